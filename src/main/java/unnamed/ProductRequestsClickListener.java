/*
 * Routes clicks to the tab view's presenter: kind 0 calls onShippingClicked and any other kind
 * calls onSecondaryActionClicked. The clicked view itself is ignored.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.inventorytab.productrequests.ProductRequestsTabView;

public final class ProductRequestsClickListener implements View.OnClickListener {
    public final int kind;
    public ProductRequestsTabView tabView;

    public ProductRequestsClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int stability = ProductRequestsTabView.$stable;
                // The presenter is fetched from the tab view on every click, so a replaced
                // presenter is used at once.
                this.tabView.getPresenter().onShippingClicked();
                return;
            }
            default: {
                int stability = ProductRequestsTabView.$stable;
                this.tabView.getPresenter().onSecondaryActionClicked();
                return;
            }
        }
    }
}
