/*
 * Forwards each ProfilingResult into a coroutine channel through trySend, which does not suspend;
 * the send result is not checked here.
 */
package unnamed;

import android.os.ProfilingResult;

import java.util.function.Consumer;

import kotlinx.coroutines.channels.ProducerScope;

public final class ProfilingResultConsumer implements Consumer {
    public ProducerScope scope;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        this.scope.trySend_JP2dKIU((ProfilingResult) obj);
    }
}
