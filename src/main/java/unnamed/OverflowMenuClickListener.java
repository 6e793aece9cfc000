/*
 * Rebuilds a popup menu from an OverflowLinearLayout's overflow views on every click, then calls
 * popupMenu.a(). Each view becomes one menu item that copies the view's title, icon, checkable,
 * checked and enabled state. Each item also gets its own click handler bound to that view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.overflow.OverflowLinearLayout;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class OverflowMenuClickListener implements View.OnClickListener {

    public OverflowLinearLayout overflowLayout;

    public PopupMenu popupMenu;

    /**
     * Sets the padding, in pixels, added to the left and right of each item icon.
     */
    public int iconInset;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OverflowLinearLayout overflowLayout = this.overflowLayout;
        PopupMenu popupMenu = this.popupMenu;
        int inset = this.iconInset;
        int layoutConstant = OverflowLinearLayout.d;
        MenuBuilder menuBuilder = popupMenu.a;
        // Clearing first stops items from earlier clicks piling up, because the loop below always
        // adds.
        menuBuilder.clear();
        popupMenu.c.d(true);
        // The views are kept in a LinkedHashSet, so menu items follow insertion order.
        Iterator<View> it = ((LinkedHashSet<View>) overflowLayout.c).iterator();
        while (it.hasNext()) {
            View overflowView = it.next();
            OverflowLinearLayout.LayoutParams layoutParams = (OverflowLinearLayout.LayoutParams) overflowView.getLayoutParams();
            MenuItemImpl menuItem = menuBuilder.a(0, 0, 0, MaterialButtonGroup.OverflowUtils.a(overflowView, layoutParams.b));
            Drawable drawable = layoutParams.a;
            if (drawable != null) {
                // The icon is wrapped with iconInset on the left and right and no vertical inset.
                menuItem.setIcon(new InsetDrawable(drawable, inset, 0, inset, 0));
            }
            if (overflowView instanceof MaterialButton) {
                MaterialButton materialButton = (MaterialButton) overflowView;
                menuItem.setCheckable(materialButton.k());
                menuItem.setChecked(materialButton.u);
            }
            menuItem.setEnabled(overflowView.isEnabled());
            MenuItemClickHandler menuItemClickHandler = new MenuItemClickHandler();
            menuItemClickHandler.view = overflowView;
            menuItemClickHandler.item = menuItem;
            // The fence orders the handler's field writes before the handler is stored in
            // menuItem.p.
            VarHandle.storeStoreFence();
            menuItem.p = menuItemClickHandler;
        }
        popupMenu.a();
    }
}
