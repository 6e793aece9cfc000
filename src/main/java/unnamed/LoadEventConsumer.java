/*
 * Delivers one stored load event to whichever MediaSourceEventListener is passed to accept. The
 * call carries the dispatcher's a and b, the LoadEventInfo and the MediaLoadData. switching_field
 * 0 calls h0, and any other value calls G.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class LoadEventConsumer implements Consumer {
    // selects which listener callback is dispatched
    public final int switching_field;

    /**
     * Only its a and b fields are read; they are passed first, in that order, to the listener
     * call.
     */
    public MediaSourceEventListener.EventDispatcher dispatcher;

    public LoadEventInfo loadEventInfo;

    public MediaLoadData mediaLoadData;

    public LoadEventConsumer(int i) {
        this.switching_field = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                MediaSourceEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                LoadEventInfo loadEventInfo = this.loadEventInfo;
                MediaLoadData mediaLoadData = this.mediaLoadData;
                ((MediaSourceEventListener) obj).h0(eventDispatcher.a, eventDispatcher.b, loadEventInfo, mediaLoadData);
                return;
            default:
                MediaSourceEventListener.EventDispatcher eventDispatcher2 = this.dispatcher;
                LoadEventInfo loadEventInfo2 = this.loadEventInfo;
                MediaLoadData mediaLoadData2 = this.mediaLoadData;
                ((MediaSourceEventListener) obj).G(eventDispatcher2.a, eventDispatcher2.b, loadEventInfo2, mediaLoadData2);
                return;
        }
    }
}
