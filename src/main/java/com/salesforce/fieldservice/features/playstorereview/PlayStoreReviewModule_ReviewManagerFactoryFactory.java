/*
 * Dagger factory that builds a fresh PlayStoreReviewModule on each call and returns the Function1
 * its reviewManagerFactory method produces.
 */
package com.salesforce.fieldservice.features.playstorereview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class PlayStoreReviewModule_ReviewManagerFactoryFactory implements Factory {
  @Override
  public final Object get() {
    return provideReviewManagerFactory();
  }

  public static Function1 provideReviewManagerFactory() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(new PlayStoreReviewModule().reviewManagerFactory());
  }

  public static final class InstanceHolder {
  }
}
