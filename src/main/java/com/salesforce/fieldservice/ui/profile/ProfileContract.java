package com.salesforce.fieldservice.ui.profile;

import androidx.lifecycle.LifecycleOwner;

import com.salesforce.fieldservice.ui.AbstractPresenter;
import com.salesforce.fieldservice.ui.actionlauncher.actionlistview.ActionListViewContract;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;

/**
 * MVP contracts for the profile screen.
 */
public interface ProfileContract {

    interface View extends LifecycleOwner, MonitoredPage {
    }

    /**
     * The presenter also handles action-list items through ActionListViewContract.
     */
    interface Presenter extends AbstractPresenter<View>, ActionListViewContract {
        void onStart();

        void onResume();

        /**
         * Called when a request to refresh the content is made.
         */
        void onRefresh();

        /**
         * Called when Settings button clicked.
         */
        void onSettingsClicked();

        /**
         * Called when the Absence button is clicked.
         */
        void onAbsencesClicked();

        /**
         * Called when the Timesheet button is clicked.
         */
        void onTimeSheetClicked();
    }
}
