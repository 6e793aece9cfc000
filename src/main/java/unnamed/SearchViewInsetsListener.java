/*
 * Applies window insets for a SearchView through two listener interfaces. The three-argument a
 * method pads the view in searchView.g with its relative padding plus the left and right system
 * insets. onApplyWindowInsets forwards the insets to SearchView.d. Both methods return the insets
 * they were given unchanged.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements ViewUtils.OnApplyWindowInsetsListener, OnApplyWindowInsetsListener {
    public SearchView searchView;

    @Override
    public WindowInsetsCompat a(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        View targetView = this.searchView.g;
        boolean g = ViewUtils.g(targetView);
        // Swap start and end padding for right-to-left layouts
        int i = g ? relativePadding.c : relativePadding.a;
        int i2 = g ? relativePadding.a : relativePadding.c;
        Insets insets = windowInsetsCompat.getInsets(0x207 | WindowInsetsCompat.Type.displayCutout());
        // For example, with ViewUtils.g true, a = 8, c = 16 and insets of 10 on the left and 0 on
        // the right, the left padding is 26 and the right is 8; top and bottom come from b and d
        // alone.
        targetView.setPadding(i + insets.left, relativePadding.b, i2 + insets.right, relativePadding.d);
        return windowInsetsCompat;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View p0, WindowInsetsCompat p1) {
        SearchView.d(searchView, p1);
        return p1;
    }
}
