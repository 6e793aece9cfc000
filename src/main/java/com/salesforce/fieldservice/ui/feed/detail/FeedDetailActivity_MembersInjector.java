/*
 * Dagger MembersInjector for FeedDetailActivity. injectMembers casts its argument to
 * FeedDetailActivity, so any other object fails with a ClassCastException.
 */
package com.salesforce.fieldservice.ui.feed.detail;

import dagger.MembersInjector;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FeedDetailActivity_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    FeedDetailActivity activity = (FeedDetailActivity) o;
    throw null;
  }
}
