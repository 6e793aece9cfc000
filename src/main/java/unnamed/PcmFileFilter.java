/*
 * Filters files by name for a FileBasedAudioRecorder. A file is accepted only when StringsKt.y
 * holds for its name and ".pcm", and StringsKt.t does not hold for its name and the recorder's
 * sessionId.
 */
package unnamed;

import com.salesforce.audiorecording.FileBasedAudioRecorder;

import java.io.File;

import kotlin.text.StringsKt;

public final class PcmFileFilter implements java.io.FileFilter {

    /**
     * Must be set before accept is called, since its sessionId is read on every call.
     */
    public FileBasedAudioRecorder recorder;

    @Override
    public final boolean accept(File file) {
        String string = file.getName();
        if (StringsKt.y(string, ".pcm") && !StringsKt.t(file.getName(), recorder.sessionId)) {
            return true;
        }
        return false;
    }
}
