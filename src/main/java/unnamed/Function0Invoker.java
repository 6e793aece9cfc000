/*
 * Wraps a stored no-argument action in a Kotlin function whose result depends on a fixed selector.
 * Most selectors just run the action and return Unit, so callers can treat it as a void callback.
 * The others differ in small ways: they hand the action to a library helper, return true instead
 * of Unit, tolerate a null action, or return the action's own result as a Handler. The action
 * field is read at call time, so it must be assigned before invoke unless the branch checks for
 * null.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import com.sytenix.toolkit.authentication.ServerTrustAuthenticatorKt;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Function0Invoker implements Function0 {

    /**
     * Selector fixed at construction, from 0 to 28 with their own branches and any other value
     * taking the default; many selectors share identical bodies.
     */
    public final int id;

    /**
     * Callback run by the branches. It is assigned after construction and re-read on every invoke.
     */
    public Function0 action;

    public Function0Invoker(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Runs the action for its side effect only and discards any value it returns,
                // reporting Unit instead.
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                action.invoke();
                return Unit.INSTANCE;
            case 5:
                action.invoke();
                return Unit.INSTANCE;
            case 6:
                action.invoke();
                return Unit.INSTANCE;
            case 7:
                // Selectors 7 and 8 pass the action object itself to the helper without running it
                // here, and return the helper's result unchanged.
                return ServerTrustAuthenticatorKt.h(action);
            case 8:
                return ServerTrustAuthenticatorKt.g(action);
            case 9:
                // Reading this static field forces its holder class to initialize before the
                // action runs; the value itself is not used.
                DynamicProvidableCompositionLocal localButtonStyle = SfButtonKt.LocalButtonStyle;
                action.invoke();
                // Selector 9 alone reports Boolean.TRUE after running the action, for callers that
                // expect a handled flag rather than Unit.
                return Boolean.TRUE;
            case 10:
                DynamicProvidableCompositionLocal localButtonStyle2 = SfButtonKt.LocalButtonStyle;
                action.invoke();
                return Unit.INSTANCE;
            case 11:
                DynamicProvidableCompositionLocal localButtonStyle3 = SfButtonKt.LocalButtonStyle;
                action.invoke();
                return Unit.INSTANCE;
            case 12:
                DynamicProvidableCompositionLocal localButtonStyle4 = SfButtonKt.LocalButtonStyle;
                action.invoke();
                return Unit.INSTANCE;
            case 13:
                action.invoke();
                return Unit.INSTANCE;
            case 14:
                action.invoke();
                return Unit.INSTANCE;
            case 15:
                action.invoke();
                return Unit.INSTANCE;
            case 16:
                action.invoke();
                return Unit.INSTANCE;
            case 17:
                action.invoke();
                return Unit.INSTANCE;
            case 18:
                action.invoke();
                return Unit.INSTANCE;
            case 19:
                action.invoke();
                return Unit.INSTANCE;
            case 20:
                action.invoke();
                return Unit.INSTANCE;
            case 21:
                // Selectors 21 to 23 accept a missing action and still return Unit; in the other
                // branches a null action throws NullPointerException.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 22:
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 23:
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 24:
                action.invoke();
                return Unit.INSTANCE;
            case 25:
                // The action's own result is returned, cast to Handler. A non-Handler result
                // throws ClassCastException, while null passes through.
                return (Handler) action.invoke();
            case 26:
                action.invoke();
                return Unit.INSTANCE;
            case 27:
                action.invoke();
                return Unit.INSTANCE;
            case 28:
                action.invoke();
                return Unit.INSTANCE;
            // Covers every selector above 28 or below 0, and behaves like the plain
            // run-and-return-Unit branches.
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
