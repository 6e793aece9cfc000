/*
 * Serves two roles through its untyped target. As a ViewPager2 page transformer, it offsets each
 * page by value pixels per unit of position. As an accessibility command, it sets a
 * SideSheetBehavior to state value. target must hold the type that the role in use casts to.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetPageTransformer implements ViewPager2.PageTransformer, AccessibilityViewCommand {
    public int value;
    public Object target;

    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public void transformPage(View view, float f) {
        int i = this.value;
        ViewPager2 viewPager2 = (ViewPager2) this.target;
        float pageTransformerMarginPx = i * f;
        if (viewPager2.getOrientation() != 0) {
            view.setTranslationY(pageTransformerMarginPx);
        } else {
            // Example: value 16 at position -1 gives -16. A horizontal pager negates it when the
            // layout direction is 1; a vertical pager applies it as translationY.
            view.setTranslationX(viewPager2.getLayoutDirection() == 1 ? -pageTransformerMarginPx : pageTransformerMarginPx);
        }
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
        int ignored = SideSheetBehavior.x;
        sideSheetBehavior.setState(this.value);
        return true;
    }
}
