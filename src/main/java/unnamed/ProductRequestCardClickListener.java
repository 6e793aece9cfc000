/*
 * Handles clicks on a product-request card by forwarding the card's parent id to the card's
 * interactor. A fixed selector decides between two actions: showing all line items or adding one.
 * Both the parent id and the interactor are read from the card at click time, so the card field
 * must be set before any click arrives.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.cards.productrequest.ProductRequestCard;

public final class ProductRequestCardClickListener implements View.OnClickListener {

    /**
     * Selectors 0 and 2 open the full line-item list, while 1 and every other value add a line
     * item.
     */
    public final int id;

    /**
     * Card whose parent id and interactor are read on each click. Changes to the card before a
     * click are therefore seen.
     */
    public ProductRequestCard card;

    public ProductRequestCardClickListener(int i) {
        this.id = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                String parentId = card.parentId;
                ProductRequestCard.Interactor interactor = card.interactor;
                // A click while no interactor is attached is silently ignored, and nothing is
                // reported.
                if (interactor != null) {
                    interactor.onViewAllLineItems(parentId);
                }
                return;
            case 1:
                String parentId2 = card.parentId;
                ProductRequestCard.Interactor interactor2 = card.interactor;
                if (interactor2 != null) {
                    interactor2.onAddLineItem(parentId2);
                }
                return;
            case 2:
                String parentId3 = card.parentId;
                ProductRequestCard.Interactor interactor3 = card.interactor;
                if (interactor3 != null) {
                    interactor3.onViewAllLineItems(parentId3);
                }
                return;
            default:
                String parentId4 = card.parentId;
                ProductRequestCard.Interactor interactor4 = card.interactor;
                if (interactor4 != null) {
                    interactor4.onAddLineItem(parentId4);
                }
                return;
        }
    }
}
