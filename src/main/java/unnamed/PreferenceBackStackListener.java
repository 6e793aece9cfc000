/*
 * Back-stack listener that enables the OnBackPressedCallback in the header fragment's field b only
 * while its child fragment manager's back stack is empty.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceHeaderFragmentCompat;

public final class PreferenceBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public PreferenceHeaderFragmentCompat headerFragment;

    @Override
    public final void onBackStackChanged() {
        OnBackPressedCallback onBackPressedCallback = this.headerFragment.b;
        // getClass throws NullPointerException if that callback has not been set yet.
        onBackPressedCallback.getClass();
        onBackPressedCallback.setEnabled(this.headerFragment.getChildFragmentManager().getBackStackEntryCount() == 0);
    }
}
