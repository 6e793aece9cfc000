package com.salesforce.android.service.common.ui.internal.text;

/**
 * Text watcher of the Salesforce text fields.
 */
public class SalesforceTextWatcher {

    public interface OnAfterTextChangedListener {
    }
}
