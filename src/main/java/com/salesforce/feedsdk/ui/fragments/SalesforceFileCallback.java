package com.salesforce.feedsdk.ui.fragments;

import java.lang.ref.WeakReference;

/**
 * Handed to the host when the user chooses to attach a Salesforce file. The file the host picks
 * is attached to the publisher, if it is still alive.
 */
public class SalesforceFileCallback {
    private final WeakReference<BasePublisherFragment> publisherRef;

    public SalesforceFileCallback(BasePublisherFragment publisher) {
        this.publisherRef = new WeakReference<>(publisher);
    }

    public void attachSalesforceFile(String contentDistributionUrl, String salesforceFileMimeType,
                                     String salesforceFileName, String salesforceFileId) {
        BasePublisherFragment publisher = publisherRef.get();
        if (publisher != null) {
            publisher.attachSalesforceFile(contentDistributionUrl, salesforceFileMimeType, salesforceFileName, salesforceFileId);
        }
    }
}
