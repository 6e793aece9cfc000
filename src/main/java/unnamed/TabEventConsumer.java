/*
 * Delivers the QuickActionCustom held in quickAction to each TabEventListener that this consumer
 * is applied to. Both variants call onQuickAction with that action; the default branch also checks
 * the listener for null first.
 */
package unnamed;

import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCustom;
import com.salesforce.fieldservice.ui.tabhost.TabEventListener;

import java.util.function.Consumer;

public final class TabEventConsumer implements Consumer {
    public QuickActionCustom quickAction;
    public final int variant;

    public TabEventConsumer(int variant) {
        this.variant = variant;
    }

    @Override
    public final void accept(Object listener) {
        TabEventListener tabEventListener = (TabEventListener) listener;
        switch (variant) {
            case 0:
                tabEventListener.onQuickAction(this.quickAction);
                return;
            default:
                // Throws NullPointerException for a null listener before the action is read,
                // whereas variant 0 throws only at the call itself.
                tabEventListener.getClass();
                QuickActionCustom quickAction = this.quickAction;
                tabEventListener.onQuickAction(quickAction);
                return;
        }
    }
}
