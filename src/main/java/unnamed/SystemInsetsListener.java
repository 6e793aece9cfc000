/*
 * Window-insets listener that lets the view apply the insets normally, then returns a copy whose
 * top system-window inset is 0 and whose left, right and bottom insets stay as the view's result
 * has them.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class SystemInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        view.getClass();
        windowInsets.getClass();
        // The view's own handling runs first, so it still sees the original top inset; only the
        // returned copy has the top inset set to 0.
        WindowInsets appliedInsets = view.onApplyWindowInsets(windowInsets);
        return appliedInsets.replaceSystemWindowInsets(appliedInsets.getSystemWindowInsetLeft(), 0, appliedInsets.getSystemWindowInsetRight(), appliedInsets.getSystemWindowInsetBottom());
    }
}
