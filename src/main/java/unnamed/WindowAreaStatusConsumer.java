/*
 * Consumer that turns each integer it receives into a capability status through
 * WindowAreaAdapter.a. It records that status through the controller's c, for Operation.b and the
 * current window metrics. It then sends a list of every value in controller.d to the channel of
 * producerScope.
 */
package unnamed;

import androidx.window.area.WindowAreaCapability;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.area.adapter.WindowAreaAdapter;
import androidx.window.layout.WindowMetrics;
import androidx.window.reflection.Consumer2;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.channels.ProducerScope;

public final class WindowAreaStatusConsumer implements Consumer2 {
    public ProducerScope producerScope;
    public WindowAreaControllerImpl controller;

    @Override
    public final void accept(Object obj) {
        WindowAreaControllerImpl windowAreaControllerImpl = this.controller;
        ProducerScope producerScope = this.producerScope;
        WindowMetrics windowMetrics = WindowAreaControllerImpl.a(windowAreaControllerImpl.b);
        WindowAreaCapability.Status status = WindowAreaAdapter.a(((Integer)obj).intValue());
        windowAreaControllerImpl.c(WindowAreaCapability.Operation.b, status, windowMetrics);
        // toList builds a new list, so the list already sent does not follow later changes to d.
        // trySend does not suspend: on a full or closed channel it returns a failure without
        // delivering.
        producerScope.getChannel().trySend_JP2dKIU(CollectionsKt.toList((Iterable)windowAreaControllerImpl.d.values()));
    }
}
