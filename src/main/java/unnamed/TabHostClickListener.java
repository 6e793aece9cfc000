/*
 * Handles clicks on tab-host controls by reading the fragment field at click time, so fragment
 * must be set before any click arrives.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.salesforce.fieldservice.ui.tabhost.TabHostFragment;

/**
 * Kind 0 asks the presenter to refresh the tabs, and any other kind triggers back navigation through
 * the activity's dispatcher.
 */
public final class TabHostClickListener implements View.OnClickListener {
    public TabHostFragment fragment;
    public final int kind;

    public TabHostClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched explicitly; every other kind value takes the back-navigation branch.
        switch (kind) {
            case 0: {
                fragment.getPresenter().refreshTabs();
                return;
            }
            default: {
                ComponentActivity activity = fragment.getActivity();
                // A missing activity or dispatcher makes the click do nothing instead of throwing,
                // which covers clicks that arrive while the fragment has no activity.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
        }
    }
}
