/*
 * Feeds each window layout update into a coroutine producer's channel with a non-blocking trySend,
 * so a callback-based source can drive a flow. Both variants send the same way.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class WindowLayoutChannelConsumer implements Consumer {
    public final int variant;
    public ProducerScope producer;

    public WindowLayoutChannelConsumer(int variant) {
        this.variant = variant;
    }

    @Override
    public final void accept(Object object) {
        SendChannel sendChannel = this.producer;
        // The cast happens before the switch, so any object other than a WindowLayoutInfo throws
        // in every variant.
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo)object;
        switch (this.variant) {
            case 0:
                // trySend neither suspends nor throws. If the channel is full or closed, the
                // update is not delivered, and its result is not checked here.
                sendChannel.trySend_JP2dKIU(windowLayoutInfo);
                return;
            default:
                sendChannel.trySend_JP2dKIU(windowLayoutInfo);
                return;
        }
    }
}
