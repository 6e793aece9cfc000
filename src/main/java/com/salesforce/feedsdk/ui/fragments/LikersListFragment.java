package com.salesforce.feedsdk.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.salesforce.feedsdk.AbstractLikersListController;
import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.FeedManager;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.LikersHeaderViewmodel;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.events.ScreenEvent;
import com.salesforce.feedsdk.ui.adapters.LikersListAdapter;
import com.salesforce.feedsdk.ui.adapters.MoreAdapter;
import com.salesforce.feedsdk.ui.branding.BrandingColor;
import com.salesforce.feedsdk.ui.branding.FeedBranding;
import com.salesforce.feedsdk.ui.datasource.ListDataSource;
import com.salesforce.feedsdk.ui.layout.FeedLayoutCoordinator;
import com.salesforce.feedsdk.ui.layout.LikersListHeaderView;
import com.salesforce.layout.LayoutAction;
import com.salesforce.layout.LayoutComponentModel;
import com.salesforce.layout.LayoutCoordinator;

import java.util.ArrayList;

public class LikersListFragment extends PagingListFragment<LayoutComponentModel>
                                implements LayoutCoordinator.LayoutCoordinatorCallback, ListDataSource.ListDataConsumer {

    public static final String TAG =  LikersListFragment.class.getSimpleName();
    public static final String ARG_ENTITY_ITEM_ID = "com.salesforce.feedsdk.ui.fragments.LikersListFragment.entityId";

    private LikersListHeaderView headerView;
    private String entityId;
    protected ListDataSource likersListDataSource;

    private SwipeRefreshLayout swipeRefreshLayout;
    AbstractLikersListController likersListController;
    protected final FeedLayoutCoordinator layoutCoordinator = new FeedLayoutCoordinator(this);

    // Last known width and height of the view, updated whenever the view is available.
    private float cachedViewWidth = 0;
    private float cachedViewHeight = 0;

    /**
     * Returns the swipeRefreshLayout of the given fragment.
     *
     * @param likersListFragment The list object to get the layout from
     * @return The layout element as a SwipeRefreshLayout
     */
    public static SwipeRefreshLayout getSwipeRefreshLayout(LikersListFragment likersListFragment) {
        // Returns null until onCreateView has run.
        return likersListFragment.swipeRefreshLayout;
    }

    /**
     * Constructs a instance of LikersListFragment
     * @param entityID id of the entity whose likers are listed.
     * @return The fragment instance.
     */
    public static LikersListFragment newInstance(String entityID) {
        LikersListFragment fragment = new LikersListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ENTITY_ITEM_ID, entityID);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void addLayoutModels(ArrayList<LayoutComponentModel> models) {
        // Appends a page to the existing data. The null check only affects the log text.
        logInfo(TAG, "Adding detail models of size " + (models == null ? "null" : models.size()));
        adapter.addData(models);
        doneLoading();
        showRefreshing(false);
    }

    @Override
    public void applyBranding(View view, FeedBranding brand) {
        super.applyBranding(view, brand);
        view.findViewById(R.id.feedsdk_likers_container).setBackgroundColor(brand.getColor(BrandingColor.BACKGROUND));
    }

    @Override
    public void confirmPlatformAction(LayoutAction layoutAction) {
        //Implements interface
    }

    @Override
    public MoreAdapter createAdapter() {
        return new LikersListAdapter(
                new ArrayList<LayoutComponentModel>(),
                feedCellClickListener,
                layoutCoordinator );
    }

    @Override
    public void deleteLayoutModelAtIndex(int position) {
        //Implements interface
    }

    @Override
    public void error(com.salesforce.feedsdk.Error error) {
        // Errors are dropped when no feed listener is registered.
        if(feedMgr.getFeedListener()!=null) {
            feedMgr.getFeedListener().onError(error);
        }
    }

    @Override
    public void fetchNextPage() {
        likersListController.getNextPageOfLikes();
    }

    @Override
    public void insertLayoutModels(ArrayList<LayoutComponentModel> layoutComponentModels, int position) {
        //Implements interface
    }

    @Override
    public int getLayoutId() {
        return R.layout.feedsdk_likers_list;
    }

    @Override
    public void offlineDetected(boolean offlineState) {
        //Implements interface
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.feedsdk_refreshLayout);
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refreshLikersList();
                }
            });
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // The controller exists only if initLikersList ran, so the platform is released only in
        // that case.
        if (likersListController != null) {
            likersListController.releasePlatform();
        }
        super.onDestroy();
    }

    public void refreshLikersList() {
        showRefreshing(true);
        // Shows the spinner first. It is hidden again once setLayoutModels or addLayoutModels
        // delivers data.
        likersListController.getFirstPageOfLikes(true);
    }

    @Override
    public void renderView(View view) {
        logInfo(TAG, "renderView called");
        initLikersList(feedMgr);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        // The entity id is read here, so it is set before initLikersList uses it to build the
        // controller.
        entityId = getStringFromBundle(ARG_ENTITY_ITEM_ID, savedInstanceState);
    }

    @Override
    public void setCommentBarHidden(boolean hidden) {
        //Implements interface
    }

    @Override
    public void setLayoutModels(ArrayList<LayoutComponentModel> models) {
        // Replaces the whole list, unlike addLayoutModels, which appends. Both clear the fetching
        // flag and hide the spinner.
        logInfo(TAG, "Setting detail models of size " + (models == null ? "null" : models.size()));
        adapter.swapData(models);
        doneLoading();
        showRefreshing(false);
    }

    @Override
    public void setLoadMoreAvailable(boolean result) {
        adapter.setHasNextPage(result);
    }

    @Override
    public void setNewContentAvailable(boolean contentAvaiable) {
        //Implements interface
    }

    @Override
    public void setSearchBarHidden(boolean hidden) {
        //Implements interface
    }

    /**
     * Shows or hides the refresh spinner in Likers List.
     */
    public void showRefreshing(final boolean shouldShow) {
        // Does nothing while detached from an activity. runOnUiThread lets this be called from any
        // thread. It relies on swipeRefreshLayout having been set in onCreateView.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LikersListFragment.getSwipeRefreshLayout(LikersListFragment.this).setRefreshing(shouldShow);
                }
            });
        }
    }

    @Override
    public void showStencil(boolean showStencil) {
        //Implements interface
    }

    @Override
    public void success(String message, String messageType) {
        //Implements interface
    }

    @Override
    public void swapEntity(EntityId oldEntity, EntityId newEntity) {
        //Implements interface
    }

    @Override
    public void updateElement(ArrayList<String> elementIds, boolean isLike) {
        //Implements interface
    }

    @Override
    public void updateLayoutModel(LayoutComponentModel layoutComponentModel, int position) {
        //Implements interface
    }

    /**
     * Returns the height of the view if it was properly set up.
     * It will return the last known size of the control if it was not set up.
     *
     * @return Last known height of the view.
     */
    public float getViewHeight() {

        View view = getView();

        if (view != null) {
            // Refreshes the cache whenever a view exists. If no view has ever existed, the value
            // stays 0.
            cachedViewHeight = view.getHeight();
        }
        else
        {
            logWarning(TAG, "Request view height but view not set.");
        }
        return cachedViewHeight;
    }

    /**
     * Returns the width of the view if it was properly set up.
     * It will return the last known size of the control if it was not set up.
     *
     * @return Last known width of the view.
     */
    public float getViewWidth() {

        View view = getView();

        if (view != null) {
            cachedViewWidth = view.getWidth();
        }
        else
        {
            logWarning(TAG, "Request view width but view not set.");
        }
        return cachedViewWidth;
    }

    /**
     * Initialize the likersListDataSource and likersListController if they have not been
     * initialized yet. Initialize the headerView if we are passed a valid header view container View.
     *
     * @param feedMgr The FeedManager instance containing the platform
     */
    public void initLikersList(FeedManager feedMgr) throws IllegalStateException {

        // Fire an informational event when screen is navigated
        if (feedMgr.getFeedListener() != null) {
            feedMgr.getFeedListener().onScreenEvent(
                    new ScreenEvent(ScreenEvent.ScreenEventType.Informational,
                            ScreenEvent.ScreenEventVisibilityRequest.Visible,
                            ScreenEvent.ScreenEventVisibilityRequest.Hidden));
        }

        // Configured before the data source and controller are built, because both take
        // layoutCoordinator (the controller through its factory).
        layoutCoordinator.configure(
                FeedPlatform.getAppContext(),
                feedMgr.getDesignResources(),
                feedMgr);


        // With no view or no header container, headerView is left unset, but the data source, the
        // controller and the first-page load still depend only on rootView.
        View rootView = getView();
        LinearLayout containerView =
                rootView != null ?
                        rootView.findViewById(R.id.feedsdk_likers_header_container) : null;

        // Initialize the headerView.
        if (containerView != null) {
            LikersHeaderViewmodel likersHeader = new LikersHeaderViewmodel("Header");
            headerView = containerView.findViewById(R.id.feedsdk_likers_list_header_view);
            headerView.setLayoutCoordinator(layoutCoordinator);
            headerView.setViewModel(likersHeader);
        }

        // If the likersListDataSource was not created already.
        if(likersListDataSource==null) {
            likersListDataSource = new ListDataSource(this, FeedPlatform.LOGGER, layoutCoordinator);

            likersListController =
                    AbstractLikersListController.createLikersListControllerWithContext(feedMgr.getUserContext(), entityId, likersListDataSource, layoutCoordinator.factory);
        }

        // Once laid out, pass the view size to the coordinator and load the first page.
        if (rootView != null) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Takes the larger side of the root view, so the value does not depend on
                    // orientation. For example, a 1080x1920 root gives 1920 either way.
                    int maxWidth = Math.max(rootView.getRootView().getWidth(), rootView.getRootView().getHeight());
                    float viewHeight = getViewHeight();
                    layoutCoordinator.setMaxWidthAndViewHeight(maxWidth, viewHeight);
                    // Each call to initLikersList adds its own listener, and the listener removes
                    // itself after its first run. The first page is therefore requested once per
                    // call, after a layout pass, when the view size is known.
                    likersListController.getFirstPageOfLikes(false);
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }
}
