package com.salesforce.easdk.impl.ui.lens;

import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;

/**
 * Pairs the lens screen's user actions with the view it drives. The view exposes its presenter and
 * managers.
 */
public interface LensContract {
    /**
     * User actions
     */
    interface UserActionsListener {
    }

    /**
     * View responsibilities
     */
    interface View {
        String formatTitle(String title, String subTitle, String truncationMargin);

        FragmentManager getChildFragmentManager();

        LoaderManager getLoaderManager();

        LensPresenter getPresenter();

        /**
         * The flipper that hosts the chart builder flow, or null while the view is absent.
         */
        ViewFlipper getBuilderFlipper();

        boolean isVisible();
    }
}
