/*
 * One class serving two unrelated callbacks, whose meaning depends on what target holds. As a
 * ListenerSet event, it passes target as the event time and both ints to AnalyticsListener.g. As
 * an insets listener, it treats target as margin layout params and the two ints as base left and
 * right margins.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.material.search.SearchView;

public final class InsetsMarginListener implements ListenerSet.Event, OnApplyWindowInsetsListener {
    public int firstValue;
    public int secondValue;
    public Object target;

    @Override  // androidx.media3.common.util.ListenerSet$Event
    public void invoke(Object listener) {
        ((AnalyticsListener)listener).g(((AnalyticsListener.EventTime)this.target), this.firstValue, this.secondValue);
    }

    @Override  // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Throws ClassCastException if target is not a MarginLayoutParams, so each instance can
        // serve only one of its two roles.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)this.target;
        int leftMargin = this.firstValue;
        int rightMargin = this.secondValue;
        int searchViewFlag = SearchView.J;
        // Each margin is its base plus the matching inset: a base left of 16 with a left inset of
        // 24 gives 40. The params object is changed in place, and the insets are returned as
        // received.
        Insets systemInsets = insets.getInsets(0x207 | WindowInsetsCompat.Type.displayCutout());
        params.leftMargin = leftMargin + systemInsets.left;
        params.rightMargin = rightMargin + systemInsets.right;
        return insets;
    }
}
