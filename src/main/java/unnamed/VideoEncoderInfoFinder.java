/*
 * Looks up encoder information for a MIME type by wrapping a VideoEncoderInfoImpl built from
 * CodecUtil.a's result, and returns null when the configuration is rejected.
 */
package unnamed;

import androidx.camera.core.Logger;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.camera.video.internal.encoder.VideoEncoderInfo;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;
import androidx.camera.video.internal.utils.CodecUtil;
import androidx.camera.video.internal.workaround.VideoEncoderInfoWrapper;

public final class VideoEncoderInfoFinder implements VideoEncoderInfo.Finder {
    @Override // androidx.camera.video.internal.encoder.VideoEncoderInfo.Finder
    public final VideoEncoderInfo a(String mimeType) {
        // A null mimeType throws NullPointerException here, before any codec lookup.
        mimeType.getClass();
        try {
            return VideoEncoderInfoWrapper.Companion.a(new VideoEncoderInfoImpl(CodecUtil.a(mimeType), mimeType), null);
        } catch (InvalidConfigException e) {
            // Only the tag is logged, not the exception itself, so callers must handle the null
            // return.
            Logger.c(5, "VideoEncoderInfoImpl");
            return null;
        }
    }
}
