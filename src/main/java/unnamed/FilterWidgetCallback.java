/*
 * Adapts a two-argument callback into a one-argument function: each string received is passed on
 * together with the stored widget configuration, and Unit is returned. Both variant values follow
 * the same path.
 */
package unnamed;

import com.salesforce.tesdk.widget.FilterWidgetConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterWidgetCallback implements Function1 {
    public final int variant;
    public Function2 callback;
    public FilterWidgetConfiguration configuration;

    public FilterWidgetCallback(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // `getClass()` makes a null string fail with NullPointerException before the
                // callback runs.
                str.getClass();
                this.callback.invoke(str, this.configuration);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                str2.getClass();
                this.callback.invoke(str2, this.configuration);
                return Unit.INSTANCE;
        }
    }
}
