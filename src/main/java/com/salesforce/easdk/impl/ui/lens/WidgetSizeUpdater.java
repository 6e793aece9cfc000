/*
 * Runnable that sends the explorer tray's usable size, converted from px to dp, to the lens
 * engine's current widget presenter through setScrollPosition.
 */
package com.salesforce.easdk.impl.ui.lens;

import com.salesforce.analytics.foundation.ConvertUtil;
import com.salesforce.easdk.impl.ui.widgets.VisualizationWidgetPresenter;

public final class WidgetSizeUpdater implements Runnable {
    public ExplorerTray.ExplorerBottomSheetCallback callback;

    @Override
    public final void run() {
        final ExplorerTray explorerTray = callback.tray;
        if (explorerTray.presenter != null) {
            // Usable width is the container width minus left and right padding. For example, 1080
            // px wide with 24 px on each side gives 1032 px.
            int containerWidth =
                    explorerTray.container.getWidth() - explorerTray.container.getPaddingRight() - explorerTray.container
                            .getPaddingLeft();
            // Height is the tray's peek height, as returned by computePeekHeight(false).
            int containerHeight = explorerTray.computePeekHeight(false);
            VisualizationWidgetPresenter widgetPresenter = explorerTray.presenter.flexLensEngine.currentPresenter;
            // Without a current widget presenter, nothing is sized.
            if (widgetPresenter != null) {
                final int dpWidth = ConvertUtil.getPxToDpIntApp(containerWidth);
                final int dpHeight = ConvertUtil.getPxToDpIntApp(containerHeight);
                widgetPresenter.setScrollPosition(dpWidth, dpHeight);
            }
        }
    }
}
