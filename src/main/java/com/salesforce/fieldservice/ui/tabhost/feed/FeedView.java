/*
 * Hosts the feed SDK's record feed inside the tab as a fragment added to this view. The presenter
 * calls updateFeed with the current record, which either reuses or replaces the FsFeedFragment.
 * attachFeedFragment adds the fragment under a tag built from the record id and this view's
 * instance id. The fragment is removed when the view leaves the window, and the list scroll state
 * is kept for the next attach. Feed list clicks open detail, edit, image or file screens through
 * intents. Injection runs from the constructor when the context is a TabContext, or later in
 * setHost.
 */
package com.salesforce.fieldservice.ui.tabhost.feed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.FeedType;
import com.salesforce.feedsdk.SortOrder;
import com.salesforce.feedsdk.ui.fragments.FeedContainer;
import com.salesforce.feedsdk.ui.fragments.FeedFragment;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.feed.FsFeedFragment;
import com.salesforce.fieldservice.ui.feed.FsFeedListFragment;
import com.salesforce.fieldservice.ui.feed.detail.FeedDetailActivity;
import com.salesforce.fieldservice.ui.feed.detail.FeedFragmentType;
import com.salesforce.fieldservice.ui.files.FileActivity;
import com.salesforce.fieldservice.ui.files.FileSummary;
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;
import com.salesforce.fieldservice.ui.tabhost.TabContext;
import com.salesforce.fieldservice.ui.tabhost.TabView;
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier;
import com.salesforce.xplatform.RecordData;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * View for the Feed tab
 */
public class FeedView extends FrameLayout
        implements TabView, FeedContract.View, FsFeedListFragment.FsFeedListHost, View.OnAttachStateChangeListener {

    @Inject
    public FsAppNavigator navigator;

    @Inject
    public ImageDownloader.Loader imageLoader;

    @Inject
    public FeedContract.Presenter presenter;

    @Inject
    public AppThemeHelper themeHelper;

    @Inject
    public PageMarker pageMarker;

    // Host for the tab
    public TabContext tabContext = null;

    // The record this feed is attached to
    public String recordId = null;

    // Fragment that holds the Feed
    public FsFeedFragment feedFragment;

    // State of the Feed's recycler view
    public Parcelable scrollState = null;

    // Instance id of instance of this feed
    public final int instanceId;

    // Global instance count to generate individual instance ids
    public static int instanceCount = 0;

    /**
     * Returned by getPageMetadata so page monitoring identifies this page as the feed.
     */
    public final PageMetadata pageMetadata = new PageMetadata(PageIdentifier.Feed);

    public ViewGroup createPostButtonContainer;

    public FeedView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The lock keeps ids unique when views are built on several threads; ids count up from 0
        // in construction order.
        synchronized (FeedView.class) {
            instanceId = instanceCount++;
        }

        // The fragment is attached here only if injection left one in feedFragment.
        TabContext host = getTabContext(context);
        if (host != null) {
            host.getComponent().injectFeed(this);
            if (feedFragment != null) {
                attachFeedFragment();
            }
        }
    }

    public FeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        synchronized (FeedView.class) {
            instanceId = instanceCount++;
        }

        TabContext host = getTabContext(context);
        if (host != null) {
            host.getComponent().injectFeed(this);
            if (feedFragment != null) {
                attachFeedFragment();
            }
        }
    }

    /**
     * For record "001X" and instanceId 3 the tag is "feedFragment_001X_3"; with no record yet it
     * is "feedFragment_unknown_3". The tag changes when recordId changes, so lookups find only the
     * fragment added under the current record.
     */
    private String getFragmentTag() {
        String tag;
        if (recordId != null) {
            tag = "feedFragment_" + recordId + "_" + instanceId;
        } else {
            tag = "feedFragment_unknown_" + instanceId;
        }
        return tag;
    }

    /**
     * Returns early when there is no fragment or no tab host.
     */
    public void attachFeedFragment() {
        if (feedFragment == null) {
            return;
        }

        TabContext tabContext = getTabContext(getContext());
        if (tabContext == null) {
            return;
        }

        FragmentManager fragmentManager = tabContext.getHostFragmentManager();
        String tag = getFragmentTag();
        // A fragment already registered under this tag either already sits in this view, so
        // nothing is done, or belongs to an old parent. In that case it is removed and the removal
        // is run synchronously, so the add below does not clash with it.
        Fragment prevFragment = fragmentManager.findFragmentByTag(tag);
        if (prevFragment != null && prevFragment.isAdded()) {
            // Adopts the existing fragment, so a previously created FsFeedFragment is re-added
            // here and keeps its state.
            if (prevFragment instanceof FsFeedFragment) {
                feedFragment = (FsFeedFragment) prevFragment;
            }
            View prevView = prevFragment.getView();
            if (prevView != null && prevView.getParent() == this) {
                return;
            }
            // Remove the fragment from its old parent right away
            FragmentTransaction trx = fragmentManager.beginTransaction();
            trx.remove(prevFragment);
            trx.commit();
            fragmentManager.executePendingTransactions();
        }

        // A fragment still added elsewhere is left alone rather than added twice.
        if (feedFragment.isAdded()) {
            return;
        }

        // Restores the scroll position saved when the view was detached.
        if (scrollState != null) {
            feedFragment.listState = scrollState;
        }

        // Remove the bottom padding of the feed container
        View feedContainer = findViewById(R.id.feed_container);
        feedContainer.setPadding(feedContainer.getPaddingLeft(), feedContainer.getPaddingTop(),
                feedContainer.getPaddingRight(), 0);

        FragmentTransaction trx = fragmentManager.beginTransaction();
        // Uses this view as the container. This commit is asynchronous, unlike the removal above.
        trx.add(this, feedFragment, tag);
        trx.commit();
    }

    public AppThemeHelper getThemeHelper() {
        return themeHelper;
    }

    /**
     * Prefers the live fragment's list state and falls back to the cached value when no fragment
     * exists.
     */
    public Parcelable getRecyclerViewState() {
        if (feedFragment != null) {
          return feedFragment.saveListState();
        }
        return scrollState;
    }

    public void setScrollState(Parcelable scrollState) {
        this.scrollState = scrollState;
    }

    /**
     * Injection must come before applyTheme, which uses the injected themeHelper.
     * createPostButtonContainer comes from onFinishInflate, so setHost is expected after
     * inflation.
     */
    @Override
    public void setHost(TabContext tabContext) {
        this.tabContext = tabContext;
        tabContext.getComponent().injectFeed(this);
        themeHelper.applyTheme(createPostButtonContainer);

        if (this.feedFragment != null) {
            attachFeedFragment();
        }
    }

    /**
     * Caches the first TabContext it sees; once set, the argument is ignored. It returns null when
     * none has been set and the context is not a TabContext.
     */
    public TabContext getTabContext(Context context) {
        if (tabContext == null && context instanceof TabContext) {
            tabContext = (TabContext) context;
        }

        return tabContext;
    }

    /**
     * The attach listener is registered before the presenter attaches, so attach and detach events
     * manage the fragment from the start.
     */
    @Override
    public void onCreate() {
        addOnAttachStateChangeListener(this);
        presenter.attachView(this);
    }

    /**
     * Expects the injected presenter to be a FeedPresenter.
     */
    @Override
    public void onDestroy() {
        removeOnAttachStateChangeListener(this);
        ((FeedPresenter)presenter).onDestroy();
    }

    @Override
    public boolean onBackPressed() {
        return feedFragment != null && feedFragment.onBackPressed();
    }

    /**
     * Reuses the current fragment when it already shows this record, has no entity, or has an
     * entity id starting with "local". It reloads only if the fragment is at least resumed.
     * Otherwise it builds a new record feed fragment, sorted by last modified, removes the old
     * one, and attaches the new one now or on the next window attach. recordId must be non-null
     * whenever a fragment exists.
     */
    void updateFeed(String recordId, String recordName) {
        this.recordId = recordId;

        if (feedFragment != null
                && (recordId.equals(feedFragment.getEntityId())
                || feedFragment.getEntityId() == null
                || feedFragment.getEntityId().startsWith("local"))) {
            if (feedFragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                feedFragment.reloadFeedList();
            }
        } else {
            FsFeedFragment fragment = new FsFeedFragment();
            // Carries the saved scroll position into the replacement fragment.
            fragment.listState = scrollState;
            Bundle arguments = new Bundle();
            arguments.putSerializable("com.salesforce.feedsdk.ui.fragments.FeedFragment.Type", FeedType.RECORD_FEED);
            arguments.putSerializable("com.salesforce.feedsdk.ui.fragments.FeedFragment.SortOrder", SortOrder.LAST_MODIFIED);
            arguments.putParcelable("com.salesforce.feedsdk.ui.fragments.FeedFragment.entityId", new EntityId(recordId));
            arguments.putString("com.salesforce.feedsdk.ui.fragments.FeedFragment.entityName", recordName);
            fragment.setArguments(arguments);
            if (feedFragment != null && feedFragment.isAdded()) {
                getTabContext(getContext()).getHostFragmentManager().beginTransaction().remove(feedFragment).commit();
            }
            feedFragment = fragment;
            if (isAttachedToWindow()) {
                // Deferred to the next message loop pass so the old fragment's removal commit runs
                // first; when detached, onViewAttachedToWindow attaches it instead.
                post(this::attachFeedFragment);
            }
        }
    }

    /**
     * The button container is inflated without being added to this view, and the feed list takes
     * it through getFeedListCreatePostButton. Theming happens here only when a host is already
     * set; otherwise setHost applies it.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Configure the content container for the feed list's create post button
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        createPostButtonContainer = (ViewGroup)
                inflater.inflate(R.layout.feed_list_create_post_button, this, false);

        final View postButton = createPostButtonContainer.findViewById(R.id.feed_new_post_button);
        ViewUtil.setDoubleClickListener(postButton, new PublisherClickListener(this));

        if (null != this.tabContext) {
            themeHelper.applyTheme(createPostButtonContainer);
        }
    }

    @Override
    public ViewGroup getFeedListCreatePostButton() {
        return createPostButtonContainer;
    }

    /**
     * Uses the tabContext field directly, so a host must have been set or cached through
     * getTabContext.
     */
    @Override
    public void onRefreshRequested() {
        tabContext.refreshTab();
    }

    public void openFeedItemDetail(String feedItemId, boolean isCommenting) {
        final Context context = getContext();
        final Intent openIntent = new Intent(context, FeedDetailActivity.class);
        openIntent.putExtra("feedFragmentType", FeedFragmentType.DETAIL);
        openIntent.putExtra("feedItemId", feedItemId);
        openIntent.putExtra("isCommenting", isCommenting);
        getContext().startActivity(openIntent);
    }

    public void showToast(final String message) {
        getTabContext(getContext()).showSnackbar(message, null, null, null);
    }

    /**
     * Goes through the presenter's feedView, which attachView sets and onDestroy clears, and opens
     * the detail screen in commenting mode.
     */
    @Override
    public void onCommentClicked(final String feedItemId) {
        ((FeedPresenter) presenter).feedView.openFeedItemDetail(feedItemId, true);
    }

    /**
     * The record's type label is read at click time from the presenter's data provider and passed
     * to the edit screen.
     */
    @Override
    public void onEditFeedClicked(final String feedItemId) {
        final FeedPresenter presenter = (FeedPresenter) this.presenter;
        final FeedView feedView = presenter.feedView;
        final RecordData recordData = presenter.dataProvider.getRecordData2();
        final String objectTypeLabel = recordData.getTargetObjectTypeLabel();
        final Context context = presenter.feedView.getContext();
        final Intent intent = new Intent(context, FeedDetailActivity.class);
        intent.putExtra("feedFragmentType", FeedFragmentType.EDIT);
        intent.putExtra("feedItemId", feedItemId);
        intent.putExtra("objectTypeLabel", objectTypeLabel);
        feedView.getContext().startActivity(intent);
    }

    /**
     * A file summary opens the file screen; without one, the URL opens in the image detail screen.
     */
    @Override
    public void openFile(final String imageUrl, final boolean isPreviewAvailable, final FileSummary fileSummary) {
        final FeedView feedView = ((FeedPresenter) this.presenter).feedView;
        Intent intent;
        if (fileSummary != null) {
            intent = FileActivity.Companion.newIntent(feedView.getContext(), fileSummary);
        } else {
            intent = new Intent(feedView.getContext(), FeedDetailActivity.class);
            intent.putExtra("feedFragmentType", FeedFragmentType.IMAGE);
            intent.putExtra("imageUri", imageUrl);
            intent.putExtra("isPreviewAvailable", isPreviewAvailable);
        }
        feedView.getContext().startActivity(intent);
    }

    /**
     * Passes no file summary, so this always opens the image detail screen, with isOfflineFeedFile
     * passed as the preview flag.
     */
    @Override
    public void openUrl(final String url, final boolean isOfflineFeedFile) {
        openFile(url, isOfflineFeedFile, null);
    }

    /**
     * Recovers a fragment the fragment manager still holds under the current tag. Attaching waits
     * for the next layout, so the container has been laid out before the fragment is added.
     */
    @Override
    public void onViewAttachedToWindow(View v) {
        // Attempt to recover the feed fragment if needed
        final TabContext tabContext = getTabContext(getContext());
        if (tabContext != null && this.recordId != null) {
            final FragmentManager fragmentManager = tabContext.getHostFragmentManager();
            final Fragment fragment = fragmentManager.findFragmentByTag(getFragmentTag());
            if (fragment instanceof FsFeedFragment) {
                this.feedFragment = (FsFeedFragment) fragment;
            }
        }

        if (this.feedFragment != null) {
            // Attach the feed fragment on the next layout of the attached view
            ViewKt.doOnNextLayout(v, __ -> {
                attachFeedFragment();
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Saves the scroll state before the fragment is removed, so a later attach can restore it. The
     * removal commit is asynchronous.
     */
    @Override
    public void onViewDetachedFromWindow(View v) {
        scrollState = getRecyclerViewState();

        if (this.feedFragment != null) {
            // Remove the feed fragment from this view
            TabContext tabContext = getTabContext(getContext());
            FragmentManager fragmentManager = tabContext.getHostFragmentManager();
            FragmentTransaction trx = fragmentManager.beginTransaction();
            trx.remove(feedFragment);
            trx.commit();
        }
    }

    @NonNull
    @Override
    public PageMetadata getPageMetadata() {
        return pageMetadata;
    }

    @NonNull
    @Override
    public PageMarker getPageMarker() {
        return pageMarker;
    }

    /**
     * A {@link FeedContainer} which also listens for back button events.
     */
    public interface FeedViewHost extends FeedContainer, FeedFragment.BackButtonListener {
    }

    /**
     * Host of a tab.
     */
    public interface Host {

        // Does nothing by default
        default void refreshTab() {
        }
    }
}
