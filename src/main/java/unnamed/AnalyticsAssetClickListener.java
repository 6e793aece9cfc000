/*
 * Routes a click on a home carousel asset to the holder's callback, with the kind fixed at
 * construction choosing the route. Kind 0 reports an item click with the clicked view and item;
 * any other kind reports an item action with the item and the holder's current binding adapter
 * position. Both item and assetHolder must be assigned before the first click, since onClick reads
 * them without checks.
 */
package unnamed;

import android.view.View;

import com.salesforce.easdk.impl.data.home.HomeListItem;
import com.salesforce.easdk.impl.ui.home.carousel.AnalyticsHomeAssetVH;

public final class AnalyticsAssetClickListener implements View.OnClickListener {
    public final int kind;
    public HomeListItem item;
    public AnalyticsHomeAssetVH assetHolder;

    public AnalyticsAssetClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AnalyticsHomeAssetVH analyticsHomeAssetVH = this.assetHolder;
                HomeListItem homeListItem = this.item;
                AnalyticsHomeAssetVH.Callback callback = analyticsHomeAssetVH.callback;
                // Fails fast with a NullPointerException on a null view, so onItemClick is never
                // handed null.
                view.getClass();
                callback.onItemClick(view, homeListItem);
                return;
            }
            default: {
                AnalyticsHomeAssetVH analyticsHomeAssetVH = this.assetHolder;
                HomeListItem homeListItem = this.item;
                analyticsHomeAssetVH.callback.onItemAction(homeListItem, analyticsHomeAssetVH.getBindingAdapterPosition());
                return;
            }
        }
    }
}
