/*
 * Feed list fragment that adapts the feed SDK's list to a host screen: it puts the host's
 * create-post button above the feed, turns an overscroll at the top into a refresh request, and
 * routes edit, comment and file actions to the host. The host comes from the attached context or,
 * failing that, from a parent view; without a host the list keeps the adapter and layout manager
 * the base class set. FsFeedFragment creates instances, fills the arguments under the keys
 * declared here and supplies saved list state, which saveLayoutState reads back from the layout
 * manager.
 */
package com.salesforce.fieldservice.ui.feed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.feedsdk.ui.fragments.FeedListFragment;
import com.salesforce.fieldservice.libs.common.data.binary.files.FileType;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.files.FileSummary;
import com.salesforce.fieldservice.ui.home.HomeActivity;
import com.salesforce.layout.LayoutAction;

import unnamed.CallbackDispatcher7;

public class FsFeedListFragment extends FeedListFragment {
    /**
     * Logger tagged once at class load; the overscroll layout manager also logs through it.
     */
    public static final TaggedTree log;

    static {
        TaggedTree tree = new TaggedTree();
        tree.tag = "FsFeedListFragment";
        log = tree;
    }

    /**
     * Arguments for the fragment - these all mirror the FeedListFragment arguments.
     */
    public static final String ARG_SORT_ORDER = "com.salesforce.feedsdk.ui.fragments.FeedListFragment.sortOrder";
    public static final String ARG_FEED_TYPE = "com.salesforce.feedsdk.ui.fragments.FeedListFragment.feedType";
    public static final String ARG_PAGE_SIZE = "com.salesforce.feedsdk.ui.fragments.FeedListFragment.pageSize";
    public static final String ARG_ENTITY_ID = "com.salesforce.feedsdk.ui.fragments.FeedListFragment.entityId";
    public static final String ARG_ENTITY_NAME = "com.salesforce.feedsdk.ui.fragments.FeedListFragment.entityName";
    public static final String ARG_ENABLE_PULLTOREFRESH = "com.salesforce.feedsdk.ui.fragments.FeedListFragment.enablePullToRefresh";
    public static final String ARG_ENABLE_SEARCH = "com.salesforce.feedsdk.ui.fragments.FeedListFragment.enableSearch";
    public static final String ARG_CONTROLLER_TYPE = "com.salesforce.feedsdk.ui.fragments.FeedListFragment.ControllerType";

    /**
     * Set by FsFeedFragment from its own listState when it creates this fragment.
     */
    public Parcelable listState;

    /**
     * Implement to be notified by FsFeedList Events
     */
    public interface FsFeedListHost {
        void openUrl(String url, boolean useAuthentication);

        void openFile(String url, boolean useAuthentication, FileSummary summary);

        void onCommentClicked(String target);

        void onRefreshRequested();

        ViewGroup getFeedListCreatePostButton();

        void onEditFeedClicked(String target);
    }

    /**
     * Receiver of list events; it stays null when neither the context nor a parent view implements
     * FsFeedListHost, and then the header, overscroll refresh and host callbacks are all skipped.
     */
    public FsFeedListHost host;

    /**
     * The platform recreates fragments through a public no-argument constructor, so setup data
     * travels in the arguments.
     */
    public FsFeedListFragment() {
    } // need an empty ctor

    @Override
    public void renderView(View view) {
        // Only in HomeActivity and only while no host is known, a one-shot listener forces a
        // global layout pass after the view's first layout change.
        if (getActivity() instanceof HomeActivity && host == null && view != null) {
            // Dispatch a global layout once the view has been laid out
            FsFeedListFragment$2 layoutListener = new FsFeedListFragment$2();
            layoutListener.view = view;
            view.addOnLayoutChangeListener(layoutListener);
        }

        // The base class builds recyclerView and its adapter here, so the wrapping below must run
        // after this call.
        super.renderView(view);

        if (host == null && view != null) {
            // Falls back to the nearest parent view implementing FsFeedListHost when onAttach did
            // not find one in the context.
            host = (FsFeedListHost) ViewUtil.findParentOfType(view, FsFeedListHost.class);
        }

        // The ConcatAdapter check makes repeat calls harmless: once wrapped, the header and layout
        // manager are not added again.
        if (host != null && !(recyclerView.getAdapter() instanceof ConcatAdapter)) {
            // Hijack the original adapter for the recyclerview and create
            // a concat adapter with the create post button as a header to the original one
            ViewGroup createPostButton = host.getFeedListCreatePostButton();
            FsFeedListHeaderAdapter headerAdapter = new FsFeedListHeaderAdapter();
            headerAdapter.setHeaderView(createPostButton);
            RecyclerView.Adapter feedListAdapter = recyclerView.getAdapter();
            // The header adapter comes first, so the create-post button is row 0 and feed items
            // follow it.
            ConcatAdapter concatAdapter = new ConcatAdapter(headerAdapter, feedListAdapter);
            recyclerView.setAdapter(concatAdapter);

            // Request a refresh on overscroll at the top by overriding the layout manager
            Context context = getContext();
            // Replaces the base layout manager with one that reports an overscroll at the top to
            // the host.
            FsFeedListFragment$1 layoutManager = new FsFeedListFragment$1(this, context);
            recyclerView.setLayoutManager(layoutManager);

            // Run the callback once, after the next layout of the list
            CallbackDispatcher7 nextLayoutCallback = new CallbackDispatcher7(15);
            // The callback receives this fragment and the new layout manager, and runs once after
            // the list's next layout.
            nextLayoutCallback.target = this;
            nextLayoutCallback.argument = layoutManager;
            ViewKt.doOnNextLayout(recyclerView, nextLayoutCallback);
        }
    }

    /**
     * Requires renderView to have set recyclerView; returns null when no layout manager is
     * attached.
     */
    public Parcelable saveLayoutState() {
        if (recyclerView.getLayoutManager() != null)
            return recyclerView.getLayoutManager().onSaveInstanceState();
        return null;
    }

    @Override
    public void showRefreshing(boolean show) {
        // Intentionally does nothing; a refresh is requested by overscrolling the list.
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context implementing FsFeedListHost sets the host before any view is rendered.
        if (context instanceof FsFeedListHost)
            host = (FsFeedListHost) context;
    }

    @Override
    public boolean onAction(LayoutAction layoutAction) {
        // The three actions intercepted here all return true, whether or not a host is present, so
        // the base class never handles them; any other action goes to the base class.
        switch (layoutAction.getActionId()) {
            case "feedsdk_action_edit_feed":
                // Intercept edit of a feed
                if (host != null) {
                    host.onEditFeedClicked(layoutAction.getTarget());
                    return true;
                }
                // With no host, the edit action still returns true at the end and is not passed
                // on.
                break;

            case "comment_feed_element_action":
                if (host != null) {
                    // Unlike edit, a comment action with a host still breaks and reaches the
                    // shared return true.
                    host.onCommentClicked(layoutAction.getTarget());
                }
                break;
            case "action_view_file":
                if (host != null) {
                    String renditionUrl = layoutAction.getActionParameters().get("renditionUrl");
                    String downloadUrl = layoutAction.getActionParameters().get("downloadUrl");
                    String fileId = layoutAction.getActionParameters().get("fileId");
                    final FileSummary fileSummary = new FileSummary(layoutAction);
                    // Prefer the original file when it can be opened, else fall back to the rendition or the target
                    if (downloadUrl != null && fileId != null && fileSummary.getType() != FileType.UNSUPPORTED) {
                        // Unlike FeedActionHandler, the instance URL here comes from the feed
                        // manager's rest client.
                        final String fullUrl = feedMgr.getFeedRestClient().getInstanceUrl() + downloadUrl;
                        host.openFile(fullUrl, true, fileSummary);
                        break;
                    } else if (renditionUrl != null) {
                        final String fullUrl = feedMgr.getFeedRestClient().getInstanceUrl() + renditionUrl;
                        // Example: with downloadUrl and fileId set but an UNSUPPORTED type, a
                        // renditionUrl of /r opens the instance URL plus /r with authentication.
                        host.openUrl(fullUrl, true);
                        break;
                    } else if (layoutAction.getTarget() != null) {
                        final String fullUrl = layoutAction.getTarget();
                        // The raw target is opened without authentication because it is not joined
                        // to the instance URL.
                        host.openUrl(fullUrl, false);
                        break;
                    }
                }
                // When none of the three URLs applies, nothing is opened but the action still
                // counts as handled.
                break;
            default:
                return super.onAction(layoutAction);
        }
        return true;
    }
}
