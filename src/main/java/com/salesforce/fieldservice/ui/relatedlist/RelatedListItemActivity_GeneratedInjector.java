/*
 * Injection contract that Hilt_RelatedListItemActivity casts its generated component to in order
 * to fill the activity's fields.
 */
package com.salesforce.fieldservice.ui.relatedlist;

public interface RelatedListItemActivity_GeneratedInjector {
  void injectRelatedListItemActivity(RelatedListItemActivity relatedListItemActivity);
}
