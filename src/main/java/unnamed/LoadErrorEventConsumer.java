/*
 * Delivers one stored load error to a media source listener: accept casts its argument to
 * MediaSourceEventListener and calls onLoadError with the dispatcher's windowIndex and
 * mediaPeriodId plus the stored load info, media data, exception and canceled flag. Fields are
 * read on each call, so they must be set before accept, and a null dispatcher throws
 * NullPointerException.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class LoadErrorEventConsumer implements Consumer {
    public MediaSourceEventListener.EventDispatcher dispatcher;
    public LoadEventInfo loadEventInfo;
    public MediaLoadData mediaLoadData;
    public IOException error;
    public boolean canceled;

    @Override
    public final void accept(Object listener) {
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        LoadEventInfo loadEventInfo = this.loadEventInfo;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        IOException iOException = this.error;
        boolean canceled = this.canceled;
        ((MediaSourceEventListener) listener).onLoadError(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, loadEventInfo, mediaLoadData, iOException, canceled);
    }
}
