package com.salesforce.fieldservice.ui.account;

import com.salesforce.fieldservice.ui.AbstractPresenter;

/**
 * Contract between the manage-account presenter and its view. ManageAccountActivity is the view
 * and attaches itself with attachView.
 */
public interface ManageAccountContract {

    public interface Presenter extends AbstractPresenter<View> {

        /**
         * Handles when the logout of an account is clicked.
         */
        void onLogoutClicked();

        /**
         * Handles when standby mode is chosen instead of logging out.
         */
        void onStandbyModeClicked();
    }

    /**
     * Marker type with no methods. The presenter only needs a reference to the attached screen.
     */
    public interface View {
    }
}
