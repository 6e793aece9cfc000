/*
 * Contract for a record data source: callers configure it with an AppDataConfig, fetch with a
 * cache policy and an int mode, then read the resulting RecordView. Listeners register and
 * unregister to hear about data changes and errors.
 */
package com.salesforce.fieldservice.ui.tabhost.data;

import com.salesforce.xplatform.AppDataConfig;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.RecordView;
import com.salesforce.xplatform.SFError;

public interface AbstractDataProvider {

    public interface DataListener {
        void onDataChanged();

        /**
         * The empty default lets listeners that ignore errors implement only onDataChanged.
         */
        default void onError(SFError error) {
        }
    }

    void addDataListener(DataListener dataListener);

    void configure(AppDataConfig appDataConfig);

    void fetch(CachePolicy cachePolicy, int mode);

    RecordView getRecordView();

    void removeDataListener(DataListener dataListener);
}
