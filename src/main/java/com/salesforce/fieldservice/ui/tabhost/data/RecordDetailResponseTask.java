package com.salesforce.fieldservice.ui.tabhost.data;

import com.salesforce.xplatform.FSRecordDetailResponse;
import com.salesforce.xplatform.SFError;

/**
 * On run, hands a record-detail response or error to its provider, which keeps a successful
 * response and tells its data listeners.
 */
public final class RecordDetailResponseTask implements Runnable {
    public RecordDetailProvider provider;
    public FSRecordDetailResponse response;
    public SFError error;

    @Override
    public final void run() {
        provider.parseResponse(response, error);
    }
}
