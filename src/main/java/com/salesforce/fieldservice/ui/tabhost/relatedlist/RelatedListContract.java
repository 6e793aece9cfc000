/*
 * Groups the view, presenter and data-provider interfaces for the related-list tab. The view only
 * needs page monitoring. The presenter, attached to such a view, opens a related list from an
 * object name, list name, title and query spec. The data provider merges three provider interfaces
 * and adds one record-data accessor.
 */
package com.salesforce.fieldservice.ui.tabhost.relatedlist;

import com.salesforce.fieldservice.ui.AbstractPresenter;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;
import com.salesforce.fieldservice.ui.tabhost.ServiceDocumentDataProvider;
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider;
import com.salesforce.fieldservice.ui.tabhost.data.WoliDataProvider;
import com.salesforce.xplatform.RecordData;
import com.salesforce.xplatform.RelatedListSpec;

public interface RelatedListContract {

    interface View extends MonitoredPage {
    }

    interface Presenter extends AbstractPresenter<RelatedListContract.View> {

        void openRelatedList(String objectName,String relatedListName,String listTitle,RelatedListSpec relatedListQuery);

    }

    interface DataProvider extends AbstractDataProvider,
            WoliDataProvider, ServiceDocumentDataProvider {

        public RecordData getRecordData3();
    }
}
