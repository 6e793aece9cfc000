/*
 * Ties the details tab together. The data provider joins the generic fetch and listener contract
 * with the service report and service document providers and adds direct access to RecordData. The
 * presenter is bound to the View type, and the view is a monitored page.
 */
package com.salesforce.fieldservice.ui.tabhost.details;

import com.salesforce.fieldservice.ui.AbstractPresenter;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;
import com.salesforce.fieldservice.ui.tabhost.ServiceDocumentDataProvider;
import com.salesforce.fieldservice.ui.tabhost.ServiceReportDataProvider;
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider;
import com.salesforce.xplatform.RecordData;

public interface DetailsContract {

    public interface DataProvider extends AbstractDataProvider, ServiceReportDataProvider, ServiceDocumentDataProvider {
        RecordData getRecordData();
    }

    public interface Presenter extends AbstractPresenter<View> {
    }

    public interface View extends MonitoredPage {
    }
}
