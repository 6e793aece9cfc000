/*
 * Raises the profile toolbar's elevation as the view scrolls down. The elevation is a quarter of
 * scrollY, using integer division, capped at the toolbar_elevation dimension. For example, scrollY
 * 40 gives 10, until the cap is reached.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.libs.common.ux.R;
import com.salesforce.fieldservice.ui.profile.ProfileFragment;

public final class ProfileScrollListener implements View.OnScrollChangeListener {
    public ProfileFragment fragment;

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ProfileFragment profileFragment = this.fragment;
        profileFragment.toolbar.setElevation(Math.min(scrollY / 4, profileFragment.getResources().getDimensionPixelSize(R.dimen.toolbar_elevation)));
    }
}
