/*
 * Routes a click to a ProductItemEditView by kind, acting on the edit view's item and handler.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.views.ProductItemEditView;

/**
 * Kind 0 deletes, kind 1 cancels, and any other kind completes the edit.
 */
public final class ProductItemClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * Must be assigned before a click arrives, because every branch dereferences it.
     */
    public ProductItemEditView editView;

    public ProductItemClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ProductItemEditView productItemEditView = this.editView;
        switch (kind) {
            case 0:
                // Deletion goes through the view's handler with its current item, and only after
                // that is the view dismissed.
                productItemEditView.handler.deleteProductItem(productItemEditView.item);
                productItemEditView.dismiss();
                return;
            case 1:
                TaggedTree taggedTree = ProductItemEditView.logger;
                productItemEditView.dismiss();
                return;
            default:
                TaggedTree editLogger = ProductItemEditView.logger;
                // Unlike the other kinds, this branch does not call dismiss itself.
                productItemEditView.onEditCompleted();
                return;
        }
    }
}
