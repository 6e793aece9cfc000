package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class SystemInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        view.getClass();
        windowInsets.getClass();
        // The view applies insets first; the returned copy zeroes only the top, e.g. (24, 63, 0,
        // 48) becomes (24, 0, 0, 48).
        WindowInsets windowInsets1 = view.onApplyWindowInsets(windowInsets);
        return windowInsets1.replaceSystemWindowInsets(windowInsets1.getSystemWindowInsetLeft(), 0, windowInsets1.getSystemWindowInsetRight(), windowInsets1.getSystemWindowInsetBottom());
    }
}
