/*
 * Reads a JS runtime date range preset on demand: kind 0 returns its label and any other kind its
 * date range.
 */
package unnamed;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRangePreset;

import kotlin.jvm.functions.Function0;

public final class DateRangePresetProvider implements Function0 {
    public final int kind;
    public JSRuntimeDateRangePreset preset;

    public DateRangePresetProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int selector = this.kind;
        JSRuntimeDateRangePreset preset = this.preset;
        switch (selector) {
            default: {
                return JSRuntimeDateRangePreset.readDateRange(preset);
            }
            // The empty case 0 leaves the switch and reaches the label read below, while default
            // has already returned the date range.
            case 0: 
        }
        return JSRuntimeDateRangePreset.readLabel(preset);
    }
}
