/*
 * Binds a string to a one-argument callback, so the pair can be passed around as a no-argument
 * action that calls callback(value) and returns Unit. Only kind 3 checks for a null callback. The
 * other kinds call it directly and throw NullPointerException if it is unset.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import com.salesforce.tesdk.detail.ui.MetricDetailInsightCardKt;
import com.salesforce.tesdk.inspector.DataAlertsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    /**
     * Passed to the callback as is, with no null check on the string itself.
     */
    public String value;
    public Function1 callback;
    public final int kind;

    public StringCallbackAction(int i) {
        kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 2:
                // Touches the screen's static state before calling back.
                int screenValue = DataAlertsScreenKt.a;
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 3:
                Function1 function1 = this.callback;
                String s = this.value;
                TextStyle textStyle = MetricDetailInsightCardKt.a;
                // A null callback is skipped here, so kind 3 does nothing instead of throwing.
                if (function1 != null) {
                    function1.invoke(s);
                }
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
