/*
 * Drives the feed tab. attachView registers the presenter with the data provider, the feed click
 * callbacks and the offline queue, then fills the new-post avatar from the signed-in user. When
 * the provider reports data, the presenter tells the view which record's feed to show, and errors
 * go to the view's error report. Offline queue events reach onOfflineActionResult through
 * OfflineListener and OfflineActionRunnable on the handler, which show post outcome messages for
 * the action in pendingActionId. onDestroy undoes every registration made in attachView and drops
 * queued handler work.
 */
package com.salesforce.fieldservice.ui.tabhost.feed;

import android.content.Context;
import android.os.Handler;

import com.salesforce.feedsdk.ErrorDomain;
import com.salesforce.feedsdk.OfflineAction;
import com.salesforce.feedsdk.OfflineQueue;
import com.salesforce.feedsdk.OfflineQueueListener;
import com.salesforce.fieldservice.instrumentation.api.EventName;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper;
import com.salesforce.fieldservice.libs.common.user.BaseUserComponent;
import com.salesforce.fieldservice.ui.feed.FsFeedListener;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider;
import com.salesforce.fieldservice.ui.user.UserComponent;
import com.salesforce.fieldservice.ui.user.UserManager;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.fieldservice.ui.views.FieldServiceAvatarView;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.RecordData;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.SFErrorType;

import kotlin.Pair;

public class FeedPresenter
    implements FeedContract.Presenter,
        AbstractDataProvider.DataListener,
        FsFeedListener.FeedListCallback {

  /**
   * Used only to look up localized strings for offline post results.
   */
  public Context context;

  /**
   * OfflineListener posts every queue callback here, so the results are handled on this handler's
   * thread; onDestroy clears it.
   */
  public Handler handler;

  // Record data for this feed
  public FeedContract.DataProvider dataProvider;

  // Listener for feed actions (i.e clicked record, item, etc)
  public FsFeedListener feedListener;

  /**
   * Created once per presenter, so attachView and onDestroy add and remove the same listener
   * instance.
   */
  public OfflineQueueListener offlineQueueListener = new OfflineListener(this);

  public FeedView feedView;

  public UserManager userManager;

  public SfsFeedOfflineQueueWrapper offlineQueueWrapper;

  public NetworkConnectivity.ConnectivityStatusReceiver connectivityReceiver;

  /**
   * Id of the queued post the user is waiting on, set by OfflineActionRunnable when a newly
   * inserted action can run at once; only that action's result shows a message, and it is cleared
   * afterwards.
   */
  public String pendingActionId;
  public InstrumentationService instrumentation;
  public SfsInstrumentation sfsInstrumentation;

  @Override
  public void attachView(final FeedContract.View view) {
    // This "Feed Tab" page-view event is appended and ended in onDataChanged or onError.
    instrumentation.startPageViewEvent("Feed Tab", true, null);
    // The view must be a FeedView, because the presenter calls FeedView-only methods such as
    // updateFeed and showToast.
    feedView = (FeedView) view;
    dataProvider.addDataListener(this);
    // Registers for item and record clicks; onDestroy removes it with callbacks.remove(this).
    feedListener.callbacks.push(this);
    OfflineQueue queue = offlineQueueWrapper.getOfflineQueue();
    // With no offline queue, no listener is added and no post results are ever reported.
    if (queue != null) {
      queue.addListener(offlineQueueListener);
    }

    if (feedView != null) {
      // Skips the avatar when no user is signed in.
      BaseUserComponent user = (UserComponent) userManager.getUserComponent();
      if (user != null) {
        String name = user.getUserAccount().getDisplayName();
        String photoUrl = user.getUserAccount().getPhotoUrl();
        FieldServiceAvatarView avatar = (FieldServiceAvatarView) feedView.createPostButtonContainer
            .findViewById(com.salesforce.fieldservice.ui.R.id.feed_new_post_avatar);
        avatar.setAvatar(RecordDisplayUtils.normalizeKey(name), photoUrl, feedView.imageLoader);
      }
    }
  }

  /**
   * Reverses attachView in the opposite direction; clearing the handler removes any
   * OfflineActionRunnable still waiting, and nulling feedView makes later onOfflineActionResult
   * calls return early.
   */
  @Override
  public void onDestroy() {
    feedListener.callbacks.remove(this);
    dataProvider.removeDataListener(this);
    OfflineQueue queue = offlineQueueWrapper.getOfflineQueue();
    if (queue != null) {
      queue.removeListener(offlineQueueListener);
    }
    handler.removeCallbacksAndMessages(null);
    feedView = null;
  }

  /** Callback from DataProvider after getRecordData called. */
  @Override
  public void onDataChanged() {
    // Closes the "Feed Tab" page-view event started in attachView, after the feed has been given
    // its record.
    instrumentation.appendPageViewEvent("Feed Tab", null, null);
    final RecordData recordData = dataProvider.getRecordData2();
    // Passes the record's identifier and name; FeedView reuses its fragment when the id matches
    // and creates a new one otherwise.
    feedView.updateFeed(recordData.getIdentifier(), recordData.getName());
    instrumentation.endPageViewEvent("Feed Tab", null, 0);
    feedView.release();
  }

  /** Callback from DataProvider after getRecordData called. */
  @Override
  public void onError(SFError error) {
    // Reports the error to the view first, then attaches the error to the page-view event before
    // ending it.
    feedView.reportError();
    instrumentation.appendPageViewEvent("Feed Tab", error, null);
    instrumentation.endPageViewEvent("Feed Tab", null, 0);
  }

  @Override
  public void onItemClicked(final String feedItemId) {
    feedView.openFeedItemDetail(feedItemId, false);
  }

  @Override
  public void onRecordClicked2(final String recordId) {
    // Ids starting with "ka" are not opened as records
    if (!recordId.startsWith("ka")) {
      feedView.navigator.navigateToRecordSimple(recordId, false);
    }
  }

  /**
   * Ends the "Feed Post" page-view event for every action result, but shows a message only for the
   * pending one. For example, with pendingActionId "A", a result for "B" only ends the event.
   * Returns before ending the event when no view is attached.
   */
  public void onOfflineActionResult(OfflineAction offlineAction, boolean success) {
    final Context context = this.context;
    if (feedView == null) {
      return;
    }

    if (offlineAction.getId().equals(pendingActionId)) {
      if (success) {
        feedView.showToast(context.getString(R.string.feed_post_success));
        // Counts a successful post, tagged with the record's object type.
        sfsInstrumentation.logEvent(
            EventName.FeedTabPost.name(),
            new Pair[] {
              new Pair<>("object_type", dataProvider.getRecordData2().getTargetObjectType())
            },
            1,
            false);
      } else {
        // A missing error counts as a non-network failure, so it shows the failure message rather
        // than the queued one.
        final boolean isNetworkError = (null != offlineAction.getError() && offlineAction.getError().getDomain() == ErrorDomain.NETWORKERRORDOMAIN);
        // A network failure leaves the post in the offline queue, so the user is told it is
        // queued, not that it failed.
        if (isNetworkError) {
          feedView.showToast(context.getString(R.string.feed_post_queued));
          instrumentation.appendPageViewEvent("Feed Post",
              new SFError(SFErrorType.NETWORK_ERROR,
                  -1,
                  "No Network Available",
                  null,
                  null),
              null);
        } else {
          feedView.getTabContext(feedView.getContext()).showError(context.getString(R.string.feed_post_failed));
          instrumentation.appendPageViewEvent("Feed Post",
              new SFError(SFErrorType.UNKNOWN_ERROR,
                  -1,
                  "Feed Post Failed",
                  null,
                  null),
              null);
        }
      }
      // Cleared so that a later result for the same action does not repeat the message.
      pendingActionId = null;
    }
    instrumentation.endPageViewEvent("Feed Post", null, 0);
  }
}
