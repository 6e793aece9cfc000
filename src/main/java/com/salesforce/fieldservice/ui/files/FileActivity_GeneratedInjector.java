/*
 * Implemented by the component; Hilt_FileActivity.inject() calls it to inject a FileActivity.
 */
package com.salesforce.fieldservice.ui.files;

public interface FileActivity_GeneratedInjector {
  void injectFileActivity(FileActivity fileActivity);
}
