/*
 * Builds the app's FeedManager with database use on, Fresco marked as already initialized, and the
 * app's listener and branding. The SDK's private design resources are then swapped for
 * FsFeedDesignResources, and the rest client is given the user context's offline queue, which
 * exists only once the manager is built.
 */
package com.salesforce.fieldservice.ui.feed;

import android.content.Context;

import com.salesforce.feedsdk.AccountInfo;
import com.salesforce.feedsdk.FeedManager;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.user.feed.FsFeedRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.reflect.Field;

public final class FeedManagerModule_ProvideFeedManagerFactory implements Factory<FeedManager> {
  @Override
  public FeedManager get() {
    throw null;
  }

  public static FeedManager provideFeedManager(Context context, FsFeedRestClient restClient, AccountInfo accountInfo,
      FsFeedListener feedListener, ThemedFeedBranding branding) {
    TaggedTree log = FeedManagerModule.log;
    FeedManager feedManager = new FeedManager.FeedManagerBuilder(restClient, accountInfo).didAppInitFresco(true).shouldUseDb(true)
        .setFeedListener(feedListener).setFeedBranding(branding).build(context);
    // Replace the feed SDK's design resources through reflection
    try {
      // getDeclaredField searches only the runtime class and not its superclasses; on failure the
      // error is only logged and the SDK keeps its own design resources.
      Field designResourcesField = feedManager.getClass().getDeclaredField("designResources");
      designResourcesField.setAccessible(true);
      designResourcesField.set(feedManager, new FsFeedDesignResources(context, branding, feedManager.getFileStorage()));
    } catch (NoSuchFieldException | IllegalAccessException e) {
      FeedManagerModule.log.error(e, "Cannot override design resources");
    }
    // The rest client shares the manager's offline queue, so this step must follow build().
    restClient.offlineQueue = feedManager.getUserContext().offlineQueue();
    return Preconditions.checkNotNullFromProvides(feedManager);
  }
}
