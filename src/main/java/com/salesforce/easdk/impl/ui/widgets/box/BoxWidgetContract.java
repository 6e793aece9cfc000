package com.salesforce.easdk.impl.ui.widgets.box;

import com.salesforce.easdk.impl.ui.visibility.VisibilityListener;

/**
 * Contract between View and Presenter.
 */
public interface BoxWidgetContract {

    /**
     * User actions reported by the widget view to its presenter.
     */
    interface UserActionsListener extends VisibilityListener {
        /**
         * Shows the widget's tooltip, or hides it when it is already shown.
         */
        void toggleTooltip();

        /**
         * Called whenever the widget receives a tap.
         */
        void onContentClicked();

        /**
         * Loads the widget's image in the requested size.
         *
         * @param width Requested width
         * @param height Requested height
         */
        void loadImageForSize(int width, int height);
    }

}
