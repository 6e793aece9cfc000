/*
 * Builds FeedPresenter instances for Dagger. newInstance creates the presenter with its
 * no-argument constructor and then assigns each dependency straight to its public field.
 */
package com.salesforce.fieldservice.ui.tabhost.feed;

import android.content.Context;
import android.os.Handler;

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper;
import com.salesforce.fieldservice.ui.feed.FsFeedListener;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.fieldservice.ui.user.UserManager;
import com.salesforce.xplatform.InstrumentationService;

import dagger.internal.Factory;

public final class FeedPresenter_Factory implements Factory<FeedPresenter> {

  @Override
  public FeedPresenter get() {
    throw new NullPointerException();
  }

  /**
   * Sets all nine fields without null checks. The handler and offline queue wrapper must be set
   * before attachView runs, because the offline listener posts through the handler.
   */
  public static FeedPresenter newInstance(
      Context context,
      Handler handler,
      FeedContract.DataProvider dataProvider,
      FsFeedListener feedListener,
      UserManager userManager,
      SfsFeedOfflineQueueWrapper offlineQueueWrapper,
      NetworkConnectivity.ConnectivityStatusReceiver connectivityReceiver,
      InstrumentationService instrumentation,
      SfsInstrumentation sfsInstrumentation) {
    FeedPresenter instance = new FeedPresenter();
    instance.context = context;
    instance.handler = handler;
    instance.dataProvider = dataProvider;
    instance.feedListener = feedListener;
    instance.userManager = userManager;
    instance.offlineQueueWrapper = offlineQueueWrapper;
    instance.connectivityReceiver = connectivityReceiver;
    instance.instrumentation = instrumentation;
    instance.sfsInstrumentation = sfsInstrumentation;
    return instance;
  }

}
