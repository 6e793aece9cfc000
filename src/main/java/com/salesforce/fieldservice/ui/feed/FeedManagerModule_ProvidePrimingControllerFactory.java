/*
 * Provides the PrimingController held by the FeedManager's user context, so it belongs to that
 * manager; the provides check rejects a null controller.
 */
package com.salesforce.fieldservice.ui.feed;

import com.salesforce.feedsdk.FeedManager;
import com.salesforce.feedsdk.PrimingController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedManagerModule_ProvidePrimingControllerFactory implements Factory<PrimingController> {
  @Override
  public PrimingController get() {
    throw null;
  }

  public static PrimingController providePrimingController(FeedManagerModule instance,
      FeedManager feedManager) {
    return Preconditions.checkNotNullFromProvides(feedManager.getUserContext().primingController());
  }
}
