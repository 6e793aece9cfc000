/*
 * Forwards a click on a product item search row to the row's tab view presenter. Kind 0 reports a
 * click on the row itself, and any other kind a click on its action. The presenter is looked up on
 * each click, and row must be set beforehand.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemSearchRow;

public final class ProductItemRowClickListener implements View.OnClickListener {
    public final int kind;
    public ProductItemSearchRow row;

    public ProductItemRowClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProductItemSearchRow productItemSearchRow = this.row;
                productItemSearchRow.tabView.getPresenter().onSearchRowClicked();
                return;
            default:
                ProductItemSearchRow searchRow = this.row;
                searchRow.tabView.getPresenter().onSearchRowActionClicked();
                return;
        }
    }
}
