/*
 * Bridges runtime calls that arrive as an argument array to one of three JSRuntimeWidgetPublisher
 * entry points. Variant 0 goes to invokeOnWidgetEvent, 1 to invokeOnWidgetBindings, and any other
 * value to invokeOnSelection. The array is passed on without unpacking, and each helper's result
 * is returned unchanged.
 */
package unnamed;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;

import kotlin.jvm.functions.Function1;

public final class WidgetPublisherInvoker implements Function1 {
    public final int variant;
    /**
     * Must be set before invoke; each helper receives it as its first argument.
     */
    public JSRuntimeWidgetPublisher publisher;

    public WidgetPublisherInvoker(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                JSRuntimeWidgetPublisher jSRuntimeWidgetPublisher = this.publisher;
                // Any argument that isn't an Object array throws ClassCastException here.
                Object[] objectArray = (Object[])object;
                return JSRuntimeWidgetPublisher.invokeOnWidgetEvent(jSRuntimeWidgetPublisher, objectArray);
            case 1:
                JSRuntimeWidgetPublisher jSRuntimeWidgetPublisher2 = this.publisher;
                Object[] objectArray2 = (Object[])object;
                return JSRuntimeWidgetPublisher.invokeOnWidgetBindings(jSRuntimeWidgetPublisher2, objectArray2);
            default:
                JSRuntimeWidgetPublisher jSRuntimeWidgetPublisher3 = this.publisher;
                Object[] objectArray3 = (Object[])object;
                return JSRuntimeWidgetPublisher.invokeOnSelection(jSRuntimeWidgetPublisher3, objectArray3);
        }
    }
}
