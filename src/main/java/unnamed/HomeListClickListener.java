/*
 * Click listener for a home list row whose behavior the selector fixes. With 0 it builds and shows
 * a context menu for item, using the adapter's three menu actions. Any other value passes item to
 * the adapter's headerSupplier.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.salesforce.easdk.impl.data.home.HomeListItem;
import com.salesforce.easdk.impl.ui.browse.list.view.HomeListAdapter;
import com.salesforce.easdk.impl.ui.browse.list.view.HomeListContextMenuFactory;
import com.salesforce.easdk.impl.ui.browse.list.view.HomeListItemViewHolder;

public final class HomeListClickListener implements View.OnClickListener {
    public final int selector;
    public HomeListItem item;
    public HomeListItemViewHolder viewHolder;

    public HomeListClickListener(int i) {
        selector = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (selector) {
            case 0: {
                // Opens the item's context menu anchored to its icon
                HomeListAdapter adapter = viewHolder.adapter;
                ImageView anchor = viewHolder.binding.overflowIcon;
                // A new menu is built on every click. A MenuCallbackLambda with selector 4 fills
                // the factory's second argument, between the primary and secondary actions.
                new HomeListContextMenuFactory(item, adapter.primaryMenuAction, new MenuCallbackLambda(4), adapter.secondaryMenuAction, adapter.tertiaryMenuAction).build(anchor).show();
                break;
            }

            default:
                viewHolder.adapter.headerSupplier.invoke(item);
                break;
        }
    }
}
