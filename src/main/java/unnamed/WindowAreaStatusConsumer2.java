/*
 * Takes each window area status, passes it to the controller's b method, then sends a list copied
 * from controller.d.values() into the producer's channel. trySend does not suspend, and its result
 * is not checked, so a full or closed channel does not receive that list.
 */
package unnamed;

import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.extensions.area.ExtensionWindowAreaStatus;
import androidx.window.reflection.Consumer2;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.channels.ProducerScope;

public final class WindowAreaStatusConsumer2 implements Consumer2 {
    public WindowAreaControllerImpl controller;
    public ProducerScope producerScope;

    @Override
    public final void accept(Object obj) {
        WindowAreaControllerImpl windowAreaController = this.controller;
        ProducerScope scope = this.producerScope;
        ExtensionWindowAreaStatus status = (ExtensionWindowAreaStatus) obj;
        int companionField = WindowAreaControllerImpl.e;
        windowAreaController.b(status);
        // The list is copied after b returns, so it holds the values as they are at that point.
        scope.getChannel().trySend_JP2dKIU(CollectionsKt.toList(windowAreaController.d.values()));
    }
}
