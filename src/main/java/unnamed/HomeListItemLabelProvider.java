package unnamed;

import android.content.Context;

import com.salesforce.easdk.impl.ui.browse.list.view.HomeListItemViewHolder;

import kotlin.jvm.functions.Function0;

/**
 * Returns a localized string using the holder's item view context. Kind 0 gives the
 * last-modified-by text, 1 the report folder text, and anything else the dashboard folder text.
 */
public final class HomeListItemLabelProvider implements Function0 {

    public HomeListItemViewHolder holder;
    public final int kind;

    public HomeListItemLabelProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                int i = HomeListItemViewHolder.$stable;
                Context context = holder.itemView.getContext();
                return context.getString(com.salesforce.easdk.R.string.last_modified_by_user);
            }

            case 1: {
                int i = HomeListItemViewHolder.$stable;
                Context context = holder.itemView.getContext();
                return context.getString(com.salesforce.easdk.R.string.lightning_report_folder);
            }
        }

        int i = HomeListItemViewHolder.$stable;
        Context context = holder.itemView.getContext();
        return context.getString(com.salesforce.easdk.R.string.lightning_dashboard_folder);
    }
}
