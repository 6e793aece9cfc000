/*
 * Routes a click on a saved-view row to the holder's callback. Action 0 selects the stored saved
 * view, 1 sets it as the default, and any other value deletes it.
 */
package unnamed;

import android.view.View;

import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewViewHolder;
import com.salesforce.easdk.impl.ui.dashboard.savedview.SelectableSavedView;

/**
 * Sets correct action upon click for a list of saved views
 * based on which button was clicked
 */
public final class SavedViewClickListener implements View.OnClickListener {

    public final int action;
    /**
     * holder and savedView must both be set before a click arrives. The callback is read from the
     * holder at click time, so a callback replaced on the holder is the one that runs.
     */
    public SavedViewViewHolder holder;
    public SelectableSavedView savedView;

    public SavedViewClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                holder.callback.onSavedViewSelect(savedView);
                break;
            case 1:
                holder.callback.onSavedViewSetDefault(savedView);
                break;
            default:
                holder.callback.onSavedViewDelete(savedView);
                break;
        }
    }
}
