/*
 * Routes a click on a product item row to the presenter of the row's tab view, with the row's
 * record item state. Kind 0 reports a primary click and any other kind a secondary click.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemTabView;
import com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemsCellRow;
import com.salesforce.fieldservice.ui.inventorytab.productitems.ProductRecordItemState;

public final class ProductItemClickListener2 implements View.OnClickListener {
    public final int kind;
    public ProductItemsCellRow cellRow;

    public ProductItemClickListener2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ProductItemTabView tabView = this.cellRow.tabView;
                ProductRecordItemState itemState = this.cellRow.recordItemState;
                // These getClass() calls act as null checks. A row missing its tab view or item
                // state throws NullPointerException before the presenter is called.
                tabView.getClass();
                itemState.getClass();
                tabView.getPresenter().onRecordItemClicked(itemState);
                return;
            }
            default: {
                ProductItemTabView tabView = this.cellRow.tabView;
                ProductRecordItemState itemState = this.cellRow.recordItemState;
                tabView.getClass();
                itemState.getClass();
                tabView.getPresenter().onRecordItemSecondaryClicked(itemState);
                return;
            }
        }
    }
}
