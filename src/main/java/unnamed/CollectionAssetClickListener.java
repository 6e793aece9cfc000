/*
 * Routes a click on a collection asset row to a handler on the view holder's adapter. Kind 0
 * passes the clicked view and the item to listener, and any other kind passes only the item to
 * callback.
 */
package unnamed;

import android.view.View;

import com.salesforce.easdk.impl.data.collection.CollectionItem;
import com.salesforce.easdk.impl.ui.collection.view.adapter.CollectionAssetVH;

public final class CollectionAssetClickListener implements View.OnClickListener {
    public final int kind;
    public CollectionAssetVH viewHolder;
    public CollectionItem item;

    public CollectionAssetClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // viewHolder must be set before the first click, because it is dereferenced without a null
        // check.
        switch (this.kind) {
            case 0:
                CollectionAssetVH collectionAssetVH = this.viewHolder;
                collectionAssetVH.adapter.listener.invoke(view, this.item);
                return;
            default:
                CollectionAssetVH clickedViewHolder = this.viewHolder;
                clickedViewHolder.adapter.callback.invoke(this.item);
                return;
        }
    }
}
