/*
 * Defines the three roles of the product request tab. The Presenter is bound to its View and can
 * open a record by id or open quick actions. The View is both a LifecycleOwner and a monitored
 * page. The DataProvider adds access to the record data.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequest;

import androidx.lifecycle.LifecycleOwner;

import com.salesforce.fieldservice.ui.AbstractPresenter;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider;
import com.salesforce.xplatform.RecordData;

public interface ProductRequestContract {

    interface Presenter extends AbstractPresenter<View> {
        void openRecord(String recordId);

        void openQuickActions();
    }

    interface View extends LifecycleOwner, MonitoredPage {
    }

    interface DataProvider extends AbstractDataProvider {
        RecordData getRecordData2();
    }
}
