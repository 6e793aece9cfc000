package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

/**
 * Forwards the pooling callback to view.disposeComposition(). view must be set before the
 * callback fires.
 */
public final class ComposeViewPoolingListener implements PoolingContainerListener {
    public AbstractComposeView view;

    @Override // androidx.customview.poolingcontainer.PoolingContainerListener
    public final void onRelease() {
        this.view.disposeComposition();
    }

    public ComposeViewPoolingListener() {
    }
}
