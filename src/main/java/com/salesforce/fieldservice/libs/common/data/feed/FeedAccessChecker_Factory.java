/*
 * Dagger factory binding FeedAccessChecker; the injection graph calls get() to supply it to
 * dependents.
 */
package com.salesforce.fieldservice.libs.common.data.feed;

import dagger.internal.Factory;

public final class FeedAccessChecker_Factory implements Factory<FeedAccessChecker> {
  @Override
  public FeedAccessChecker get() {
    throw null;
  }
}
