/*
 * Routes a click on a product request line item transfer card to one of four Interactor callbacks,
 * chosen by kind, and passes one of the card's fields. Both card and interactor must be set before
 * the first click.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.cards.ProductRequestLineItemTransferCard;

public final class ProductRequestTransferClickListener implements View.OnClickListener {
    public ProductRequestLineItemTransferCard card;
    public ProductRequestLineItemTransferCard.Interactor interactor;
    public final int kind;

    public ProductRequestTransferClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ProductRequestLineItemTransferCard productRequestLineItemTransferCard = this.card;
        ProductRequestLineItemTransferCard.Interactor interactor = this.interactor;
        // The card's fields are read at click time, so values changed on the card after the
        // listener is attached are the ones that get sent.
        switch (i) {
            case 0:
                interactor.onTrackClicked(productRequestLineItemTransferCard.productName);
                break;
            case 1:
                interactor.onDestinationClicked(productRequestLineItemTransferCard.sourceId);
                break;
            case 2:
                interactor.onSummaryClicked(productRequestLineItemTransferCard.destinationId);
                break;
            default:
                interactor.onSourceClicked(productRequestLineItemTransferCard.productCode);
                break;
        }
    }
}
