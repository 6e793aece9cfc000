package unnamed;

import android.view.View;

import com.salesforce.easdk.impl.data.home.HomeListItem;
import com.salesforce.easdk.impl.ui.home.carousel.NestedAssetVH;
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeAssetsCallback;

/**
 * Kind 0 reports a tap on the nested item; any other kind reports a pin toggle along with the
 * holder's current position. Nothing happens while the holder's provider gives no callback.
 */
public final class NestedAssetClickListener implements View.OnClickListener {
    public final int kind;
    public final NestedAssetVH holder;
    public final HomeListItem item;

    public NestedAssetClickListener(int kind, NestedAssetVH holder, HomeListItem item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsHomeAssetsCallback callback = holder.contentProvider.invoke();
        if (callback == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                callback.onAssetClicked(view, item);
                return;
            default:
                callback.onItemPinToggled(holder.section, item, holder.getBindingAdapterPosition());
        }
    }
}
