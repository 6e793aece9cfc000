/*
 * Turns a menu item click into a click on the held button through performClick, returning true so
 * the menu treats the event as consumed.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.Button;

import com.google.android.material.button.MaterialButtonGroup;

public final class MenuButtonClickListener implements MenuItem.OnMenuItemClickListener {
    public Button button;

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int ignored = MaterialButtonGroup.t;
        this.button.performClick();
        return true;
    }
}
