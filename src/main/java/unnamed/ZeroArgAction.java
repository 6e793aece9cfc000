/*
 * Function0 that runs the held action and returns a result chosen by kind. Most kinds return Unit;
 * kinds 17, 18 and 19 return Boolean.TRUE; kind 8 returns whatever Handshake.a yields for the
 * action; kind 27 returns the action's numeric result clamped to [0, 1]. Kinds 9, 10 and 23 to 26
 * accept a null action, while the other kinds that invoke it throw NullPointerException when it is
 * null.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.text.TextStyle;

import com.salesforce.androidsdk.ui.ManageSpaceActivity;
import com.salesforce.tesdk.detail.ui.MetricDetailInsightCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

public final class ZeroArgAction implements Function0 {
    public final int kind;
    /**
     * Read at invoke time, not at construction, so it can be assigned after the instance is
     * created.
     */
    public Function0 action;

    public ZeroArgAction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                function0.invoke();
                return Unit.INSTANCE;
            case 5:
                function0.invoke();
                return Unit.INSTANCE;
            case 6:
                function0.invoke();
                return Unit.INSTANCE;
            case 7:
                function0.invoke();
                return Unit.INSTANCE;
            case 8:
                // The action is not invoked here; it is passed to Handshake.a, and that call's
                // result is returned as it is.
                return Handshake.a(function0);
            case 9:
                // The null-tolerant kinds skip the call when no action is set and still return
                // Unit.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 11:
                function0.invoke();
                return Unit.INSTANCE;
            case 12: {
                int stable = ManageSpaceActivity.$stable;
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                int stable = ManageSpaceActivity.$stable;
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                int stable = ManageSpaceActivity.$stable;
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                TextStyle insightTextStyle = MetricDetailInsightCardKt.insightTextStyle;
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 16:
                function0.invoke();
                return Unit.INSTANCE;
            // These three kinds return Boolean.TRUE instead of Unit after running the action.
            case 17:
                function0.invoke();
                return Boolean.TRUE;
            case 18: {
                int sheetValue = ModalBottomSheetKt.b;
                function0.invoke();
                return Boolean.TRUE;
            }
            case 19:
                function0.invoke();
                return Boolean.TRUE;
            case 20:
                function0.invoke();
                return Unit.INSTANCE;
            case 21:
                function0.invoke();
                return Unit.INSTANCE;
            case 22:
                function0.invoke();
                return Unit.INSTANCE;
            case 23:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 24:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 25:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 26:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 27: {
                int duration = ProgressIndicatorKt.LinearAnimationDuration;
                // The action must return a Number; a null result throws NullPointerException and
                // any other type throws ClassCastException.
                float floatValue = ((Number) function0.invoke()).floatValue();
                // Clamps the progress into [0, 1]
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                // For example, -0.2 was raised to 0.0 above, 1.4 drops to 1.0 here, and 0.35
                // passes through unchanged; NaN fails both comparisons and is returned as NaN.
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
            }
            case 28:
                function0.invoke();
                return Unit.INSTANCE;
            // Any kind above 28, or any negative kind, behaves like the plain Unit-returning
            // kinds.
            default:
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
