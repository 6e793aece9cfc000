/*
 * Runs a context-menu item's action for a text context-menu session, then closes the session
 * unless a dismiss condition says to keep it open. The caller sets action, and optionally
 * dismissCondition, before invoking. invoke receives the session as its argument, calls action
 * first, then checks dismissCondition, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextMenuDismissAction implements kotlin.jvm.functions.Function1 {

    /**
     * Chosen at construction; every value, including 0, leads to the same steps in invoke.
     */
    public final int kind;
    public Function0 action;
    public Function0 dismissCondition;

    public ContextMenuDismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        boolean shouldClose = true;
        switch (this.kind) {
            case 0: {
                Function0 action = this.action;
                Function0 dismissCondition = this.dismissCondition;
                // The argument must be a TextContextMenuSession, or the cast throws
                // ClassCastException.
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) object;
                action.invoke();
                // A null dismissCondition always closes the session; otherwise the session closes
                // only when the condition returns true. For example, a condition returning false
                // leaves the menu open after the action has run.
                if (dismissCondition != null && !((Boolean) dismissCondition.invoke()).booleanValue()) {
                    shouldClose = false;
                }
                if (shouldClose) {
                    textContextMenuSession.close();
                }
                return Unit.INSTANCE;
            }
            // The default branch repeats case 0 step for step, so any kind behaves the same.
            default: {
                Function0 action = this.action;
                Function0 dismissCondition = this.dismissCondition;
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) object;
                action.invoke();
                if (dismissCondition != null && !((Boolean) dismissCondition.invoke()).booleanValue()) {
                    shouldClose = false;
                }
                if (shouldClose) {
                    textContextMenuSession.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
