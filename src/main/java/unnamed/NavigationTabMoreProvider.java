/*
 * Looks up a resource through the holder's item view context. Variant 0 returns the R.string.more
 * text, and any other variant returns the tcrm_navigation_widget_more_tab_padding dimension in
 * pixels, boxed as an Integer.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.widgets.navigation.NavigationTabVH;

import kotlin.jvm.functions.Function0;

public final class NavigationTabMoreProvider implements Function0 {
    public final int variant;
    public NavigationTabVH holder;

    public NavigationTabMoreProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.holder.itemView.getContext().getString(com.salesforce.easdk.R.string.more);
            default:
                // getDimensionPixelSize rounds to whole pixels and keeps a nonzero size at least
                // one pixel.
                return Integer.valueOf(this.holder.itemView.getContext().getResources().getDimensionPixelSize(com.salesforce.easdk.R.dimen.tcrm_navigation_widget_more_tab_padding));
        }
    }
}
