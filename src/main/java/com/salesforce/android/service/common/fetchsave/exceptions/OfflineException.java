/*
 * Checked exception, optionally with a reason, that FetchSaveOp reports for offline failures.
 */
package com.salesforce.android.service.common.fetchsave.exceptions;

public class OfflineException extends Exception {

    public OfflineException() {
        super();
    }

    public OfflineException(String reason) {
        super(reason);
    }
}
