/*
 * Injection contract that Hilt_NewDataSyncActivity$1 casts the activity's component to before
 * calling injectActivity.
 */
package com.salesforce.fieldservice.ui.newdatasync;

public interface NewDataSyncActivity_GeneratedInjector {
  void injectActivity(NewDataSyncActivity newDataSyncActivity);
}
