/*
 * Declares the feed tab's three roles: a monitored view, a presenter bound to that view type, and
 * a data provider that adds getRecordData2 for reading the current record.
 */
package com.salesforce.fieldservice.ui.tabhost.feed;

import com.salesforce.fieldservice.ui.AbstractPresenter;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider;
import com.salesforce.xplatform.RecordData;

public interface FeedContract {

  interface View extends MonitoredPage {
  }

  interface Presenter extends AbstractPresenter<FeedContract.View> {
  }

  interface DataProvider extends AbstractDataProvider {
    RecordData getRecordData2();
  }
}
