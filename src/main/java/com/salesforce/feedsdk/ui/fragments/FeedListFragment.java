/*
 * Shows a paged feed, or the results of a feed search, in a RecyclerView, with pull-to-refresh, a
 * search bar header and a "new posts" button. The static factories put the feed type, sort order,
 * entity id and name, page size, controller class name and flags into the arguments Bundle.
 * restoreState copies these into fields, and makeDatasourceAndController builds a ListDataSource
 * and a SwitchableFeedController from them, loading the controller class by name. The controller
 * reports back through the ListDataConsumer callbacks (setLayoutModels, insertLayoutModels, error,
 * setNewContentAvailable), which update the adapter, the refresh spinner, the laser bar and the
 * new posts button. The controllerClassType string picks the mode: a normal list, whose search
 * header opens a search-mode instance on the back stack, or search mode, where query text events
 * drive controller searches.
 */
package com.salesforce.feedsdk.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.ActionProvider;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.salesforce.android.common.ui.LaserProgressBar;
import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.FeedListKey;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.FeedType;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.SortOrder;
import com.salesforce.feedsdk.events.RecordTypeUpdateEvent;
import com.salesforce.feedsdk.events.ScreenEvent;
import com.salesforce.feedsdk.instrumentation.AILTNUtil;
import com.salesforce.feedsdk.instrumentation.EventLogger;
import com.salesforce.feedsdk.instrumentation.SalesforceInstrumentationEvent;
import com.salesforce.feedsdk.ui.adapters.FeedListAdapter;
import com.salesforce.feedsdk.ui.adapters.MoreAdapter;
import com.salesforce.feedsdk.ui.adapters.NonInteractiveHeaderDecoration;
import com.salesforce.feedsdk.ui.branding.BrandingColor;
import com.salesforce.feedsdk.ui.branding.FeedBranding;
import com.salesforce.feedsdk.ui.datasource.FeedController;
import com.salesforce.feedsdk.ui.datasource.FeedListController;
import com.salesforce.feedsdk.ui.datasource.FeedSearchController;
import com.salesforce.feedsdk.ui.datasource.ListDataSource;
import com.salesforce.feedsdk.ui.datasource.SwitchableFeedController;
import com.salesforce.feedsdk.ui.layout.SearchBarView;
import com.salesforce.layout.CellClickListener;
import com.salesforce.layout.LayoutAction;
import com.salesforce.layout.LayoutComponentModel;
import com.salesforce.layout.LayoutCoordinator;
import com.salesforce.layout.utils.AccessibilityUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ComposeHelpers;

/**
 * A {@link Fragment} class to show the Chatter feed for a user, group or company. This class can be
 * instantiated using one of the "newInstance()" methods.
 *
 * @see #newInstance(com.salesforce.feedsdk.FeedType, com.salesforce.feedsdk.SortOrder)
 * @see #newInstance(String, String)
 * @see #newInstance(String, String, com.salesforce.feedsdk.SortOrder)
 */
public class FeedListFragment<T extends FeedController>
                                    extends ActionablePagingListFragment
                                    implements CellClickListener, LayoutCoordinator.LayoutCoordinatorCallback,
                                        SearchView.OnQueryTextListener, ListDataSource.ListDataConsumer {
    /**
     * Log tag passed to the logInfo, logError and logWarning calls in this class.
     */
    public static final String TAG = "FeedListFragment";

    // Arguments
    public static final String ARG_ENTITY_ID = "com.salesforce.feedsdk.ui.fragments.FeedListFragment.entityId";
    public static final String ARG_ENTITY_NAME = "com.salesforce.feedsdk.ui.fragments.FeedListFragment.entityName";
    /**
     * Used by newInstance(entityId, entityName) and newInstance(), and kept as the sortOrder
     * field's value when restoreState finds no SortOrder under ARG_SORT_ORDER.
     */
    public static final SortOrder DEFAULT_SORT_ORDER = SortOrder.LAST_MODIFIED;
    private static final String ARG_ENABLE_PULLTOREFRESH = "com.salesforce.feedsdk.ui.fragments.FeedListFragment.enablePullToRefresh";
    private static final String ARG_ENABLE_SEARCH = "com.salesforce.feedsdk.ui.fragments.FeedListFragment.enableSearch";
    private static final String ARG_SORT_ORDER = "com.salesforce.feedsdk.ui.fragments.FeedListFragment.sortOrder";
    /**
     * Never set by a factory; onSaveInstanceState writes it, and onCreateView reads it to restore
     * the new posts button's visibility after the fragment is recreated.
     */
    private static final String ARG_IS_NEW_POSTS_SHOWN = "com.salesforce.feedsdk.ui.fragments.FeedListFragment.newPostsStatus";
    /**
     * Set by newHashtagSearchInstance and by onSaveInstanceState. When restoreState loads a
     * non-null term, renderView starts a search for it straight away.
     */
    private static final String ARG_FEED_SEARCH_TERM = "com.salesforce.feedsdk.ui.fragments.FeedListFragment.searchTerm";
    /**
     * Holds a fully qualified class name. makeDatasourceAndController loads it with Class.forName,
     * and many methods compare it with FeedSearchController's name to decide whether this instance
     * is in search mode.
     */
    private static final String ARG_CONTROLLER_TYPE = "com.salesforce.feedsdk.ui.fragments.FeedListFragment.ControllerType";
    private static final String ARG_SHOW_STENCIL_ON_RENDER = "com.salesforce.feedsdk.ui.fragments.FeedListFragment.showStencilOnRender";
    /**
     * Transaction tag for search instances that the search header or its accessibility click
     * pushes onto the back stack.
     */
    private static final String TAG_FEED_SEARCH = "FeedFragment.FeedSearch";

    private static final String ARG_FEED_TYPE = "com.salesforce.feedsdk.ui.fragments.FeedListFragment.feedType";
    /**
     * Only newInstance(FeedListKey, ...) writes this key; its value goes into each FeedListKey
     * that getFeedListKey builds.
     */
    private static final String ARG_PAGE_SIZE = "com.salesforce.feedsdk.ui.fragments.FeedListFragment.pageSize";

    // State
    private String entityId;
    /**
     * Stays empty when no entity name is found in the Bundle, because restoreState skips null
     * names.
     */
    private String entityName = "";
    private SortOrder sortOrder = DEFAULT_SORT_ORDER;
    private FeedType feedType;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ConstraintLayout searchBarViewContainer;
    SearchBarView searchBarView;
    /**
     * Created only in handleSearchBar, for list mode on a non-stream feed with spoken feedback
     * off. It stays null otherwise, which is why adjustNewButtonPosition checks it before use.
     */
    private NonInteractiveHeaderDecoration searchBarDecoration;
    private LaserProgressBar laserProgressBar;

    // Feed Search stuff
    private boolean enablePullToRefresh;
    private boolean enableSearch;
    /**
     * The factories also set this field directly, but restoreState later overwrites it with the
     * value read from ARG_CONTROLLER_TYPE.
     */
    private String controllerClassType;
    private String searchTerm;
    /**
     * One-shot flag set only by the two search factories and cleared in onResume. As a plain field
     * it is not saved, so after the fragment is recreated it is false.
     */
    private boolean requestSearchFocusOnResume;
    private int pageSize;
    private boolean showStencilOnRender;

    /**
     * A value of -1 means no search is being timed. onQueryTextSubmit stores the start time, and
     * setLayoutModels logs the elapsed time and resets it, so only the first result set after a
     * submit is timed.
     */
    private long searchStart = -1;

    // Used to detect when the search bar is onscreen or off screen
    private ActionProvider.VisibilityListener visibilityChanged = new ActionProvider.VisibilityListener() {
        @Override
        public void onActionProviderVisibilityChanged(boolean hidden) {
            // Moves the new posts button whenever the header decoration reports a visibility
            // change, so the button sits below the search bar only while the bar is on screen.
            adjustNewButtonPositionOf(FeedListFragment.this, getActivity());
        }
    };

    // Track user clicks on the search bar to handle navigation to other fragments
    private final RecyclerView.OnItemTouchListener searchClickListener = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
            // Determine which view this tap happened on.
            View tappedView = recyclerView.findChildViewUnder(event.getX(), event.getY());
            // When no child view is under the touch point, there is no view holder and the
            // position becomes -1, which marks a tap outside every list row.
            RecyclerView.ViewHolder vh = tappedView == null ? null : recyclerView.getChildViewHolder(tappedView);
            int pos = vh == null ? -1 : vh.getLayoutPosition();

            // The search bar is drawn as a decoration rather than a child view, so a tap on it is
            // found by geometry. Example: with the bar at x=16, 300 px wide and 48 px tall, an
            // ACTION_UP at (200, 20) with no row under it opens a search instance. Returning true
            // consumes the event so the RecyclerView does not handle it.
            if (pos < 0 && event.getAction() == MotionEvent.ACTION_UP &&
                    event.getY() <= searchBarView.getHeight() &&
                    event.getX() >= searchBarView.getX() &&
                    event.getX() <= (searchBarView.getX() + searchBarView.getWidth())) {
                // Show the search fragment, because the user tapped the header decoration
                addFragmentToBackStackOf(FeedListFragment.this, FeedListFragment.newSearchInstance(getFeedTypeOf(FeedListFragment.this), getSortOrderOf(FeedListFragment.this), getEntityIdOf(FeedListFragment.this), getEntityNameOf(FeedListFragment.this)));

                return true;
            }

            return false;
        }
    };

    // Handle accessibility + feedback spoken scenario
    private final View.OnClickListener searchAccessabilityClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Used when spoken accessibility feedback keeps the real search bar in the layout with
            // its input disabled. It opens the same search-mode instance as a tap on the
            // decoration.
            addFragmentToBackStackOf(FeedListFragment.this, FeedListFragment.newSearchInstance(getFeedTypeOf(FeedListFragment.this), getSortOrderOf(FeedListFragment.this), getEntityIdOf(FeedListFragment.this), getEntityNameOf(FeedListFragment.this)));
        }
    };

    // Static accessors used by the listeners above
    static public String getEntityIdOf(FeedListFragment feedListFragment) {
        return feedListFragment.entityId;
    }
    static public String getEntityNameOf(FeedListFragment feedListFragment) {
        return feedListFragment.entityName;
    }
    static public FeedType getFeedTypeOf(FeedListFragment feedListFragment) {
        return feedListFragment.feedType;
    }
    static public SortOrder getSortOrderOf(FeedListFragment feedListFragment) {
        return feedListFragment.sortOrder;
    }
    static public void addFragmentToBackStackOf(FeedListFragment feedListFragment, FeedListFragment newFragment) {
        // Goes through the private addFragmentToBackStack with TAG_FEED_SEARCH, so every search
        // screen opened from a list uses that tag.
        feedListFragment.addFragmentToBackStack(newFragment, TAG_FEED_SEARCH);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return An instance of FeedListFragment.
     */
    public static FeedListFragment newInstance(final String entityId, final String entityName) {
        // Uses the default sort and, through the three-argument overload, the record feed type.
        return newInstance(entityId, entityName, DEFAULT_SORT_ORDER);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return An instance of FeedListFragment.
     */
    public static FeedListFragment newInstance(final FeedType feedType, final SortOrder sortOrder) {
        // A null record id becomes the current user ("me") further down the chain, and a null name
        // is left out of the arguments.
        return newInstance(feedType, sortOrder, null, null);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param feedType - Type of feed to load.
     * @param sortOrder - Filter to apply when loading records.
     * @param recordId - ID of record to instantiate feed. If null, is assumed to be current user ("me").
     * @param recordName - Name of record. Optional.
     * @return An instance of FeedListFragment.
     */
    public static FeedListFragment newInstance(final FeedType feedType, final SortOrder sortOrder, final String recordId, final String recordName) {
        // Pull-to-refresh and the search bar are both turned on for callers of this overload.
        return newInstance(feedType, sortOrder, recordId, recordName, true, true);
    }

    public static FeedListFragment newInstance(final FeedType feedType, final SortOrder sortOrder, final String recordId, final String recordName, final boolean enablePullToRefresh, final boolean enableSearch) {
        // A null record id is replaced with "me". The key is built with a page size of 0, so
        // ARG_PAGE_SIZE carries 0 into restoreState for every instance made through this path.
        String entityId = (recordId == null) ? "me" : recordId;
        String entityName = recordName;
        FeedListKey feedListKey = new FeedListKey(feedType, sortOrder, entityId, 0);
        return newInstance(feedListKey, entityName, enablePullToRefresh, enableSearch);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param feedListKey - key representing selected feed type and sort order.
     * @param entityName - Name of entity to use in the UI.  Optional.
     * @return An instance of FeedListFragment.
     */
    public static FeedListFragment newInstance(final FeedListKey feedListKey, final String entityName) {
        return newInstance(feedListKey, entityName, true, true);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return An instance of FeedListFragment.
     */
    public static FeedListFragment newInstance() {
        // Default feed: WHAT_I_FOLLOW with the default sort, no record id (so "me") and no name.
        return newInstance(FeedType.WHAT_I_FOLLOW, DEFAULT_SORT_ORDER);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param entityId - id of entity to use.  Pass null to assume current user.
     * @param entityName - Name of entity to use in the UI.  Optional.
     * @param sortOrder - Filter to apply when loading records.
     * @return An instance of FeedListFragment.
     */
    public static FeedListFragment newInstance(String entityId, String entityName, SortOrder sortOrder) {
        final SortOrder sort = sortOrder;
        // This overload always builds a record feed; the caller picks only the sort order.
        final FeedType type = FeedType.RECORD_FEED;

        return newInstance(type, sort, entityId, entityName);
    }

    /**
     * Replaces the fragment in this fragment's own container (its id) and adds the transaction to
     * the back stack, so Back returns to this list.
     */
    private void addFragmentToBackStack(Fragment newFragment, String tag) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();

        // Replace whatever is in the fragment_container view with this fragment,
        // and add the transaction to the back stack
        transaction.setTransition(4097); // fragment open transition
        transaction.replace(this.getId(), newFragment, tag);
        transaction.addToBackStack(null);

        // Commit the transaction
        transaction.commit();
    }

    /**
     * Builds a search-mode instance with stencils off on first render and the search field focused
     * on first resume. A null entity id or name is left out of the Bundle. ARG_ENABLE_SEARCH is
     * not set, so restoreState's default of true applies and handleSearchBar attaches this
     * fragment as the query listener.
     */
    public static FeedListFragment newSearchInstance(FeedType feedType, SortOrder sortOrder, String entityId, String entityName) {
        final FeedListFragment feedListFragment = new FeedListFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_CONTROLLER_TYPE, FeedSearchController.class.getName());
        if (entityId != null) {
            args.putString(ARG_ENTITY_ID, entityId);
        }
        if (entityName != null) {
            args.putString(ARG_ENTITY_NAME, entityName);
        }
        args.putSerializable(ARG_FEED_TYPE, feedType);
        args.putSerializable(ARG_SORT_ORDER, sortOrder);
        args.putBoolean(ARG_SHOW_STENCIL_ON_RENDER, false);
        feedListFragment.setArguments(args);
        // The field is set here as well as in the arguments. restoreState later reads the same
        // value back from ARG_CONTROLLER_TYPE.
        feedListFragment.controllerClassType = FeedSearchController.class.getName();
        feedListFragment.requestSearchFocusOnResume = true;

        return feedListFragment;
    }

    /**
     * Builds a search-mode instance over the ALL_COMPANY feed with the query already set, so
     * renderView searches for it at once. Search is turned off, so handleSearchBar removes the
     * search bar container and the screen shows only the results for this query.
     */
    static public FeedListFragment newHashtagSearchInstance(SortOrder sortOrder, String query) {
        final FeedListFragment feedListFragment = new FeedListFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_CONTROLLER_TYPE, FeedSearchController.class.getName());
        SortOrder sortOrder1 = sortOrder;
        args.putSerializable(ARG_SORT_ORDER, sortOrder1);
        String searchTerm = query;
        args.putString(ARG_FEED_SEARCH_TERM, searchTerm);
        String entityId = null;
        // Both entity values are stored as null. restoreState ignores null strings, so entityId
        // and entityName keep their field values.
        args.putString(ARG_ENTITY_ID, entityId);
        String entityName = null;
        args.putString(ARG_ENTITY_NAME, entityName);
        FeedType feedType = FeedType.ALL_COMPANY;
        args.putSerializable(ARG_FEED_TYPE, feedType);
        boolean showStencil = false;
        args.putBoolean(ARG_SHOW_STENCIL_ON_RENDER, showStencil);
        boolean searchEnable = false;
        args.putBoolean(ARG_ENABLE_SEARCH, searchEnable);
        feedListFragment.setArguments(args);
        feedListFragment.controllerClassType = FeedSearchController.class.getName();
        feedListFragment.requestSearchFocusOnResume = true;

        return feedListFragment;
    }

    /**
     * Static bridge so the anonymous visibility listener can reach the private instance method.
     */
    static public void adjustNewButtonPositionOf(FeedListFragment feedListFragment, FragmentActivity activity) {
        feedListFragment.adjustNewButtonPosition(activity);
    }

    /**
     * Sets the top margin of the new posts button to the small spacing, plus the search bar
     * container's measured height while the header is visible in list mode. Example: spacing 8 px
     * and container 56 px give a top margin of 64 px. The button is looked up in the activity, not
     * in this fragment's view.
     */
    private void adjustNewButtonPosition(Activity activity) {
        logInfo(TAG, "adjustNewButtonPosition for " + feedType);

        View newPostsView = activity.findViewById(R.id.feedsdk_new_posts_button);
        if (newPostsView != null) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) newPostsView.getLayoutParams();

            int top = getResources().getDimensionPixelOffset(R.dimen.slds_spacing_small);
            if (searchBarDecoration != null && searchBarViewContainer != null) {
                // The search view is visible. Offset the button down by its height
                if (searchBarDecoration.isHeaderVisible() && !FeedSearchController.class.getName().equals(controllerClassType)) {
                    top += searchBarViewContainer.getMeasuredHeight();
                }
            }

            params.setMargins(params.leftMargin, top, params.rightMargin, params.bottomMargin);
            newPostsView.setLayoutParams(params);
        }
    }

    /**
     * Built fresh from the current fields on each call, so changes made in restoreState are picked
     * up by later loads and searches.
     */
    private FeedListKey getFeedListKey() {
        return new FeedListKey(feedType, sortOrder, entityId, pageSize);
    }

    /**
     * Handles three cases. With search off, the bar is removed. In search mode, the bar becomes
     * this fragment's query input. In list mode, the bar either stays as an accessibility button
     * or is redrawn as a RecyclerView header decoration that opens a search instance when tapped.
     */
    private void handleSearchBar() {
        if (!enableSearch) {
            // Don't show the search bar at all, if search has been disabled
            rootView.removeView(searchBarViewContainer);
        } else if (FeedSearchController.class.getName().equals(controllerClassType)) {
            // We're doing search ourselves! Enable the searchbar
            searchBarView.setOnQueryTextListener(this);
        } else {
            final ViewGroup searchParent = (ViewGroup) searchBarViewContainer.getParent();
            // Acts only while the container is still a direct child of rootView.
            if (rootView.equals(searchParent)) {
                AccessibilityUtils accessibilityUtils = new AccessibilityUtils();
                // With spoken feedback on, the real bar stays in the layout as a button that opens
                // the search screen. Otherwise it is taken out of the layout and redrawn as a
                // decoration below.
                if (accessibilityUtils.isAccessibilityServiceFeedbackSpokenEnabled(FeedPlatform.getAppContext())) {
                    searchBarView.setAccessibilityClickListener(searchAccessabilityClick);
                    searchBarView.disableSearchInput();
                } else {
                    rootView.removeView(searchBarViewContainer);
                }

                // Bring in the search bar if they have enabled it. Everywhere but user streams allow search
                if (recyclerView == null) {
                    // onCreateView calls this method, and recyclerView may not be assigned yet at
                    // that point, so it is looked up by getRecyclerViewId before the touch
                    // listener and decoration are attached.
                    recyclerView = (RecyclerView) rootView.findViewById(getRecyclerViewId());
                }
                // enableSearch is already true in this branch. Stream feeds get no search header,
                // and neither do screens with spoken feedback on, which use the button set up
                // above.
                if (enableSearch && feedType != FeedType.STREAM &&
                        !accessibilityUtils.isAccessibilityServiceFeedbackSpokenEnabled(FeedPlatform.getAppContext())) {
                    searchBarDecoration = new NonInteractiveHeaderDecoration(searchBarViewContainer);
                    searchBarDecoration.setHeaderVisibilityListener(visibilityChanged);
                    recyclerView.addOnItemTouchListener(searchClickListener);
                    recyclerView.addItemDecoration(searchBarDecoration);
                }
            }
        }
    }

    // Hide the search blue laser
    private void hideFeedSearchBlueLaserIfVisible() {
        // Only search-mode instances show the bar's loading indicator or the laser, so list mode
        // leaves both as they are.
        if (FeedSearchController.class.getName().equals(controllerClassType)) {
            if (searchBarView != null) {
                searchBarView.showLoadingIndicator(false);
            }
            if (laserProgressBar != null) {
                laserProgressBar.setVisibility(View.GONE);
            }
        }
    }

    // New feed list instance for the given key
    static public FeedListFragment newInstance(final FeedListKey feedListKey, final String entityName,
                                               final boolean enablePullToRefresh, final boolean enableSearch) {
        // Builds a list-mode instance that uses FeedListController. Unlike the search factories,
        // it stores the page size and both flags, and it writes the record id even when the key
        // holds null.
        final FeedListFragment feedListFragment = new FeedListFragment();
        final Bundle args = new Bundle();
        args.putSerializable(ARG_SORT_ORDER, feedListKey.getSortOrder());
        args.putSerializable(ARG_FEED_TYPE, feedListKey.getFeedType());
        args.putInt(ARG_PAGE_SIZE, feedListKey.getPageSize());
        args.putString(ARG_CONTROLLER_TYPE, FeedListController.class.getName());
        feedListFragment.controllerClassType = FeedListController.class.getName();
        args.putString(ARG_ENTITY_ID, feedListKey.getRecordId());
        if (entityName != null) {
            args.putString(ARG_ENTITY_NAME, entityName);
        }
        args.putBoolean(ARG_ENABLE_PULLTOREFRESH, enablePullToRefresh);
        args.putBoolean(ARG_ENABLE_SEARCH, enableSearch);

        feedListFragment.setArguments(args);

        return feedListFragment;
    }

    @Override
    public void addLayoutModels(ArrayList<LayoutComponentModel> datas) {
        // Only adds logging; the base class stores the models.
        logInfo(TAG, "addLayoutModels for " + feedType + ". listSize " + (datas == null ? "null" : datas.size()));

        super.addLayoutModels(datas);
    }

    @Override
    public void applyBranding(View rootView, FeedBranding branding) {
        super.applyBranding(rootView, branding);

        // Swipe refresh
        swipeRefreshLayout.setBackgroundColor(branding.getColor(BrandingColor.BACKGROUND));

        searchBarView.applyBranding(branding);
    }

    @Override
    public MoreAdapter<LayoutComponentModel> createAdapter() {
        // Starts with an empty list; data arrives later through setLayoutModels or
        // insertLayoutModels.
        return new FeedListAdapter(new ArrayList<>(), feedCellClickListener, layoutCoordinator);
    }

    @Override
    public void deleteLayoutModelAtIndex(int index) {
        logInfo(TAG, "deleteLayoutModelAtIndex called with index " + index);
        String identifier = adapter.getDataIdentifierAt(index);
        // A feed listener can take over a deletion by returning true from onFeedItemDeleted.
        // Otherwise, or when there is no listener, the row is removed from the adapter here and
        // the removal is announced at the same index.
        if (!(feedMgr.getFeedListener() != null && feedMgr.getFeedListener().onFeedItemDeleted(identifier))) {
            adapter.removeItemAt(index);
            adapter.notifyItemRemoved(index);
        }
    }

    @Override
    public void doneLoading() {
        super.doneLoading();
        // Stops the pull-to-refresh spinner and, in search mode, the search loading indicators.
        showRefreshing(false);
        hideFeedSearchBlueLaserIfVisible();
    }

    @Override
    public void error(com.salesforce.feedsdk.Error error) {
        // The loading UI is cleared and the listener is told before handleError runs, so the
        // listener sees the error even if handleError changes the screen.
        hideFeedSearchBlueLaserIfVisible();
        if (feedMgr.getFeedListener() != null) {
            feedMgr.getFeedListener().onError(error);
        }
        showRefreshing(false);
        handleError(error);
    }

    @Override
    public void fetchNextPage() {
        // Called by the base list when it needs more rows; the controller reports them back
        // through the ListDataConsumer callbacks.
        controller.loadNextPage();
    }

    public String getEntityId() {
        return entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    @Override
    public int getLayoutId() {
        return R.layout.feedsdk_feed_list;
    }

    @Override
    public void insertLayoutModels(ArrayList<LayoutComponentModel> datas, int index) {
        logInfo(TAG, "insertLayoutModels called");
        // Whether the list sits at the top is measured before inserting, and the adapter is told
        // whether the user had scrolled away from the top. The spinner shows only while insertData
        // runs.
        boolean atTop = (recyclerView.computeVerticalScrollOffset() == 0);

        showRefreshing(true);
        adapter.insertData(datas, index, !atTop);
        showRefreshing(false);
    }

    @Override
    public void logError(String text) {
        logError(TAG, text);
    }

    @Override
    public void logFirstLoadStarted() {
        // Starts the "MainFeed" pageview event that setLayoutModels ends once data arrives.
        EventLogger.getInstance().startAILTNEvent("MainFeed", null, SalesforceInstrumentationEvent.pageObjectFor("MainFeed"), null, "pageview");
    }

    @Override
    public void makeDatasourceAndController() {
        logInfo(TAG, "Feed list creating controller");
        // The data source reports to this fragment as its ListDataConsumer, so controller results
        // come back through setLayoutModels and the other consumer callbacks.
        listDataSource = new ListDataSource(this, FeedPlatform.LOGGER, layoutCoordinator);

        FeedListKey feedListKey = getFeedListKey();
        try {
            // If the class cannot be loaded or instantiated, the exception is only logged and the
            // controller field is left unchanged. reloadFeed checks for a null controller.
            Class controllerClazz = Class.forName(controllerClassType);
            controller = new SwitchableFeedController(controllerClazz, feedMgr, feedListKey, listDataSource, layoutCoordinator.factory);
        } catch (ReflectiveOperationException e) {
            logError(e.getMessage());
        }
    }

    @Override
    public void offlineDetected(boolean offlineStatus) {
        logInfo(TAG, "offlineDetected called. " + (offlineStatus ? "is offline" : ""));
    }

    @Override
    public boolean onAction(LayoutAction action) {
        // Logs the action id and target for instrumentation, then lets the base class handle the
        // action.
        logInfo(TAG, "onAction for " + action.getActionId());
        AILTNUtil.logLayoutAction(action.getActionId(), action.getTarget());
        return super.onAction(action);
    }

    @Override
    public boolean onCellClicked(ArrayList<String> recordIdPath, String targetName) {
        // Log only if we're clicking on a feed item from the list
        if ((recordIdPath != null) && (recordIdPath.size() > 0) && (targetName == null)) {
            // Logs only taps on a feed item itself: a non-empty record path with no named target
            // inside the cell. The first id in the path identifies the item.
            AILTNUtil.logExpandListFeedItem(recordIdPath.get(0));
        }

        // Passes the click to whichever CellClickListener getImplementer finds among the parent
        // fragment and the activity, and returns false when there is none.
        CellClickListener implementer = getImplementer(CellClickListener.class, getParentFragment(), getActivity());
        return implementer != null && implementer.onCellClicked(recordIdPath, targetName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            final View newPostsButton = view.findViewById(R.id.feedsdk_new_posts_button);
            // On first creation there is no saved state, so the button starts hidden. After
            // recreation it reappears if it was visible when the state was saved.
            final boolean newPostsShown = (savedInstanceState != null) && savedInstanceState.getBoolean(ARG_IS_NEW_POSTS_SHOWN);
            newPostsButton.setVisibility((newPostsShown) ? View.VISIBLE : View.GONE);
            newPostsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hides the button, asks the controller for the newer posts and scrolls to the
                    // first row so they can be seen.
                    newPostsButton.setVisibility(View.GONE);
                    controller.loadNewContent();
                    recyclerView.smoothScrollToPosition(0);
                }
            });

            swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.feedsdk_refreshLayout);
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    AILTNUtil.logPullToRefreshFeedList();
                    // A pull-down takes the same path as a programmatic reload, including the
                    // search-mode branch in reloadFeed.
                    reloadFeed();
                }
            });
            swipeRefreshLayout.setEnabled(enablePullToRefresh);

            // rootView must be assigned before handleSearchBar, which adds or removes the search
            // container through it.
            rootView = (ViewGroup) view;
            searchBarViewContainer = (ConstraintLayout) rootView.findViewById(R.id.feedsdk_search_bar_view_container);
            searchBarView = (SearchBarView) searchBarViewContainer.findViewById(R.id.feedsdk_search_bar_view);
            searchBarView.setHint(getString(R.string.feedsdk_search_feed_hint));
            // Must run after the search views are looked up, since every branch uses
            // searchBarViewContainer or searchBarView.
            handleSearchBar();

            laserProgressBar = (LaserProgressBar)view.findViewById(R.id.feedsdk_feed_list_laser_progress_bar);
            if (laserProgressBar != null) {
                // The laser starts hidden. renderView shows it for a preset search term, and
                // hideFeedSearchBlueLaserIfVisible hides it again.
                laserProgressBar.setVisibility(View.GONE);
            }
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these lets reloadFeed and onSaveInstanceState detect that the view is gone,
        // since both check rootView for null.
        rootView = null;
        searchBarViewContainer = null;
    }

    @Override
    public void onDetach() {
        // Turns the controller off and releases its platform resources before detaching; if no
        // controller was ever built, there is nothing to release.
        if (this.controller != null) {
            this.controller.setActive(false);
            this.controller.releasePlatform();
        }
        super.onDetach();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Text equal to the current term is ignored. Any other change stores the term and clears
        // old results without starting a search, since searches start only on submit. Returning
        // false leaves the SearchView's default handling in place.
        if (newText.equals(searchTerm)) {
            return false;
        }
        searchTerm = newText;
        ((SwitchableFeedController)controller).clearSearchResults();
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Records the start time for the elapsed-time log in setLayoutModels, shows the bar's
        // spinner and searches with the current key. Returning true marks the submit as handled.
        searchStart = System.currentTimeMillis();
        if (searchBarView != null) {
            searchBarView.showLoadingIndicator(true);
        }
        ((SwitchableFeedController) controller).search(query, getFeedListKey(), feedMgr.getCommunityId(), false);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before use so the search field takes focus only on the first resume after
        // creation.
        if (requestSearchFocusOnResume) {
            requestSearchFocusOnResume = false;
            searchBarView.requestSearchFocused();
        }

        // Posted on every resume, so subscribers learn which entity this feed shows each time the
        // screen comes back.
        EventBus.getDefault().post(new RecordTypeUpdateEvent(EntityId.newInstance(getEntityId()), getEntityName()));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            outState.putString(ARG_ENTITY_ID, entityId);
            // Saved as false once the view is destroyed, because rootView is then null.
            final boolean theStatus = (rootView != null) && (rootView.findViewById(R.id.feedsdk_new_posts_button).getVisibility() == View.VISIBLE);
            outState.putBoolean(ARG_IS_NEW_POSTS_SHOWN, theStatus);
            outState.putString(ARG_FEED_SEARCH_TERM, searchTerm);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Restarts the load that fits the mode: search mode searches again, and list mode refreshes
     * the controller. The new posts button is hidden first because the reload brings in the newer
     * content.
     */
    public void reloadFeed() {
        if (controller == null) {
            // If controller hasn't been set up yet, don't reload the feed.
            logError("User tried to refresh feed, but controller was not set up. Refresh ignored");
            return;
        }

        if (rootView != null) {
            final View newPostsButton = rootView.findViewById(R.id.feedsdk_new_posts_button);
            newPostsButton.setVisibility(View.GONE);
        }

        // Starts the "Feed.Refresh" performance event that setLayoutModels ends.
        EventLogger.getInstance().startAILTNEvent("Feed.Refresh", null, null, null, "performance");

        showRefreshing(true);
        if (FeedSearchController.class.getName().equals(controllerClassType) && searchBarViewContainer != null) {
            SwitchableFeedController switchableFeedController = (SwitchableFeedController)controller;
            // Search mode repeats the last typed term, or an empty string when nothing has been
            // typed. It is skipped once the view is gone and searchBarViewContainer is null.
            String searchQuery = searchTerm != null ? searchTerm : "";
            switchableFeedController.search(searchQuery, getFeedListKey(), feedMgr.getCommunityId(), false);
        } else {
            controller.refresh(false);
        }
    }

    @Override
    public void renderView(View view) {
        // Sends the first screen event to the feed listener, if one is set, then starts the feed.
        // Stream feeds report a Stream screen, search mode reports Search, and other feeds report
        // FeedList, which is the only case that passes Visible for the second request.
        logInfo(TAG, "renderView called");

        // Give the consumer the first screen load event
        if (feedMgr.getFeedListener() != null) {
            switch (feedType) {
                case STREAM:
                    feedMgr.getFeedListener().onScreenEvent(new ScreenEvent(ScreenEvent.ScreenEventType.Stream, ScreenEvent.ScreenEventVisibilityRequest.Visible, ScreenEvent.ScreenEventVisibilityRequest.Hidden));
                    break;

                default:
                    // Find out if this is a search or a feed list
                    if (FeedSearchController.class.getName().equals(controllerClassType)) {
                        // Search instances from the two search factories pass false here, so they
                        // show no stencil on first render.
                        showStencil(R.id.feedsdk_stencil_loading_container, showStencilOnRender);
                        feedMgr.getFeedListener().onScreenEvent(new ScreenEvent(ScreenEvent.ScreenEventType.Search, ScreenEvent.ScreenEventVisibilityRequest.Visible, ScreenEvent.ScreenEventVisibilityRequest.Hidden));
                    } else {
                        feedMgr.getFeedListener().onScreenEvent(new ScreenEvent(ScreenEvent.ScreenEventType.FeedList, ScreenEvent.ScreenEventVisibilityRequest.Visible, ScreenEvent.ScreenEventVisibilityRequest.Visible));
                    }
                    break;
            }
        }

        // After the feed starts, a preset search term (from the hashtag factory or saved state) is
        // searched right away with the last flag set to true, unlike the submit and reload paths,
        // and the laser stays visible until doneLoading or error hides it.
        initFeedAndRefresh(feedMgr, view);
        if (searchTerm != null) {
            ((SwitchableFeedController) controller).search(searchTerm, getFeedListKey(), feedMgr.getCommunityId(), true);
            if (laserProgressBar != null) {
                laserProgressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void restoreState(Bundle state) {
        // Reads state through the base helpers. Missing entity id, name and search term keep their
        // current field values, the three flags default to true, and sort and feed type change
        // only when the stored value has the right enum type.
        super.restoreState(state);

        String possibleEntityId = getStringFromBundle(ARG_ENTITY_ID, state);
        if (possibleEntityId != null) {
            entityId = possibleEntityId;
        }
        String possibleEntityName = getStringFromBundle(ARG_ENTITY_NAME, state);
        if (possibleEntityName != null) {
            entityName = possibleEntityName;
        }
        // Read without a null check, so pageSize is always replaced by whatever the helper returns
        // for this key.
        pageSize = getIntFromBundle(ARG_PAGE_SIZE, state);

        Serializable sort = getSerializableFromBundle(ARG_SORT_ORDER, state);
        if (sort != null && sort instanceof SortOrder) {
            sortOrder = (SortOrder) sort;
        }
        Serializable feed = getSerializableFromBundle(ARG_FEED_TYPE, state);
        if (feed != null && feed instanceof FeedType) {
            feedType = (FeedType) feed;
        }
        enablePullToRefresh = getBooleanFromBundle(ARG_ENABLE_PULLTOREFRESH, state, true);
        enableSearch = getBooleanFromBundle(ARG_ENABLE_SEARCH, state, true);
        // Unlike the entity fields, this is overwritten even when the helper returns null.
        controllerClassType = getStringFromBundle(ARG_CONTROLLER_TYPE, state);
        showStencilOnRender = getBooleanFromBundle(ARG_SHOW_STENCIL_ON_RENDER, state, true);

        String possibleSearchTerm = getStringFromBundle(ARG_FEED_SEARCH_TERM, state);
        if (possibleSearchTerm != null) {
            searchTerm = possibleSearchTerm;
        }
    }

    @Override
    public void setCommentBarHidden(boolean isHidden) {
        // No commenting in a list
    }

    @Override
    public void setLayoutModels(ArrayList<LayoutComponentModel> datas) {
        logInfo(TAG, "setLayoutModels for " + feedType + ". listSize " + (datas == null ? "null" : datas.size()));

        // Replaces all rows at once. In search mode, it scrolls back to the top and logs the time
        // since the last submit, if one was recorded.
        adapter.swapData(datas);
        if (FeedSearchController.class.getName().equals(controllerClassType)) {
            recyclerView.scrollToPosition(0);
            if (searchStart > 0) {
                logInfo(TAG, ComposeHelpers.concatLong(System.currentTimeMillis() - searchStart, "Feed search took ", "ms."));
                searchStart = -1;
            }
        }
        // Goes through doneLoading so the spinner and search indicators stop once data has
        // arrived.
        doneLoading();

        // Ends the "Feed.Refresh" event started in reloadFeed, then the "MainFeed" pageview from
        // logFirstLoadStarted, tagged with the feed type name and entity id.
        EventLogger.getInstance().endAILTNEvent("Feed.Refresh", null, null, null, "performance");

        try {
            JSONObject details = new JSONObject();
            details.put("feedtype", feedType.name());
            details.put("feedtypeId", entityId);
            EventLogger.getInstance().endAILTNEvent("MainFeed", details, SalesforceInstrumentationEvent.pageObjectFor("MainFeed"), null, "pageview");
        } catch (JSONException e) {
            // If the JSON details cannot be built, the "MainFeed" event is not ended and only a
            // warning is logged.
            logWarning(TAG, "Failed to create performance feed filter.");
        }
    }

    @Override
    public void setLoadMoreAvailable(boolean hasNextPage) {
        // Tells the adapter whether to offer another page. fetchNextPage then loads it.
        adapter.setHasNextPage(hasNextPage);
    }

    @Override
    public void setNewContentAvailable(boolean newContentAvailable) {
        logInfo(TAG, "setNewContentAvailable for " + feedType);
        final Activity activity = getActivity();
        if (activity != null) {
            // The button is found through the activity, and nothing happens if the fragment is
            // detached or the layout has no such button. It is repositioned before its visibility
            // changes, so it appears below a visible search header.
            final View newPostsButton = activity.findViewById(R.id.feedsdk_new_posts_button);
            if (newPostsButton != null) {
                adjustNewButtonPosition(activity);
                newPostsButton.setVisibility((newContentAvailable) ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void setSearchBarHidden(boolean isHidden) {
        logInfo(TAG, "setSearchBarHidden for " + feedType + " ");

        // Hide the search bar if requested
        if (isHidden) {
            // Only hiding is handled: the search header decoration is removed. Passing false
            // leaves the RecyclerView as it is.
            recyclerView.removeItemDecoration(searchBarDecoration);
        }
    }

    @Override
    public boolean shouldNotifyFooterEvents() {
        // Notify feed events any time the controller and layout manager is not the stream
        final boolean notifyFeedEvents = (feedType != FeedType.STREAM) && !(FeedSearchController.class.getName().equals(controllerClassType));
        return notifyFeedEvents;
    }

    @Override
    public void showRefreshing(boolean show) {
        // Used by the refresh, insert, load-done and error paths, so it needs swipeRefreshLayout,
        // which onCreateView assigns.
        swipeRefreshLayout.setRefreshing(show);
    }

    @Override
    public void showStencil(boolean show) {
        // Always targets the same stencil container that renderView uses for search mode.
        showStencil(R.id.feedsdk_stencil_loading_container, show);
    }

    @Override
    public void success(String callIdentifier, String identifier) {
        // Figure out which operation this was in response to
        switch (callIdentifier) {
            // Only the mute and unmute call identifiers reach the feed listener. Any other
            // identifier is ignored.
            case "feedsdk_unmute_post":
                if (feedMgr.getFeedListener() != null) {
                    feedMgr.getFeedListener().onFeedItemUnmuted(identifier);
                }
                break;

            case "feedsdk_mute_post":
                if (feedMgr.getFeedListener() != null) {
                    feedMgr.getFeedListener().onFeedItemMuted(identifier);
                }
                break;
        }
    }

    @Override
    public void swapEntity(EntityId newEntityId, EntityId currentEntityId) {
        // This class does not support swap entity, because it represents a single entity
    }

    @Override
    public void updateElement(ArrayList<String> recordIdPath, boolean canHaveChildren) {
        // Element updates are not handled in the list
    }

    @Override
    public void updateLayoutModel(LayoutComponentModel data, int index) {
        // Adds logging with the feed type and index, then leaves the update to the base class.
        logInfo(TAG, "updateLayoutModel for " + feedType + " at index " + index);
        super.updateLayoutModel(data, index);
    }

}
