/*
 * Reads one property of a stored JSRuntimeWidgetMetadata, picked by variant: widget id, has-step
 * flag, step id, parameters, columns, column map, measures or dimensions. The field is read on
 * each invoke, and the static reader's result is returned unchanged.
 */
package unnamed;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeWidgetMetadata;

import kotlin.jvm.functions.Function0;

public final class WidgetMetadataGetter implements Function0 {
    public JSRuntimeWidgetMetadata metadata;
    /**
     * 0 to 6 map in order to the first seven readers; 7 and any other value, negatives included,
     * fall to readDimensions.
     */
    public final int variant;

    public WidgetMetadataGetter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        JSRuntimeWidgetMetadata widgetMetadata = this.metadata;
        switch (this.variant) {
            case 0:
                return JSRuntimeWidgetMetadata.readWidgetId(widgetMetadata);
            case 1:
                return JSRuntimeWidgetMetadata.readHasStep(widgetMetadata);
            case 2:
                return JSRuntimeWidgetMetadata.readStepId(widgetMetadata);
            case 3:
                return JSRuntimeWidgetMetadata.readParameters(widgetMetadata);
            case 4:
                return JSRuntimeWidgetMetadata.readColumns(widgetMetadata);
            case 5:
                return JSRuntimeWidgetMetadata.readColumnMap(widgetMetadata);
            case 6:
                return JSRuntimeWidgetMetadata.readMeasures(widgetMetadata);
            default:
                return JSRuntimeWidgetMetadata.readDimensions(widgetMetadata);
        }
    }
}
