/*
 * Declares the three roles of the product request line item tab. The data provider notifies
 * listeners, the view is a lifecycle owner with page monitoring, and the presenter adds navigation
 * by record id.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequestlineitems;

import androidx.lifecycle.LifecycleOwner;

import com.salesforce.fieldservice.ui.AbstractPresenter;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider;

public interface ProductRequestLineItemContract {
    interface DataProvider extends AbstractDataProvider {

    }
    interface View extends LifecycleOwner, MonitoredPage {
    }
    interface Presenter extends AbstractPresenter<View> {
        void showMessage(String id);
    }
}
