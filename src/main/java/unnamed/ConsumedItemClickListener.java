/*
 * Routes a click on a product-consumed row to one of the row's two callbacks, picked by the id set
 * at construction. Id 0 invokes onDetailsClick and any other id invokes onEditClick, each given
 * the row's productConsumed item. The row field must be set before a click arrives.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductConsumedItemRow;

public final class ConsumedItemClickListener implements View.OnClickListener {
    public final int id;
    public ProductConsumedItemRow row;

    public ConsumedItemClickListener(int i) {
        this.id = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                {
                    ProductConsumedItemRow row = this.row;
                    row.onDetailsClick.invoke(row.productConsumed);
                    return;
                }
            default:
                {
                    ProductConsumedItemRow row = this.row;
                    row.onEditClick.invoke(row.productConsumed);
                    return;
                }
        }
    }
}
