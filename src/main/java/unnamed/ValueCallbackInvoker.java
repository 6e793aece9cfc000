/*
 * A no-argument callback that feeds a fixed value, picked by the selector, to the stored
 * one-argument callback. The value is null, an empty string, true or false, or a DisplayMode or
 * TooltipAnchorPosition value built from a constant. Selector 15 hands the callback to
 * V8UtilKt.runScopeWorkWithResult, and values above 15 or below 0 hand it to runScopeWork. Those
 * two paths return the result instead of Unit.
 */
package unnamed;

import androidx.compose.material3.DisplayMode;
import androidx.compose.material3.TooltipAnchorPosition;

import com.salesforce.lightning.dataservice.v8.V8UtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackInvoker implements Function0 {
    public final int selector;
    /**
     * Must be set before invoke. It is called once per invoke, or handed to V8UtilKt for selector
     * 15, for values above it and for negative values.
     */
    public Function1 callback;

    public ValueCallbackInvoker(int i) {
        selector = i;
    }

    @Override // Function0
    public final Object invoke() {
        switch (selector) {
            case 0:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(DisplayMode.a(1));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(DisplayMode.a(0));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(TooltipAnchorPosition.a(1));
                return Unit.INSTANCE;
            // Selectors 11 and 14 pass the same TooltipAnchorPosition value. Likewise, 0 and 4
            // both pass null, 3, 8 and 9 pass the empty string, and 5 and 6 pass false.
            case 11:
                this.callback.invoke(TooltipAnchorPosition.a(2));
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(TooltipAnchorPosition.a(5));
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(TooltipAnchorPosition.a(6));
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(TooltipAnchorPosition.a(2));
                return Unit.INSTANCE;
            case 15:
                return V8UtilKt.runScopeWorkWithResult((Function1) this.callback);
            default:
                return V8UtilKt.runScopeWork((Function1) this.callback);
        }
    }
}
