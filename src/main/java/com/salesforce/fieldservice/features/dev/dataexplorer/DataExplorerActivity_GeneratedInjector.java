package com.salesforce.fieldservice.features.dev.dataexplorer;

/**
 * The activity component implements this; the activity's Hilt base class casts its generated
 * component to it to inject the activity's fields.
 */
public interface DataExplorerActivity_GeneratedInjector {
  void injectDataExplorerActivity(DataExplorerActivity dataExplorerActivity);
}
