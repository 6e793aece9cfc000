/*
 * Listens for accessibility touch-exploration changes on behalf of a CoordinatorLayout behavior
 * and its view. Kind 0 selects HideBottomViewOnScrollBehavior and any other value selects
 * HideViewOnScrollBehavior. Nothing happens when exploration is switched off.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener2 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    /**
     * The behavior is cast to its concrete class inside onTouchExplorationStateChanged, so a
     * behavior of another type throws ClassCastException there.
     */
    public CoordinatorLayout.Behavior behavior;
    public View view;

    public TouchExplorationListener2(int i) {
        this.kind = i;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        switch (this.kind) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.behavior;
                View view = this.view;
                int i = HideBottomViewOnScrollBehavior.o;
                if (z && hideBottomViewOnScrollBehavior.j == 1) {
                    hideBottomViewOnScrollBehavior.A(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.behavior;
                View view2 = this.view;
                // This branch also requires d to be true, on top of z and k equal to 1. Failing
                // any one of the three skips the call to B, and the view is left alone.
                if (hideViewOnScrollBehavior.d && z && hideViewOnScrollBehavior.k == 1) {
                    hideViewOnScrollBehavior.B(view2);
                    return;
                }
                return;
        }
    }
}
