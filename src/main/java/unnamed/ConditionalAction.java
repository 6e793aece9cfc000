/*
 * Zero-argument callback that either runs the stored action or skips it, depending on flag and on
 * the variant fixed at construction. Callers set flag and action before invoking, and every branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public boolean flag;
    public Function0 action;
    public final int variant;

    public ConditionalAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                ContextMenuColors contextMenuColors = ContextMenuUiKt.a;
                if (flag) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            // Variant 1 and the default branch behave alike: they run action only when flag is
            // false, which is the inverse of variant 0.
            case 1:
                if (flag) {
                    return Unit.INSTANCE;
                }
                action.invoke();
                return Unit.INSTANCE;
            default:
                if (!flag) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
