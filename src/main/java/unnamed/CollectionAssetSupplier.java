/*
 * Produces one of two values from the item view of holder, chosen by type: type 0 returns the
 * localized empty-collection error title, and any other type builds a new vertical
 * DividerItemDecoration. holder has to be assigned before invoke, since both branches read its
 * itemView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.impl.ui.common.DividerItemDecoration;
import com.salesforce.easdk.impl.ui.home.carousel.CollectionAssetClusterVH;

import kotlin.jvm.functions.Function0;

public final class CollectionAssetSupplier implements Function0 {
    public CollectionAssetClusterVH holder;
    public final int type;

    public CollectionAssetSupplier(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        RecyclerView.ViewHolder viewHolder = this.holder;
        switch (i) {
            case 0: {
                int stable = CollectionAssetClusterVH.$stable;
                return viewHolder.itemView.getContext().getString(com.salesforce.easdk.R.string.error_title_empty_collection);
            }
            default: {
                int stable = CollectionAssetClusterVH.$stable;
                // One pixel size fills both size arguments, so a dimension of 24 pixels gives 24
                // and 24, with false as the last argument.
                int dimensionPixelSize = viewHolder.itemView.getResources().getDimensionPixelSize(com.salesforce.easdk.R.dimen.tcrm_analytics_home_list_item_asset_horizontal_padding);
                return new DividerItemDecoration(viewHolder.itemView.getContext(), RecyclerView.VERTICAL, dimensionPixelSize, dimensionPixelSize, false);
            }
        }
    }
}
