/*
 * Reacts to navigation destination changes in one of three ways, chosen by kind, with owner
 * holding the object each way works on. kind 0 treats owner as an EaAssetHostFragment and sets its
 * activity's action bar from a count taken from its parent fragment manager. kind 1 treats owner
 * as an EaHomeHostFragment and pushes a title into its title LiveData. Any other kind treats owner
 * as a TabSummaryManager and starts or ends its browse tab summary. owner must hold the matching
 * type before the listener fires, or the cast throws.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.salesforce.easdk.R;
import com.salesforce.easdk.api.dashboard.EaAssetHostFragment;
import com.salesforce.easdk.api.home.EaHomeHostFragment;
import com.salesforce.easdk.impl.analytic.BrowseTabSummary;
import com.salesforce.easdk.impl.ui.browse.tabs.TabSummaryManager;
import com.salesforce.easdk.impl.ui.browse.tabs.view.AssetsPagerFragmentArgs;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    /**
     * This is typed Object because its real type depends on kind.
     */
    public Object owner;
    public final int kind;

    public DestinationChangedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    Fragment fragment = (EaAssetHostFragment) owner;
                    int count = fragment.getParentFragmentManager().L();
                    // showUp is true only when L() returns more than 1. For example, 2 gives true,
                    // and 1 or 0 gives false.
                    boolean showUp = true;
                    if (count <= 1) {
                        showUp = false;
                    }
                    FragmentActivity activity = fragment.getActivity();
                    // The host activity must be an AppCompatActivity or this cast throws, and a
                    // missing action bar skips the call.
                    ActionBar supportActionBar = ((AppCompatActivity) activity).getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.w(showUp);
                    }
                    return;
                }
            case 1:
                {
                    EaHomeHostFragment fragment = (EaHomeHostFragment) owner;
                    LiveData title = fragment.title;
                    // Only the R.id.dest_browse destination tries to take the title from the pager
                    // arguments. Every other destination goes straight to its label.
                    if (destination.b.e == R.id.dest_browse) {
                        // A null bundle throws NullPointerException here, before fromBundle is
                        // reached.
                        bundle.getClass();
                        String pagerTitle = AssetsPagerFragmentArgs.fromBundle(bundle).getTitle();
                        // A null pager title falls through to the same label handling as other
                        // destinations.
                        if (pagerTitle != null) {
                            title.o(pagerTitle);
                            return;
                        }
                    }
                    CharSequence label = destination.d;
                    String fallback;
                    // A destination with no label shows the app_short_name string instead.
                    if (label == null || (fallback = label.toString()) == null) {
                        fallback = fragment.getString(R.string.app_short_name);
                    }
                    title.o(fallback);
                    return;
                }
            default:
                {
                    TabSummaryManager manager = (TabSummaryManager) owner;
                    int destinationId = destination.b.e;
                    boolean contains = manager.destinationIds.contains(destinationId);
                    BrowseTabSummary summary = manager.browseTabSummary;
                    // This runs on every destination change. Two changes in a row inside
                    // destinationIds call start twice, and two outside call end twice.
                    if (contains) {
                        summary.start();
                    } else {
                        summary.end();
                    }
                    return;
                }
        }
    }
}
