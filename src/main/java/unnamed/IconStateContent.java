/*
 * Draws a dropdown menu item's icon through SfIconKt.SfIcon, choosing its colors from the item
 * state and the icon type. When composer.H allows drawing, the colors come either from SfIconKt.g
 * for the icon or from a new IconColors built from Color.j and the stored iconColor. iconSize is
 * passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import com.salesforce.mobileui.core.designsystem.component.icon.IconColors;
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize;
import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.icon.SfIconKt;
import com.salesforce.mobileui.core.designsystem.component.menus.SfDropdownMenuItemState;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;
import com.salesforce.mobileui.core.sldsicons.SldsIconType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconStateContent implements Function2 {
    public SfDropdownMenuItemState menuItemState;
    public SldsIcon icon;
    public long iconColor;
    public IconSize iconSize;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SfDropdownMenuItemState menuItemState = this.menuItemState;
        SldsIcon icon = this.icon;
        long iconColor = this.iconColor;
        IconSize iconSize = this.iconSize;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // With mask 3 and value 2, changed 2 gives false for both arguments and only composer.m
        // runs, while changed 3 gives true for both.
        if (composer.H(changed & 1, (changed & 3) != 2)) {
            IconColors colors;
            // Use the icon's default colors unless an item color is set or the icon is a utility icon
            if (menuItemState.d == null && icon.getType() != SldsIconType.UTILITY) {
                composer.s(303041139);
                colors = SfIconKt.g(icon, 0L, 0L, composer, 3);
                composer.p();
            } else {
                // Both branches call composer.s with a different constant and then composer.p.
                // This branch does so before building its IconColors, while the other wraps the
                // SfIconKt.g call.
                composer.s(302777670);
                composer.p();
                colors = new IconColors(Color.j, iconColor);
            }
            // IconState.Companion.a wraps the icon, and the colors chosen above go in as the
            // fourth argument alongside the fixed null, 0.0F, 0 and 52 values.
            SfIconKt.SfIcon(IconState.Companion.a(icon), iconSize, null, colors, null, 0.0F, composer, 0, 52);
        } else {
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
