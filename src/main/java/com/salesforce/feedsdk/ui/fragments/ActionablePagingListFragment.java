/*
 * Shows a paged list of layout component models and turns user input on its cells into feed
 * actions. initFeedAndRefresh configures the layout coordinator and builds the data source and
 * controller, then waits for the first global layout so it can pass the measured list size to the
 * coordinator before running controller.configure on a background thread. onAction routes each
 * action id to the feed listener, the layout coordinator, the publisher host, a bottom sheet or
 * the nearest CellClickListener in the parent fragments or activity. Choices made in bottom sheets
 * and confirmation dialogs are posted as LayoutActionPerformedEvent on the EventBus and come back
 * through onEventMainThread into onAction, but only between onResume and onPause, while the
 * fragment is registered.
 */
package com.salesforce.feedsdk.ui.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.common.util.TextUtil;
import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.ErrorDomain;
import com.salesforce.feedsdk.FeedManager;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.events.LayoutActionPerformedEvent;
import com.salesforce.feedsdk.events.ScreenEvent;
import com.salesforce.feedsdk.logging.LogUtil;
import com.salesforce.feedsdk.ui.adapters.ActionDialogAdapter;
import com.salesforce.feedsdk.ui.branding.FeedBranding;
import com.salesforce.feedsdk.ui.datasource.AbstractListController;
import com.salesforce.feedsdk.ui.datasource.ListDataSource;
import com.salesforce.feedsdk.ui.layout.FeedLayoutCoordinator;
import com.salesforce.feedsdk.ui.layout.FeedLayoutLocalizer;
import com.salesforce.feedsdk.util.FeedSchedulers;
import com.salesforce.layout.CellClickListener;
import com.salesforce.layout.LayoutAction;
import com.salesforce.layout.LayoutComponentModel;
import com.salesforce.layout.LayoutCoordinator;
import com.salesforce.layout.LayoutTextSize;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.StateChecks;

public abstract class ActionablePagingListFragment extends PagingListFragment<LayoutComponentModel> implements CellClickListener, LayoutCoordinator.LayoutCoordinatorCallback {
  public static final String TAG = "ActionablePagingListFragment";
  public static final String ACTION_DIALOG_TAG = "ACTION_DIALOG";
  /**
   * Pixel threshold for one onScrolled step: dy of 11 or more counts as Down, -11 or less as Up,
   * and anything from -10 to 10 as Unchanged.
   */
  private final int SCROLL_ALLOWANCE = 10;

  protected ViewGroup rootView;
  protected FeedLayoutCoordinator layoutCoordinator = new FeedLayoutCoordinator(this);
  protected PublisherFragment.PublisherHost publisherHost;

  protected AbstractListController controller;
  protected ListDataSource listDataSource;

  /**
   * Last measured list size, returned when the recycler view is not set; stays 0 until the first
   * successful measurement.
   */
  private float cachedRecyclerViewWidth = 0;
  private float cachedRecyclerViewHeight = 0;

  public enum ScrollState {
    Up, Down, Unchanged
  }

  /**
   * Remembers the direction of the latest onScrolled step and reports it as a FeedList screen
   * event on every scroll state change; Down asks for the second visibility value Hidden, Up asks
   * for Visible, and the first value is always Unchanged.
   */
  private final RecyclerView.OnScrollListener defaultScrollListener = new RecyclerView.OnScrollListener() {
    ScrollState scroll = ScrollState.Unchanged;
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      // Nothing is reported when the feed manager has no feed listener.
      if (feedMgr.getFeedListener() != null) {
        switch (scroll) {
          case Down:
            feedMgr.getFeedListener().onScreenEvent(new ScreenEvent(ScreenEvent.ScreenEventType.FeedList,
              ScreenEvent.ScreenEventVisibilityRequest.Unchanged,
              ScreenEvent.ScreenEventVisibilityRequest.Hidden));
            break;
          case Up:
            feedMgr.getFeedListener().onScreenEvent(new ScreenEvent(ScreenEvent.ScreenEventType.FeedList,
              ScreenEvent.ScreenEventVisibilityRequest.Unchanged,
              ScreenEvent.ScreenEventVisibilityRequest.Visible));
            break;
          default:
            // as of now there is nothing special to do for unchanged so we are leaving it as-is.
            break;
        }
      }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      if (dy > SCROLL_ALLOWANCE) {
        // User is scrolling down
        scroll = ScrollState.Down;
      } else if (dy < -SCROLL_ALLOWANCE) {
        // User is scrolling up
        scroll = ScrollState.Up;
      } else {
        // Vertical movement is within the allowance
        scroll = ScrollState.Unchanged;
      }
    }
  };

  /**
   * Starts as the default listener and is replaced in setupOnRecyclerListener by the feed
   * manager's own scroll listener when it supplies one.
   */
  private RecyclerView.OnScrollListener scrollListener = defaultScrollListener;

  public abstract void makeDatasourceAndController();

  public abstract void showRefreshing(boolean show);

  public abstract void logFirstLoadStarted();

  public abstract void logError(final String errorMsg);

  public abstract boolean shouldNotifyFooterEvents();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Looks through the parent fragments first and then the activity; getImplementer throws if
    // neither implements PublisherHost.
    publisherHost = getImplementer(PublisherFragment.PublisherHost.class, getParentFragment(), context);

    // A missing feed manager is only logged here; initFeedAndRefresh must still be given one
    // before the list can load.
    if (feedMgr == null) {
      logError("feedManager was null, call initFeedAndRefresh after creating feedManager");
    }
  }

  @CallSuper
  @Override
  public void onPause() {
    // Unregistering while paused means dialog events posted after this point reach this fragment
    // only after it resumes and registers again.
    EventBus.getDefault().unregister(this);
    super.onPause();
  }

  @CallSuper
  @Override
  public void onResume() {
    super.onResume();
    EventBus.getDefault().register(this);
    // Called again on resume because the view, and so the recycler view, may not have existed when
    // initFeedAndRefresh ran.
    setupOnRecyclerListener();
  }

  public void initFeedAndRefresh(FeedManager mgr, final View rootView) {
    // A feed manager without a rest client cannot load anything, so setup stops here.
    if (mgr.getFeedRestClient() == null) {
      StateChecks.throwIllegalState("Feed container must have a valid RestClient");
      return;
    }

    setupOnRecyclerListener();

    // A null data source marks the first call; later calls skip setup and only hide the loading
    // stencil.
    if (listDataSource == null) {
      layoutCoordinator.configure(FeedPlatform.getAppContext(), mgr.getDesignResources(), mgr);
      // Subclasses are expected to assign listDataSource and controller here; if the data source
      // is still null, loading is abandoned.
      makeDatasourceAndController();

      if (listDataSource == null) {
        return;
      }

      if (rootView != null) {
        // Waiting for global layout ensures the recycler view has real, non-zero dimensions before
        // they go to the coordinator.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            // Removing the listener first makes this block run exactly once, even though later
            // layouts would call it again.
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // set up recycler view data source here.
            logFirstLoadStarted();

            final float rvWidth = getRecyclerViewWidth();
            final float rvHeight = getRecyclerViewHeight();

            layoutCoordinator.setMaxWidthAndViewHeight(rvWidth, rvHeight);
            configureController();
          }

          private void configureController() {
            // Each call uses a fresh single-thread executor; shutdown lets the queued configure
            // task finish and then stops the thread.
            ExecutorService tpe = Executors.newSingleThreadExecutor();
            tpe.execute(() -> controller.configure());
            tpe.shutdown();
          }
        });
      } else {
        logWarning(TAG, "View was null. Unable to set global layout listener");
      }
    } else {
      showStencil(R.id.feedsdk_stencil_loading_container, false);
    }
  }

  private void setupOnRecyclerListener() {
    View view = getView();
    // Without a feed manager or a created view there is no recycler view to attach to yet;
    // onResume calls this again later.
    if(feedMgr == null || view == null) {
      return;
    }

    scrollListener = feedMgr.getFeedListScrollListener();
    if(scrollListener == null) {
      scrollListener = defaultScrollListener;
    }

    RecyclerView recyclerView = view.findViewById(R.id.feedsdk_recycler_view);

    if(recyclerView != null) {
      if(shouldNotifyFooterEvents()) {
        // Removing before adding keeps repeated calls from registering the same listener twice.
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.addOnScrollListener(scrollListener);
      }
      else {
        // When footer events are off the listener is only detached, so no scroll screen events are
        // sent.
        recyclerView.removeOnScrollListener(scrollListener);
      }
    }
  }

  @Override
  public boolean onAction(final LayoutAction layoutAction) {
    switch (layoutAction.getActionId()) {
      // For chevrons the feed listener may consume the click; otherwise the sub actions are shown
      // in a bottom sheet and false is returned.
      case "action_comment_chevron":
      case "action_feed_header_chevron":
        if (feedMgr.getFeedListener() != null) {
          if (feedMgr.getFeedListener().onChevronClicked(layoutAction.getTarget())) {
            return true;
          }
        }
        showActionDialogForPlatformActions(layoutAction.getSubActions());
        return false;

      case "feedsdk_mute_post":
      case "feedsdk_unmute_post":
      case "feedsdk_bookmark_post":
      case "feedsdk_unbookmark_post":
      case "action_confirm_delete_post":
      case "action_confirm_delete_ghost_post": {
        // These are passed straight to the layout coordinator and reported as handled.
        layoutCoordinator.handleAction(layoutAction);
      }
      return true;

      case "feedsdk_action_initiate_delete_post": {
        // A listener that returns true takes over deletion, so the coordinator is not asked to
        // start its confirmation flow.
        if (feedMgr.getFeedListener() != null && feedMgr.getFeedListener().onFeedItemInitiateDelete(layoutAction.getTarget())) {
          // If the integration handles it by themselves, we won't show the confirmation dialog
          return true;
        }
      }
      layoutCoordinator.handleAction(layoutAction);
      return false;
      case "feedsdk_action_initiate_delete_comment":
      case "feedsdk_action_initiate_delete_answer": {
        if (feedMgr.getFeedListener() != null && feedMgr.getFeedListener().onCommentInitiateDelete(layoutAction.getTarget())) {
          // If the integration handles it by themselves, we won't show the confirmation dialog
          return true;
        }
      }
      layoutCoordinator.handleAction(layoutAction);
      return false;
      case "feedsdk_action_edit_feed": {
        publisherHost.showEditPublisher(EntityId.newInstance(layoutAction.getTarget()));
      }
      return true;
      case "feedsdk_action_copy_link_feed_element": {
        final Context context = getContext();
        if (context != null) {
          // The copied link is the rest client's instance URL, a slash, then the target id; the
          // listener is told both the link and the id.
          final String copyContent = feedMgr.getFeedRestClient().getInstanceUrl() + "/" + layoutAction.getTarget();
          TextUtil.copyToClipboard(context, copyContent);
          if (feedMgr.getFeedListener() != null) {
            feedMgr.getFeedListener().onCopyLink(copyContent, layoutAction.getTarget());
          }
        }

      }
      return true;
      case "feedsdk_action_share_feed_element_to_group": {
        publisherHost.showGroupShareDialog(EntityId.newInstance(layoutAction.getTarget()));
      }
      return true;
      case "feedsdk_action_share_feed_element_to_myfollower": {
        // Shares to the current user's followers, passing the user's id as the first entity, an
        // empty string and the target as the shared element.
        publisherHost.showSharePublisher(EntityId.newInstance(feedMgr.getUserContext().accountInfo().getUserId()),
                                   "", EntityId.newInstance(layoutAction.getTarget()));
      }
      return true;
      case "share_tappable_component_id": {
        showActionDialogForPlatformActions(layoutAction.getSubActions());
      }
      return true;
    }

    // Ids not matched above go to the nearest CellClickListener among the parent fragments, or to
    // the activity; the search starts at the parent, so this fragment is never chosen.
    CellClickListener implementer = getImplementer(CellClickListener.class, getParentFragment(), getActivity());
    return implementer != null && implementer.onAction(layoutAction);
  }

  @Override
  public void confirmPlatformAction(LayoutAction layoutAction) {
    // Each confirmable delete id picks its own alert title; any other id is ignored.
    switch (layoutAction.getActionId()) {
      case "action_confirm_delete_post":
      case "action_confirm_delete_ghost_post": {
        showConfirmation(layoutAction, R.string.feedsdk_delete_post_alert_title);
      }
      break;
      case "action_confirm_delete_comment": {
        showConfirmation(layoutAction, R.string.feedsdk_delete_comment_alert_title);
      }
      break;
      case "action_confirm_delete_others_comment": {
        showConfirmation(layoutAction, R.string.feedsdk_delete_others_comment_alert_title);
      }
      break;
      case "action_confirm_delete_others_post": {
        showConfirmation(layoutAction, R.string.feedsdk_delete_others_post_alert_title);
      }
      break;
    }
  }

  @Override
  public boolean onCellLongClicked(String clickId) {
    // Copying is allowed when there is no feed listener or when the listener permits it; true is
    // returned only if non-empty text was copied.
    if (feedMgr.getFeedListener() == null || feedMgr.getFeedListener().userTryingToCopyShouldBeAllowed()) {
      Context context = getContext();
      if (controller != null) {
        String text = controller.getPlainTextForItem(clickId);
        if (text != null && !TextUtil.isEmpty(text)) {
          TextUtil.copyToClipboard(context, text);
          String msg = context.getString(R.string.feedsdk_copypaste_copy_success);
          if (feedMgr.getFeedListener() != null) {
            // The listener receives a long-duration message; without a listener a short toast is
            // shown instead.
            feedMgr.getFeedListener().showMessage(msg, Toast.LENGTH_LONG);
          } else {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
          }
          return true;
        }
      }
    }
    return false;
  }

  public void showActionDialogForPlatformActions(final ArrayList<LayoutAction> subActions) {
    // A null list shows nothing; each row click dismisses the sheet and re-posts the chosen sub
    // action.
    if (subActions != null) {
      FeedBottomSheetDialogFragment actionSheet = new FeedBottomSheetDialogFragment();
      Context context = getContext();
      FeedLayoutLocalizer feedLayoutLocalizer = new FeedLayoutLocalizer(context);
      FeedBranding feedBranding = feedMgr.getDesignResources().getFeedBranding();
      ActionDialogAdapter mAdapter = new ActionDialogAdapter(
              feedLayoutLocalizer,
              feedBranding,
              subActions,
              (view, clickedId, clickToken) -> handleDialogAction(actionSheet, subActions, view, clickedId, clickToken),
              ACTION_DIALOG_TAG,
              feedMgr.getDesignResources().getDPTextSize(LayoutTextSize.MEDIUM));
      actionSheet.setAdapter(mAdapter);
      actionSheet.show(getFragmentManager(), ACTION_DIALOG_TAG);
    }
  }

  public static void handleDialogAction(FeedBottomSheetDialogFragment dialog, ArrayList<LayoutAction> layoutActions, View view, int clickedId, String clickToken) {
    dialog.dismiss();
    // clickedId is used as the index into the same list given to the adapter, so it must lie
    // within it.
    final LayoutActionPerformedEvent layoutActionPerformedEvent = new LayoutActionPerformedEvent(layoutActions.get(clickedId));
    EventBus.getDefault().post(layoutActionPerformedEvent);
  }

  private void showConfirmation(final LayoutAction layoutAction, int title) {
    // The dialog is built only while the fragment is attached, since it needs the context and
    // string resources.
    if (isAdded()) {
      AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
      AlertDialog alert = dialogBuilder.create();
      alert.setMessage(getString(title));
      alert.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.feedsdk_delete_label), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          // Confirming re-enters onAction through the event bus with the same action.
          EventBus.getDefault().post(new LayoutActionPerformedEvent(layoutAction));
        }
      });
      alert.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.feedsdk_cancel_label), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
        }
      });
      alert.show();
    }
  }

  @Override
  public void onDetach() {
    publisherHost = null;
    super.onDetach();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(LayoutActionPerformedEvent event) {
    // The MAIN thread mode delivers the event on the UI thread, so onAction may touch views
    // safely.
    onAction(event.mLayoutAction);
  }

  @CallSuper
  public void handleError(com.salesforce.feedsdk.Error error) {
    // Only an HTTP error with code 418 clears the list; null errors and every other error are
    // ignored here.
    if (error == null || error.getDomain() != ErrorDomain.HTTP || error.getErrorCode() != 418) {
      return;
    }
    if (adapter != null) {
      adapter.swapData(new ArrayList<>());
    }
  }

  public void addLayoutModels(ArrayList<LayoutComponentModel> newAddition) {
    // Appends the page, ends the loading state and hides the refresh indicator, in that order.
    adapter.addData(newAddition);
    doneLoading();
    showRefreshing(false);
  }

  public void updateLayoutModel(LayoutComponentModel layoutComponentModel, int position) {
    adapter.swapData(layoutComponentModel, position);
  }

  public void showStencil(final int stencilViewId, boolean show) {
    // Routing through the main thread scheduler lets this be called from background threads such
    // as the controller's configure task.
    Observable.just(show)
    .observeOn(FeedSchedulers.mainThread())
    .subscribe(new Consumer<Boolean>() {
      @Override
      public void accept(final Boolean showStencil) throws Exception {
      // The view is checked when the value arrives on the main thread, because it may have been
      // destroyed in the meantime.
      if(ActionablePagingListFragment.this.getView() != null) {
        View stencil = ActionablePagingListFragment.this.getView().findViewById(stencilViewId);

        if(stencil != null) {
          stencil.setVisibility(showStencil ? View.VISIBLE : View.GONE);
        }
      }
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
        logError(TAG, "Error in showStencil");
        LogUtil.printStacktrace(TAG, (short) 4, FeedPlatform.LOGGER, throwable);
      }
    });
  }

  public float getRecyclerViewHeight() {
    // Refreshes the cached height from the recycler view when present; otherwise logs and returns
    // the previous value, which starts at 0.
    if (recyclerView != null) {
      cachedRecyclerViewHeight = recyclerView.getHeight();
    } else {
      logWarning(TAG, "Request view height but view not set.");
    }

    return cachedRecyclerViewHeight;
  }

  public float getRecyclerViewWidth() {
    // Same as getRecyclerViewHeight, but for width.
    if (recyclerView != null) {
      cachedRecyclerViewWidth = recyclerView.getWidth();
    } else {
      logWarning(TAG, "Request view width but view not set.");
    }

    return cachedRecyclerViewWidth;
  }
}
