/*
 * Restores a product that was just deleted, when its snackbar action is tapped: owner is the
 * presenter, item the removed entry, list extra saved state and position its former index. Type 0
 * serves the product items presenter and any other type the products consumed presenter; both
 * first take the item out of the presenter's pending deletes, then reinsert it, then redraw.
 */
package unnamed;

import com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemPresenter;
import com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemUiState;
import com.salesforce.fieldservice.ui.inventorytab.productitems.ProductRecordItemState;
import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductsConsumedPresenter;
import com.salesforce.fieldservice.ui.views.SnackbarFactory;
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit;
import com.salesforce.xplatform.ProductConsumed;
import com.salesforce.xplatform.ProductConsumedList;

import java.util.List;

public final class ProductUndoAction implements SnackbarFactory.ActionListener {
    /**
     * Passed straight to List.add, so it must lie between 0 and the list's current size or add
     * throws IndexOutOfBoundsException; with position 2 the item becomes the third entry and later
     * entries shift by one.
     */
    public int position;
    public Object owner;
    public Object item;
    public Object list;
    public final int type;

    public ProductUndoAction(int type) {
        this.type = type;
    }

    @Override // com.salesforce.fieldservice.ui.views.SnackbarFactory.ActionListener
    public final void onAction() {
        switch (this.type) {
            case 0:
                ProductItemPresenter productItemPresenter = (ProductItemPresenter) this.owner;
                ProductItemEdit productItemEdit = (ProductItemEdit) this.item;
                ProductRecordItemState productRecordItemState = (ProductRecordItemState) this.list;
                int i = this.position;
                // In this branch the edit's description, not a record id, is what is removed from
                // pendingDeletes.
                productItemPresenter.pendingDeletes.remove(productItemEdit.description);
                // Reinsertion is skipped when the saved row state, uiState or its inventoryList is
                // null, but refreshRows still runs.
                if (productRecordItemState != null) {
                    ProductItemUiState uiState = productItemPresenter.uiState;
                    if (uiState != null) {
                        List list = uiState.inventoryList;
                        if (list != null) {
                            list.add(i, productRecordItemState);
                        }
                    }
                }
                productItemPresenter.refreshRows();
                return;
            default:
                ProductsConsumedPresenter productsConsumedPresenter = (ProductsConsumedPresenter) this.owner;
                ProductConsumed productConsumed = (ProductConsumed) this.item;
                ProductConsumedList productConsumedList = (ProductConsumedList) this.list;
                int i2 = this.position;
                productsConsumedPresenter.deletedIds.remove(productConsumed.getRecordDisplayItem().getId());
                // Unlike type 0 there are no null checks: items must exist, and the saved list
                // goes to updateListView only after the reinsertion.
                productsConsumedPresenter.items.add(i2, productConsumed);
                productsConsumedPresenter.updateListView(productConsumedList);
                return;
        }
    }
}
