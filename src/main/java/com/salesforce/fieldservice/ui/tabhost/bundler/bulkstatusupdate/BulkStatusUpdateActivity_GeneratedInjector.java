package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate;

/**
 * Declares the inject entry point for BulkStatusUpdateActivity; Hilt_BulkStatusUpdateActivity
 * casts its generated component to this type and passes itself in.
 */
public interface BulkStatusUpdateActivity_GeneratedInjector {
  void inject(BulkStatusUpdateActivity bulkStatusUpdateActivity);
}
