/*
 * Dagger factory type for the feed detail presenter, with raw and unchecked warnings suppressed.
 */
package com.salesforce.fieldservice.ui.feed.detail;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FeedDetailPresenter_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
