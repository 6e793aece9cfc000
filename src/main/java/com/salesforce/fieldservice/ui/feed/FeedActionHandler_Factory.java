/*
 * Dagger Factory type for FeedActionHandler, declared as a final class with one get method.
 */
package com.salesforce.fieldservice.ui.feed;

import dagger.internal.Factory;

public final class FeedActionHandler_Factory implements Factory<FeedActionHandler> {
  @Override
  public FeedActionHandler get() {
    throw null;
  }
}
