/*
 * Contract the generated component implements to inject a RecordEditActivity.
 */
package com.salesforce.fieldservice.ui.recordedit;

public interface RecordEditActivity_GeneratedInjector {
    void inject(RecordEditActivity recordEditActivity);
}
