/*
 * Menu item listener that performs a click on the anchor view and flips the item's checked state
 * when it is checkable. It returns true for every click, so the click always counts as handled.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.overflow.OverflowLinearLayout;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public View anchorView;
    public MenuItem menuItem;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        View anchor = anchorView;
        MenuItem mItem = menuItem;
        int layoutFlag = OverflowLinearLayout.d;
        anchor.performClick();
        if (mItem.isCheckable()) {
            mItem.setChecked(!mItem.isChecked());
        }
        return true;
    }
}
