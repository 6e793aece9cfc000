/*
 * Wraps a date range as a no-argument Kotlin function whose invoke hands the held dateRange to one
 * of two static methods, picked by the variant fixed at construction.
 */
package unnamed;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeAbstractDateRange;

import kotlin.jvm.functions.Function0;

public final class DateRangeAccessor implements Function0 {
    public JSRuntimeAbstractDateRange dateRange;
    public final int variant;

    @Override
    public Object invoke() {
        // Variant 0 selects b; every other value, negatives included, falls to a.
        switch (this.variant) {
            case 0:
                return JSRuntimeAbstractDateRange.b(dateRange);
            default:
                return JSRuntimeAbstractDateRange.a(dateRange);
        }
    }

    public DateRangeAccessor(int i) {
        this.variant = i;
    }
}
