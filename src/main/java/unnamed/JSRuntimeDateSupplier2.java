/*
 * Defers a call on one JSValue until invoke runs. The id fixed in the constructor picks one of
 * fourteen static methods across JSRuntimeDateOnly, JSRuntimeDateRange, JSRuntimeRelativeDate and
 * JSRuntimeRelativeDateRange. Invoke returns that method's result unchanged. jsValue is read only
 * when invoke runs, so it must be assigned first, and a later reassignment changes what is passed.
 */
package unnamed;

import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateOnly;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRange;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeRelativeDate;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeRelativeDateRange;

import kotlin.jvm.functions.Function0;

public final class JSRuntimeDateSupplier2 implements Function0 {

    /**
     * Ids 0 to 3 go to JSRuntimeDateOnly, 4 to 7 to JSRuntimeDateRange and 8 to 10 to
     * JSRuntimeRelativeDate. Ids 11, 12 and every other value go to JSRuntimeRelativeDateRange.
     */
    public final int id;

    public JSValue jsValue;

    public JSRuntimeDateSupplier2(int id) { this.id = id; }

    @Override
    public final Object invoke() {
        switch (id) {
            // Within each class the method letters do not follow id order, so adding a case means
            // checking the exact pairing. For example, id 0 calls JSRuntimeDateOnly.f and id 2
            // calls JSRuntimeDateOnly.c.
            case 0: {
                final JSValue value = this.jsValue;

                return JSRuntimeDateOnly.f(value);
            }
            case 1: {
                final JSValue value = this.jsValue;

                return JSRuntimeDateOnly.d(value);
            }
            case 2: {
                final JSValue value = this.jsValue;

                return JSRuntimeDateOnly.c(value);
            }
            case 3: {
                final JSValue value = this.jsValue;

                return JSRuntimeDateOnly.e(value);
            }
            case 4: {
                final JSValue value = this.jsValue;

                return JSRuntimeDateRange.e(value);
            }
            case 5: {
                final JSValue value = this.jsValue;

                return JSRuntimeDateRange.f(value);
            }
            case 6: {
                final JSValue value = this.jsValue;

                return JSRuntimeDateRange.c(value);
            }
            case 7: {
                final JSValue value = this.jsValue;

                return JSRuntimeDateRange.d(value);
            }
            case 8: {
                final JSValue value = this.jsValue;

                return JSRuntimeRelativeDate.c(value);
            }
            case 9: {
                final JSValue value = this.jsValue;

                return JSRuntimeRelativeDate.d(value);
            }
            case 10: {
                final JSValue value = this.jsValue;

                return JSRuntimeRelativeDate.e(value);
            }
            case 11: {
                final JSValue value = this.jsValue;

                return JSRuntimeRelativeDateRange.c(value);
            }
            case 12: {
                final JSValue value = this.jsValue;

                return JSRuntimeRelativeDateRange.d(value);
            }
            // Any id outside 0 to 12, such as 13 or -1, lands here and calls
            // JSRuntimeRelativeDateRange.f.
            default: {
                final JSValue value = this.jsValue;

                return JSRuntimeRelativeDateRange.f(value);
            }
        }
    }
}
