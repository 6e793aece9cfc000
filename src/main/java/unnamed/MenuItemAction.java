/*
 * Click handler that runs a stored action and updates a Boolean MutableState, in an order set by
 * variant. Variant 0 and the default set the state before invoking. Variants 1 to 3 invoke first
 * and then pass the state to LoginViewKt.e, and variant 4 toggles instead of always running.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.salesforce.androidsdk.ui.components.LoginViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuItemAction implements Function0 {
    public Function0 onAction;
    public MutableState visibleState;
    /**
     * OverflowMenuContent builds variants 1, 2 and 3 for its reload, admin login and developer
     * support items; their bodies are identical.
     */
    public final int variant;

    public MenuItemAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Except in variant 4, onAction must be non-null, because it is invoked without a
                // check.
                Function0 action = this.onAction;
                this.visibleState.setValue(Boolean.TRUE);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action = this.onAction;
                MutableState state = this.visibleState;
                action.invoke();
                LoginViewKt.e(state);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 action = this.onAction;
                MutableState state = this.visibleState;
                action.invoke();
                LoginViewKt.e(state);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 action = this.onAction;
                MutableState state = this.visibleState;
                action.invoke();
                LoginViewKt.e(state);
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 action = this.onAction;
                // visibleState must hold a Boolean, since the test below casts its value.
                MutableState state = this.visibleState;
                // Closes the menu if it is open, otherwise runs the action
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 action = this.onAction;
                this.visibleState.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
