/*
 * On each scroll change, measures the view's visible rectangle in global coordinates and offers it
 * to a coroutine channel through trySend, which does not suspend.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.channels.ProducerScope;

public final class VisibleRectScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public ProducerScope producerScope;
    public View scrollView;

    @Override
    public void onScrollChanged() {
        // A new Rect per event means no sent value is reused or overwritten later.
        Rect rect = new Rect();
        scrollView.getGlobalVisibleRect(rect);
        producerScope
                .trySend_JP2dKIU(
                        rect
                );
    }
}
