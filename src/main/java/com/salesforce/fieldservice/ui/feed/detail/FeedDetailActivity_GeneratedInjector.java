/*
 * Dagger component interface for injecting the members of a FeedDetailActivity.
 */
package com.salesforce.fieldservice.ui.feed.detail;

public interface FeedDetailActivity_GeneratedInjector {
  void inject(FeedDetailActivity feedDetailActivity);
}
