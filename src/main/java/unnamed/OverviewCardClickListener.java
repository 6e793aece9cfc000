/*
 * Forwards a click on an overview card to one of the card's listener callbacks, chosen by kind:
 * navigate, details, context menu, bundle, map retry, hide map, and show map for kind 6 or any
 * other value. The card's listener is read at click time, so a listener set or replaced after this
 * object was attached is the one that gets called. When the listener is null the click does
 * nothing. The card field must be set before the first click, since it is dereferenced without a
 * check, and the clicked view itself is ignored.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.cards.OverviewCard;

public final class OverviewCardClickListener implements View.OnClickListener {
    /**
     * Each of 0 to 5 selects a specific callback; every other value falls through to
     * onShowMapClick.
     */
    public final int kind;
    public OverviewCard card;

    public OverviewCardClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                OverviewCard.OverviewCardListener navigateListener = this.card.listener;
                if (navigateListener != null) {
                    navigateListener.onNavigateClick();
                }
                return;
            case 1:
                OverviewCard.OverviewCardListener detailsListener = this.card.listener;
                if (detailsListener != null) {
                    detailsListener.onDetailsClick();
                }
                return;
            case 2:
                OverviewCard.OverviewCardListener contextMenuListener = this.card.listener;
                if (contextMenuListener != null) {
                    contextMenuListener.onContextMenuClick();
                }
                return;
            case 3:
                OverviewCard.OverviewCardListener bundleListener = this.card.listener;
                if (bundleListener != null) {
                    bundleListener.onBundleClick();
                }
                return;
            case 4:
                OverviewCard.OverviewCardListener mapRetryListener = this.card.listener;
                if (mapRetryListener != null) {
                    mapRetryListener.onMapRetry();
                }
                return;
            case 5:
                OverviewCard.OverviewCardListener hideMapListener = this.card.listener;
                if (hideMapListener != null) {
                    hideMapListener.onHideMapClick();
                }
                return;
            default:
                OverviewCard.OverviewCardListener showMapListener = this.card.listener;
                if (showMapListener != null) {
                    showMapListener.onShowMapClick();
                }
                return;
        }
    }
}
