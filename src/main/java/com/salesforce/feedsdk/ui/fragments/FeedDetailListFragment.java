/*
 * Shows one feed item and its comment thread as a paged list inside the host fragment.
 * makeDatasourceAndController builds a ListDataSource that reports to the ListDataConsumer found
 * in onAttach, and a FeedDetailListController that loads pages into it. The host passes the
 * resulting set, insert and delete calls back to this fragment, which applies them to the adapter.
 * In onAction, the comment button goes to the CommentFocuser host, delete confirmations go to the
 * layout coordinator, and load-more goes to the controller. Whether pull-to-refresh is enabled
 * comes from an argument that defaults to true.
 */
package com.salesforce.feedsdk.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.salesforce.feedsdk.AbstractFeedDetailController;
import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.LoggingPlatformService;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.events.ScreenEvent;
import com.salesforce.feedsdk.instrumentation.AILTNUtil;
import com.salesforce.feedsdk.instrumentation.EventLogger;
import com.salesforce.feedsdk.instrumentation.SalesforceInstrumentationEvent;
import com.salesforce.feedsdk.ui.adapters.FeedDetailAdapter;
import com.salesforce.feedsdk.ui.adapters.MoreAdapter;
import com.salesforce.feedsdk.ui.datasource.FeedDetailListController;
import com.salesforce.feedsdk.ui.datasource.ListDataSource;
import com.salesforce.layout.CellClickListener;
import com.salesforce.layout.LayoutAction;
import com.salesforce.layout.LayoutComponentModel;
import com.salesforce.layout.LayoutCoordinator;

import java.util.ArrayList;

import unnamed.SurfaceProviderImpl;

/**
 * This is the fragment for viewing a feed item with its comment thread.
 */
public class FeedDetailListFragment extends ActionablePagingListFragment
        implements LayoutCoordinator.LayoutCoordinatorCallback, CellClickListener {

    public static final String TAG = "FeedDetailListFragment";

    /**
     * Key for the feed item id in the arguments and in saved state.
     */
    public static final String ARG_FEED_ITEM_ID = "com.salesforce.feedsdk.ui.fragments.FeedDetailListFragment" +
            ".feedItemId";

    /**
     * Key for the pull-to-refresh flag; onCreateView treats a missing value as true.
     */
    public static final String ARG_ALLOW_REFRESH = "com.salesforce.feedsdk.ui.fragments.FeedDetailListFragment" +
            ".allowRefresh";

    private EntityId feedItemId;

    private CommentFocuser commentFocuser;

    /**
     * The host found in onAttach; the data source built in makeDatasourceAndController reports to
     * it.
     */
    private ListDataSource.ListDataConsumer listDataConsumer;

    /**
     * Package-visible and passed as is to the ListDataSource constructor.
     */
    LoggingPlatformService loggingPlatformService;

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * @param feedItemId The feed item id
     * @return a new FeedDetailListFragment for the given feed item id
     * @deprecated use newInstance(EntityID) instead
     */
    @Deprecated()
    public static FeedDetailListFragment newInstance(String feedItemId, boolean allowRefresh) {
        return newInstance(EntityId.newInstance(feedItemId), allowRefresh);
    }

    /**
     * Create a new instance for the given feed item.
     *
     * @param feedItemId   - feed element id
     * @param allowRefresh whether or not the pull-to-refresh should be allowed
     * @return the detail list fragment
     */
    public static FeedDetailListFragment newInstance(@NonNull EntityId feedItemId, boolean allowRefresh) {
        // The id is set on the field for immediate use and also put in the arguments so it
        // survives the fragment being recreated.
        if (feedItemId != null) {
            final FeedDetailListFragment fragment = new FeedDetailListFragment();
            fragment.feedItemId = feedItemId;
            final Bundle args = new Bundle();
            args.putParcelable(ARG_FEED_ITEM_ID, feedItemId);
            args.putBoolean(ARG_ALLOW_REFRESH, allowRefresh);
            fragment.setArguments(args);
            return fragment;
        } else {
            SurfaceProviderImpl.throwIllegalArgument("feedItemId can NOT be null!");
            return null;
        }
    }

    @Override
    public MoreAdapter<LayoutComponentModel> createAdapter() {
        // The adapter starts empty; setLayoutModels fills it.
        return new FeedDetailAdapter(new ArrayList<LayoutComponentModel>(), feedCellClickListener, layoutCoordinator);
    }

    /**
     * Used to remove cells from the list. The feed item deleted case will route up to the activity to finish
     *
     * @param position the position to remove
     */
    public void deleteLayoutModelAtIndex(int position) {
        logInfo(TAG, "deleting element at " + position);
        // The cell id is read before anything is removed so the listener gets the id of the
        // deleted row.
        final String cellId = adapter.getDataIdentifierAt(position);

        // Row 0 is the feed item itself, so deleting it closes the whole screen instead of
        // removing a row. For example, position 3 removes only the fourth row and lets the adapter
        // animate the removal.
        if (position == 0) {
            // if the first element is deleted, then the entire list will be removed and view will be closed
            if (feedMgr.getFeedListener() != null) {
                feedMgr.getFeedListener().onFeedItemDeleted(cellId);
            }
            feedContainer.removeTopChild(getId(), getTag());
        } else {
            adapter.removeItemAt(position);
            adapter.notifyItemRemoved(position);
        }
    }

    public void error(com.salesforce.feedsdk.Error error) {
        // The listener is told first, then the refresh spinner stops, then the shared error
        // handling runs.
        if (feedMgr.getFeedListener() != null) {
            feedMgr.getFeedListener().onError(error);
        }
        showRefreshing(false);
        handleError(error);
    }

    @Override
    public void fetchNextPage() {
        logInfo(TAG, "Loading next page of comments");
        controller.loadNextPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.feedsdk_detail_comment_list;
    }

    /**
     * Insert the given models into the data set
     *
     * @param componentModels the future layout component models
     * @param position        the position in the data set
     */
    public void insertLayoutModels(ArrayList<LayoutComponentModel> componentModels, int position) {
        logInfo(TAG, "Inserting detail models of size " + (componentModels == null ? "null" : componentModels.size())
                + " at index " + position);
        // A null list is logged as "null" and then ignored.
        if (componentModels == null) {
            return;
        }
        adapter.insertData(componentModels, position, true);
        // Scrolls to the last row whatever the insert position.
        scrollToLastCommentItem();
    }

    @Override
    public void logError(String error) {
        logError(TAG, error);
    }

    @Override
    public void logFirstLoadStarted() {
        // Starts the "FeedDetail" pageview event, which setLayoutModels ends with the same name
        // and page object.
        EventLogger.getInstance().startAILTNEvent("FeedDetail", null,
                SalesforceInstrumentationEvent.pageObjectFor("FeedDetail"), null, "pageview");
    }

    @Override
    public void makeDatasourceAndController() {
        logInfo(TAG, "Detail list creating controller");
        // The data source reports to the host consumer. The controller is built from the user
        // context, the feed item id, this data source and the layout coordinator's factory.
        listDataSource = new ListDataSource(listDataConsumer, loggingPlatformService, layoutCoordinator);
        controller = new FeedDetailListController(AbstractFeedDetailController
                .createFeedItemDetailControllerWithContextEntityId(feedMgr.getUserContext(), feedItemId, listDataSource,
                        layoutCoordinator.factory));
    }

    @CallSuper
    @Override
    public boolean onAction(LayoutAction layoutAction) {
        // Every action is logged before it is dispatched; actions not listed below go to the
        // superclass.
        AILTNUtil.logLayoutAction(layoutAction.getActionId(), layoutAction.getTarget());
        switch (layoutAction.getActionId()) {
            case "comment_feed_element_action":
                commentFocuser.onCommentButtonTapped();
                return true;
            case "action_confirm_delete_comment":
                // fall through
            case "action_confirm_delete_others_comment":
                layoutCoordinator.handleAction(layoutAction);
                return true;
            case "FSLoadMoreCommentsAction":
                controller.loadNextPage();
                return true;
            default:
                return super.onAction(layoutAction);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only logs; the consumer lookups below still run.
        if (feedMgr == null) {
            logError("feedManager was null, call initFeedAndRefresh after creating feedManager");
        }
        // Both hosts are looked up by getImplementer from the parent fragment or this context.
        commentFocuser = getImplementer(CommentFocuser.class, getParentFragment(), context);
        listDataConsumer = getImplementer(ListDataSource.ListDataConsumer.class, getParentFragment(), context);
    }

    @Override
    public boolean onCellClicked(ArrayList<String> targetId, String cellId) {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        if (rootView != null) {
            swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.feedsdk_refreshLayout);
            if (swipeRefreshLayout != null) {
                // A pull starts refresh(false), and the refresh-flag argument decides whether
                // pulling is enabled at all.
                boolean allowRefresh = getBooleanFromBundle(ARG_ALLOW_REFRESH, savedInstanceState, true);
                if (allowRefresh) {
                    swipeRefreshLayout.setEnabled(true);
                    swipeRefreshLayout.setOnRefreshListener(
                            new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    refresh(false);
                                }
                            });
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }
            }
        }
        return rootView;
    }

    @Override
    public void onDetach() {
        // The controller's platform is released before super.onDetach; nothing is released if no
        // controller was created.
        if (controller != null) {
            controller.releasePlatform();
        }
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            outState.putParcelable(ARG_FEED_ITEM_ID, feedItemId);
        }
        super.onSaveInstanceState(outState);
    }

    public void refresh(boolean forceRefresh) {
        // Does nothing until the controller exists. The spinner is turned on before the request,
        // and setLayoutModels or error turns it off.
        if (controller != null) {
            showRefreshing(true);
            controller.refresh(forceRefresh);
        }
    }

    @Override
    public void renderView(View view) {
        // Needs both a view and a feed manager; the host receives a FeedDetail screen event before
        // the feed loads.
        if (view != null && feedMgr != null) {
            logInfo(TAG, "renderView called");

            if (feedMgr.getFeedListener() != null) {
                feedMgr.getFeedListener().onScreenEvent(new ScreenEvent(ScreenEvent.ScreenEventType.FeedDetail,
                        ScreenEvent.ScreenEventVisibilityRequest.Visible,
                        ScreenEvent.ScreenEventVisibilityRequest.Hidden));
            }

            initFeedAndRefresh(feedMgr, view);
        }
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);

        // Runs after the superclass restore and replaces feedItemId with the value
        // getParcelableFromBundle returns for the saved state.
        feedItemId = (EntityId) getParcelableFromBundle(ARG_FEED_ITEM_ID, savedInstanceState);
    }

    public void scrollToLastCommentItem() {
        final View view = getView();
        if (view != null) {
            final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.feedsdk_recycler_view);
            // Scrolls to index itemCount minus one; for example, with 5 items the list scrolls to
            // index 4.
            recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * Set the given models into the data set.
     *
     * @param componentModels the future layout component models
     */
    @CallSuper
    public void setLayoutModels(ArrayList<LayoutComponentModel> componentModels) {
        logInfo(TAG, "Setting detail models of size " + (componentModels == null ? "null" : componentModels.size()));
        // Replaces the whole data set, ends loading, stops the spinner and closes the pageview
        // event opened by logFirstLoadStarted.
        adapter.swapData(componentModels);

        doneLoading();
        showRefreshing(false);
        EventLogger.getInstance().endAILTNEvent("FeedDetail", null,
                SalesforceInstrumentationEvent.pageObjectFor("FeedDetail"), null, "pageview");
    }

    @Override
    public boolean shouldAutoLoadNextPage() {
        // Answers false; the load-more action in onAction calls controller.loadNextPage itself.
        return false;
    }

    @Override
    public boolean shouldNotifyFooterEvents() {
        return false;
    }

    @Override
    public void showRefreshing(final boolean hide) {
        // true turns the swipe spinner on and false turns it off; swipeRefreshLayout is set in
        // onCreateView.
        swipeRefreshLayout.setRefreshing(hide);
    }

    public void showStencil(boolean shouldShow) {
        // Uses the stencil container in this fragment's layout.
        showStencil(R.id.feedsdk_stencil_loading_container, shouldShow);
    }

    @Override
    public void updateElement(ArrayList<String> updatedCellIds, boolean shouldRefresh) {

    }

    /**
     * See {@link ListDataSource} for further details on use.
     */
    public void swapEntity(EntityId oldId, EntityId newId) {
        // Compares identifier strings and updates only this fragment's id; FeedDetailFragment
        // passes the same swap to the publisher.
        if (feedItemId.getIdentifier().equals(oldId.getIdentifier())) {
            feedItemId = newId;

        }
    }
/**
 * Implemented by the host that owns the comment box.
 */
    public interface CommentFocuser {

        /**
         * Sets focus on the comment box.
         */
        void onCommentButtonTapped();
    }
}
