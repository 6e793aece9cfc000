/*
 * Click handler for a work order line item card that forwards the click to the card's Listener:
 * variant 0 calls onActionClicked and any other variant calls onAddClicked. The clicked view is
 * not used, and listener must be set before a click arrives.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.cards.WorkOrderLineItemCard;

public final class WorkOrderItemClickListener implements View.OnClickListener {
    public WorkOrderLineItemCard.Listener listener;
    public final int variant;

    public WorkOrderItemClickListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: {
                int i = WorkOrderLineItemCard.MAX_DISPLAYED_ITEMS;
                this.listener.onActionClicked();
                return;
            }
            default: {
                int i = WorkOrderLineItemCard.MAX_DISPLAYED_ITEMS;
                this.listener.onAddClicked();
                return;
            }
        }
    }
}
