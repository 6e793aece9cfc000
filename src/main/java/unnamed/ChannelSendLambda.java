/*
 * Pushes camera frame events into a coroutine producer channel without suspending. The variant
 * fixed at construction decides whether each incoming value is treated as a FrameInfo or as a
 * FrameNumber.
 */
package unnamed;

import androidx.camera.camera2.pipe.FrameInfo;
import androidx.camera.camera2.pipe.FrameNumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;

public final class ChannelSendLambda implements Function1 {
    public ProducerScope channel;
    public final int variant;

    public ChannelSendLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // trySend never waits; when the channel is full or closed the value is not
                // delivered, and the returned result is discarded here.
                this.channel.trySend_JP2dKIU((FrameInfo) obj);
                return Unit.INSTANCE;
            // Every variant other than 0 takes this branch.
            default:
                this.channel.trySend_JP2dKIU((FrameNumber) obj);
                return Unit.INSTANCE;
        }
    }
}
