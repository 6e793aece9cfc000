package com.salesforce.fieldservice.features.recordedit.ui;

/**
 * The activity component implements this; the activity's Hilt base class casts its generated
 * component to it to inject the activity's fields.
 */
public interface NativeRecordEditActivity_GeneratedInjector {
  void injectNativeRecordEditActivity(NativeRecordEditActivity nativeRecordEditActivity);
}
