/*
 * Relays a child media source's new timeline to a composite media source.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

public final class CompositeSourceCaller implements MediaSource.MediaSourceCaller {
    public Object caller;
    public CompositeMediaSource compositeSource;

    @Override // androidx.media3.exoplayer.source.MediaSource.MediaSourceCaller
    public final void B(BaseMediaSource baseMediaSource, Timeline timeline) {
        // Passes the stored caller object first, then the reporting source and timeline, to
        // compositeSource.g0; both fields must be set before B runs.
        this.compositeSource.g0(this.caller, baseMediaSource, timeline);
    }
}
