package com.salesforce.fieldservice.ui.report.handover;

import androidx.lifecycle.LifecycleOwner;

import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;

/** Contracts of the screen that asks to hand the device over before signing. */
public interface PassDeviceContract {

    /* Shows the company logo and the OK button */
    interface View extends LifecycleOwner, MonitoredPage {
        void loadCompanyLogo(String url);
    }

    /* Loads the logo and moves on to the report once OK is pressed */
    interface Presenter {
        void attachView(View view);

        void onOkClicked();
    }
}
