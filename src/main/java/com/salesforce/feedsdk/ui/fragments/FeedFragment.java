/*
 * Hosts the feed screens inside one child container, R.id.feedsdk_frag, and picks a feed list, a
 * post detail or a publisher as the first child in onCreateView from its arguments. Clicks from
 * the rendered layout arrive through onAction and onCellClicked; each first offers the event to
 * the FeedManager's FeedListener and opens its own detail, list, preview, likers or browser screen
 * only when the listener is absent or declines. Child publishers and pickers call back through the
 * host interfaces. The group-share flow keeps its pending post id in sharePostId, which is saved
 * and restored across recreation. An EventBus registration, held from onAttach to onDetach,
 * records the entity that new posts should target.
 */
package com.salesforce.feedsdk.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.salesforce.android.common.util.SfdcIdUtil;
import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.EntityViewModel;
import com.salesforce.feedsdk.ErrorDomain;
import com.salesforce.feedsdk.FeedListKey;
import com.salesforce.feedsdk.FeedManager;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.FeedType;
import com.salesforce.feedsdk.FeedsdkFeature;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.SortOrder;
import com.salesforce.feedsdk.events.RecordTypeUpdateEvent;
import com.salesforce.feedsdk.ui.branding.BrandingColor;
import com.salesforce.feedsdk.ui.branding.FeedBranding;
import com.salesforce.feedsdk.ui.datasource.FeedListController;
import com.salesforce.feedsdk.ui.listeners.FeedListener;
import com.salesforce.feedsdk.util.FileAttachment;
import com.salesforce.feedsdk.util.PublisherRepopulator;
import com.salesforce.layout.CellClickListener;
import com.salesforce.layout.LayoutAction;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedFragment extends BaseFragment implements CellClickListener, PublisherFragment.PublisherHost,
        CommentPublisherFragment.CommentPublisherHost, EntityPickerFragment.EntitySelectionListener, FeedContainer {

	/**
	 * Source-only set of int constants read from ARG_SCREEN_TYPE; onCreateView maps each value to
	 * one first child screen, and any missing or unknown value falls back to FEED_LIST.
	 */
	@Retention(RetentionPolicy.SOURCE)
    public @interface ScreenType {
        int FEED_LIST = 0;
        int PUBLISHER = 1;
        int DETAIL = 2;
    }

    /**
     * In this class the interface is only passed as a class token to getImplementer in onAttach.
     */
    public interface BackButtonListener {
        void onBackPressed();
    }

    /**
     * Argument-bundle keys written by the factory methods and read back in onCreateView; a key
     * that is absent yields null for objects and 0 for ints.
     */
    public static final String ARG_FEED_SORT_ORDER = "com.salesforce.feedsdk.ui.fragments.FeedFragment.SortOrder";
    public static final String ARG_FEED_TYPE = "com.salesforce.feedsdk.ui.fragments.FeedFragment.Type";
    public static final String ARG_ENTITY_ID = "com.salesforce.feedsdk.ui.fragments.FeedFragment.entityId";
    public static final String ARG_ENTITY_NAME = "com.salesforce.feedsdk.ui.fragments.FeedFragment.entityName";
    public static final String ARG_FEED_PAGE_SIZE = "com.salesforce.feedsdk.ui.fragments.FeedFragment.PageSize";
    public static final String ARG_SCREEN_TYPE = "com.salesforce.feedsdk.ui.fragments.FeedFragment.screentype";
    public static final String ARG_ALL_ARGUMENTS_BUNDLE = "com.salesforce.feedsdk.ui.fragments.FeedFragment.allArgs";
    /**
     * Saved-state key for sharePostId, written in onSaveInstanceState and read in restoreState.
     */
    private static final String ARG_SHAREPOSTID = "com.salesforce.feedsdk.ui.fragments.FeedFragment.sharepostid";
    public static final String TAG = "FeedFragment";
    /**
     * Child fragment tags, used with findFragmentByTag to locate the current list, detail,
     * publisher or picker so callbacks can reach it.
     */
    private static final String TAG_FEED_LIST = "FeedFragment.FeedList";
    private static final String TAG_IMAGE_PREVIEW = "FeedFragment.ImagePreview";
    private static final String TAG_FEED_DETAIL = "FeedFragment.FeedDetail";
    private static final String TAG_FEED_PUBLISHER = "FeedFragment.FeedPublisher";
    private static final String TAG_LIKERS_LIST = "FeedFragment.LikersList";
    private static final String TAG_ENTITY_PICKER = "FeedFragment.EntityPickerFragment";
    /**
     * Request codes passed to the pickers and switched on in onEntitySelected to tell a group
     * choice from a mention choice.
     */
    private static final int REQUEST_CODE_GROUP_PICKER = 1;
    private static final int REQUEST_CODE_MENTION_PICKER = 2;

    /**
     * The feed list currently tied to this host; reassigned when a hashtag or record list is
     * pushed, so reloadFeedList and showPublisher act on the most recently opened list.
     */
    protected FeedListFragment<FeedListController> feedListFrag;
    /**
     * Placeholder post waiting for a group choice; set by showGroupShareDialog and cleared once
     * the share publisher opens.
     */
    private EntityId sharePostId = null;
    /**
     * Set from RecordTypeUpdateEvent; when non-null these take precedence over the feed list's own
     * entity in showPublisher(boolean).
     */
    private String displayedEntityName;
    private EntityId displayedEntityId;

    /**
     * Builds a feed-list host with the default sort order and no screen type, so onCreateView
     * takes the FEED_LIST branch.
     */
    public static FeedFragment newInstance(FeedType feedType) {
        FeedFragment fragment = new FeedFragment();
        Bundle args = new Bundle();
        args.putSerializable(FeedFragment.ARG_FEED_TYPE, feedType);
        args.putSerializable(FeedFragment.ARG_FEED_SORT_ORDER, FeedListFragment.DEFAULT_SORT_ORDER);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Wraps a complete publisher argument bundle; in onCreateView this path takes precedence over
     * the entity id and is rebuilt through PublisherRepopulator.makePublisher.
     */
    public static FeedFragment newPublisherInstance(Bundle args) {
        FeedFragment fragment = new FeedFragment();
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putInt(ARG_SCREEN_TYPE, ScreenType.PUBLISHER);
        fragmentArgs.putParcelable(ARG_ALL_ARGUMENTS_BUNDLE, args);
        fragment.setArguments(fragmentArgs);
        return fragment;
    }

    /**
     * Feed-list host for an entity; a null feedType with a non-null entityId makes onCreateView
     * fall back to RECORD_FEED.
     */
    public static FeedFragment newInstance(FeedType feedType, SortOrder sortOrder, EntityId entityId, String entityName) {
        FeedFragment fragment = new FeedFragment();
        Bundle args = new Bundle();
        args.putSerializable(FeedFragment.ARG_FEED_TYPE, feedType);
        args.putSerializable(FeedFragment.ARG_FEED_SORT_ORDER, sortOrder);
        args.putParcelable(FeedFragment.ARG_ENTITY_ID, entityId);
        args.putString(FeedFragment.ARG_ENTITY_NAME, entityName);
        fragment.setArguments(args);
        return fragment;
    }

    public static FeedFragment newInstance() {
        return newInstance(FeedType.WHAT_I_FOLLOW);
    }

    /**
     * Replaces the container content without a back-stack entry; used for the first child, so
     * popping the child back stack never removes the root screen.
     */
    private void addFragment(Fragment frag, String tag) {
        FragmentTransaction t = getChildFragmentManager().beginTransaction();
        t.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        t.replace(R.id.feedsdk_frag, frag, tag);
        t.commit();
    }

    /**
     * Same replace as addFragmentToBackStack but with custom animations: the new child slides in
     * while the old one holds, and on pop the child slides out over the held screen.
     */
    private void addFragmentToBackStackWithSlideAnimation(Fragment frag, String tag) {
        FragmentTransaction t = getChildFragmentManager().beginTransaction();
        t.setCustomAnimations(R.anim.feedsdk_slide_in, R.anim.feedsdk_hold, R.anim.feedsdk_hold, R.anim.feedsdk_slide_out);
        t.replace(R.id.feedsdk_frag, frag, tag);
        t.addToBackStack(null);
        t.commit();
    }

    /**
     * Detail host: onCreateView opens FeedDetailFragment for postId, and logs an error and shows
     * nothing when postId is null.
     */
    public static FeedFragment newDetailInstance(EntityId postId) {
        FeedFragment fragment = new FeedFragment();
        Bundle args = new Bundle();
        args.putInt(FeedFragment.ARG_SCREEN_TYPE, ScreenType.DETAIL);
        args.putParcelable(FeedFragment.ARG_ENTITY_ID, postId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies type, sort, page size and record id out of the key so onCreateView can rebuild an
     * equal key through prepareFeedListFragment.
     */
    public static FeedFragment newInstance(FeedListKey feedListKey, String entityName) {
        FeedFragment fragment = new FeedFragment();
        Bundle args = new Bundle();
        args.putSerializable(FeedFragment.ARG_FEED_TYPE, feedListKey.getFeedType());
        args.putSerializable(FeedFragment.ARG_FEED_SORT_ORDER, feedListKey.getSortOrder());
        args.putInt(FeedFragment.ARG_FEED_PAGE_SIZE, feedListKey.getPageSize());
        args.putParcelable(FeedFragment.ARG_ENTITY_ID, new EntityId(feedListKey.getRecordId()));
        args.putString(FeedFragment.ARG_ENTITY_NAME, entityName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The raw string keys are the publisher fragments' own argument keys; onCreateView reads them
     * back to build PublisherFragment. The attachment list is stored only when fileAttachment is
     * non-null, so a null attachment leaves that key absent.
     */
    public static FeedFragment newPublisherInstance(EntityId entityId, String entityName,
                                                    String sharePostMessage,
                                                    FileAttachment fileAttachment,
                                                    boolean isSalesforceFileEnabled,
                                                    boolean showAttachmentPickerOnLaunch) {
        FeedFragment fragment = new FeedFragment();
        Bundle args = new Bundle();
        args.putInt(FeedFragment.ARG_SCREEN_TYPE, ScreenType.PUBLISHER);
        args.putParcelable(FeedFragment.ARG_ENTITY_ID, entityId);
        args.putString(FeedFragment.ARG_ENTITY_NAME, entityName);
        args.putString("com.salesforce.feedsdk.ui.fragments.PublisherFragment.text", sharePostMessage);
        args.putBoolean("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.isSalesforceFileEnabled", isSalesforceFileEnabled);
        args.putBoolean("com.salesforce.feedsdk.ui.fragments.PublisherFragment.showAttachmentPickerOnLaunch", showAttachmentPickerOnLaunch);
        if(fileAttachment != null) {
            ArrayList<FileAttachment> fileAttachmentList = new ArrayList<>();
            fileAttachmentList.add(fileAttachment);
            args.putParcelableArrayList("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.fileattachments", fileAttachmentList);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Back-stack entry with a null name, so each entry is popped one at a time by onBackPressed
     * and removeTopChild.
     */
    public void addFragmentToBackStack(Fragment fragment, String tag) {
        logInfo(TAG, "Adding new fragment to backstack " + tag);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.replace(R.id.feedsdk_frag, fragment, tag);
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void applyBranding(@NonNull View view, @NonNull FeedBranding branding) {
        super.applyBranding(view, branding);
        view.setBackgroundColor(branding.getColor(BrandingColor.BACKGROUND));
    }

    @Override
    public FeedManager getFeedManager() {
        return feedContainer.getFeedManager();
    }

    /**
     * Routes a layout action by id. Each branch lets the FeedListener handle it first and only
     * builds its own screen when the listener is null or returns false. The return value tells the
     * caller whether the action was consumed; unknown ids return false.
     */
    @Override
    public boolean onAction(LayoutAction layoutAction) {
        logInfo(TAG, "onAction called for " + layoutAction.getActionId());
        FeedListener feedListener = feedMgr.getFeedListener();
        String actionId = layoutAction.getActionId();
        switch (actionId) {
            case "comment_feed_element_action": {
                addFragmentToBackStack(FeedDetailFragment.newInstance(
                        EntityId.newInstance(layoutAction.getTarget()), true), TAG_FEED_DETAIL);
                return true;
            }
            case "hashtag_action": {
                // Returns false when hashtags are disabled or the hashtag value is empty, leaving
                // the action unconsumed.
                if (FeedPlatform.getBasePlatformInstance().isFeatureEnabled(FeedsdkFeature.HASHTAGS)) {
                    String hashtag = layoutAction.getActionParameters().get("hashtag_value");
                    if(!TextUtils.isEmpty(hashtag)) {
						if(feedListener == null || !feedListener.onHashtagClicked(hashtag)) {
							// The search list becomes feedListFrag, so later reloads and
							// publishers follow the hashtag feed.
							Fragment frag = feedListFrag = FeedListFragment.newHashtagSearchInstance(SortOrder.LAST_MODIFIED, hashtag);
							addFragmentToBackStack(frag, TAG_FEED_LIST);
						}
						return true;
                    }
                }
                return false;
            }
            case "action_view_file": {
                // A rendition path is relative, so it is prefixed with the instance URL and
                // flagged for fetching through the API; a plain target is used as is. With
                // neither, the error is logged and the action is left unconsumed.
                if(feedListener == null || !feedListener.onFileClicked(layoutAction.getActionParameters().get("fileId"))) {
                    boolean useApiToFetchBitmap = false;
                    String url = null;
                    if (layoutAction.getActionParameters().containsKey("renditionUrl")) {
                        url = feedMgr.getFeedRestClient().getInstanceUrl() + layoutAction.getActionParameters().get("renditionUrl");
                        useApiToFetchBitmap = true;
                    } else if (layoutAction.getTarget() != null) {
                        url = layoutAction.getTarget();
                    } else {
                        logError(TAG, "Action View File could not be processed. Neither renditionUrl nor action target was found.");
                    }

                    if (url != null) {
                        addFragmentToBackStack(ImagePreviewFragment.newInstance(url, useApiToFetchBitmap), TAG_IMAGE_PREVIEW);
                    } else {
                        return false;
                    }
                }
                return true;
            }
            case "action_view_original_post":
            case "record_link_action": {
                String recordId = layoutAction.getTarget();
                // Feed item ids carry the "0D5" key prefix; anything else is treated as a record
                if (SfdcIdUtil.isValidIdWithPrefix(recordId, "0D5")) {
                    // Because && binds tighter than ||, the listener is asked twice, first with an
                    // EntityId and then with the raw id string, and the detail opens only when
                    // both calls return false.
                    if(feedListener == null || !feedListener.onFeedItemClicked(new EntityId(recordId, false)) && !feedListener.onFeedItemClicked(recordId)) {
                        EntityId entityId = EntityId.newInstance(recordId);
                        addFragmentToBackStack(FeedDetailFragment.newInstance(entityId, false), TAG_FEED_DETAIL);
                    }
                } else {
                    if(feedListener == null || !feedListener.onRecordClicked(recordId)) {
                        HashMap<String, String> actionParameters = layoutAction.getActionParameters();
                        // The record list's title comes from the actorName parameter and falls
                        // back to an empty string; page size 0 is passed through unchanged to the
                        // key.
                        String entityName = actionParameters != null && actionParameters.size() > 0 && actionParameters.containsKey("actorName") ?
                                actionParameters.get("actorName") : "";
                        Fragment frag = feedListFrag = prepareFeedListFragment(FeedType.RECORD_FEED, FeedListFragment.DEFAULT_SORT_ORDER, recordId, entityName, 0);
                        addFragmentToBackStack(frag, TAG_FEED_LIST);
                    }
                }
                return true;
            }
            case "action_view_likers": {
                if(feedListener == null || !feedListener.onLikersClicked(layoutAction.getTarget())) {
                    addFragmentToBackStack(LikersListFragment.newInstance(layoutAction.getTarget()), TAG_LIKERS_LIST);
                }
                return true;
            }
            case "ghost_post_overlay": {
                // The action is reported as consumed even when the ghost-detail feature is
                // disabled and nothing opens.
                if (FeedPlatform.getBasePlatformInstance().isFeatureEnabled(FeedsdkFeature.GHOST_POST_DETAIL)) {
                    String target = layoutAction.getTarget();
                    EntityId entityId = new EntityId(target, true);
                    if(feedListener == null || !feedListener.onFeedItemClicked(entityId)) {
                        FeedDetailFragment fragment = FeedDetailFragment.newInstance(entityId, false);
                        addFragmentToBackStack(fragment, TAG_FEED_DETAIL);
                    }
                }
                return true;
            }
            case "link_action": {
                String linkUrl = layoutAction.getActionParameters().get("linkUrl");
                // The listener receives the rebuilt Uri, not the raw linkUrl string.
                Uri uri = sanitizeLink(linkUrl);

                if(feedListener == null || !feedListener.onLinkClicked(uri)) {
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    // The browsable category plus cleared component and selector leave the view
                    // intent to be resolved only by action, data and category, not by an explicit
                    // target.
                    i.addCategory(Intent.CATEGORY_BROWSABLE);
                    i.setComponent(null);
                    i.setSelector(null);
                    if (getContext() != null) {
                        try {
                            startActivity(i);
                        } catch (ActivityNotFoundException e) {
                            // With no app to open the link, the error is reported through the
                            // listener, if any, and the action counts as unconsumed.
                            if (feedMgr.getFeedListener() != null) {
                                feedMgr.getFeedListener().onError(new com.salesforce.feedsdk.Error(
                                        getString(R.string.feedsdk_error_activity_not_found),
                                        getString(R.string.feedsdk_error_activity_not_found),
                                        -1,
                                        ErrorDomain.UNKNOWNDOMAIN));
                            }
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Registers on the default EventBus so onRecordTypeUpdateEvent is delivered; onDetach
     * unregisters, so the subscription lasts exactly as long as the attachment.
     */
    @Override
    public void onAttach(Context context) {
        getImplementer(BackButtonListener.class, getParentFragment(), context);
        super.onAttach(context);
		EventBus.getDefault().register(this);
	}

    /**
     * Lets an open publisher, or else an open detail, consume back first. Otherwise it queues a
     * pop of the child back stack. FragmentManager.popBackStack is asynchronous, so the count read
     * afterwards still includes the entry being popped: with one entry it returns true, and with
     * none it returns false so the caller handles back itself.
     */
    public boolean onBackPressed() {
        if (isAdded()) {
            Fragment frag = getChildFragmentManager().findFragmentByTag(TAG_FEED_PUBLISHER);
            if(frag == null) {
                frag = getChildFragmentManager().findFragmentByTag(TAG_FEED_DETAIL);
            }
            if (frag != null) {
                if (((BaseFragment)frag).onBackButtonPress()) {
                    logInfo(TAG, "back click consumed by " + frag.toString());
                    return true;
                } else {
                    logInfo(TAG, "back pressed for " + frag.toString());
                }
            }

            try {
                // A pop after state has been saved throws IllegalStateException; it is only logged
                // here.
                getChildFragmentManager().popBackStack();
            } catch (IllegalStateException e) {
                logInfo(TAG, e.getMessage());
            }
            return getChildFragmentManager().getBackStackEntryCount() > 0;
        }
        return false;
    }

    @Override
    public boolean onCellClicked(ArrayList<String> pathToCell, String actionId) {
        if (feedMgr.getFeedListener() != null  && actionId == null && (feedMgr.getFeedListener().onFeedItemClicked(new EntityId(pathToCell.get(0), false)) ||
                feedMgr.getFeedListener().onFeedItemClicked(pathToCell.get(0)))) {
            return true;
        } else if(actionId == null) {
            // if there is no action associated with the click, show feed detail.
            String target = pathToCell.get(0);
            // Ids that fail the feed-item prefix check open a ghost-post detail only when that
            // feature is enabled; the click is consumed either way.
            if (SfdcIdUtil.isValidIdWithPrefix(target, "0D5")) {
                FeedDetailFragment fragment = FeedDetailFragment.newInstance(EntityId.newInstance(target), false);
                addFragmentToBackStack(fragment, TAG_FEED_DETAIL);
            } else if (FeedPlatform.getBasePlatformInstance().isFeatureEnabled(FeedsdkFeature.GHOST_POST_DETAIL)) {
                addFragmentToBackStack(FeedDetailFragment.newInstance(new EntityId(target, true), false), TAG_FEED_DETAIL);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onCellLongClicked(String actionId) {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();

        FeedType requestedFeedType = FeedType.WHAT_I_FOLLOW;
        SortOrder sortOrder = FeedListFragment.DEFAULT_SORT_ORDER;
        EntityId entityId;
        int pageSize;
        String entityName;
        int screenType;
        String sharePostText;
        Bundle allArgsBundle;

        if (args != null) {
            requestedFeedType = (FeedType) args.getSerializable(ARG_FEED_TYPE);
            sortOrder = (SortOrder) args.getSerializable(ARG_FEED_SORT_ORDER);
            entityId = (EntityId) args.getParcelable(ARG_ENTITY_ID);
            entityName = args.getString(ARG_ENTITY_NAME);
            pageSize = args.getInt(ARG_FEED_PAGE_SIZE);
            // A missing screen type, as with the newInstance factories, defaults to FEED_LIST; a
            // missing page size reads as 0.
            screenType = args.getInt(ARG_SCREEN_TYPE, ScreenType.FEED_LIST);
            sharePostText = args.getString("com.salesforce.feedsdk.ui.fragments.PublisherFragment.text");
            allArgsBundle = args.getBundle(ARG_ALL_ARGUMENTS_BUNDLE);
        } else {
            entityId = null;
            pageSize = 0;
            screenType = ScreenType.FEED_LIST;
            entityName = null;
            sharePostText = null;
            allArgsBundle = null;
        }

        View view = inflater.inflate(R.layout.feedsdk_feed_container, container, false);
        Fragment detail, frag;
        switch (screenType) {
            case ScreenType.DETAIL: {
                logInfo(TAG, "Feed Fragment created as detail");
                if(entityId == null) {
                    logError(TAG, "Feed Detail shown directly with null entity id. User will see empty screen");
                } else {
                    detail = FeedDetailFragment.newInstance(entityId , false);
                    addFragment(detail, TAG_FEED_DETAIL);
                }
                break;
            }

            case ScreenType.PUBLISHER: {
                logInfo(TAG, "Feed Fragment created as publisher");
                if(allArgsBundle != null) {
                    addFragment(PublisherRepopulator.makePublisher(allArgsBundle), TAG_FEED_PUBLISHER);
                } else if(entityId == null) {
                    logError(TAG, "Publisher shown directly with null entity id. User sent to self post");
                    addFragment(PublisherFragment.newInstance(
                                    args.getBoolean("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.isSalesforceFileEnabled"),
                                    args.getBoolean("com.salesforce.feedsdk.ui.fragments.PublisherFragment.showAttachmentPickerOnLaunch")),
                            TAG_FEED_PUBLISHER);
                    // Clearing the flag in the stored arguments lets a later onCreateView with the
                    // same arguments build the publisher without launching the attachment picker
                    // again.
                    args.putBoolean("com.salesforce.feedsdk.ui.fragments.PublisherFragment.showAttachmentPickerOnLaunch", false);
                } else {
                    addFragment(PublisherFragment.newInstance(entityId, entityName, sharePostText,
                                    args.getParcelableArrayList("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.fileattachments"),
                                    args.getBoolean("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.isSalesforceFileEnabled"),
                                    args.getBoolean("com.salesforce.feedsdk.ui.fragments.PublisherFragment.showAttachmentPickerOnLaunch")),
                            TAG_FEED_PUBLISHER);
                    args.putBoolean("com.salesforce.feedsdk.ui.fragments.PublisherFragment.showAttachmentPickerOnLaunch", false);
                }
                break;
            }

            case ScreenType.FEED_LIST:
            default: {
                logInfo(TAG, "Feed Fragment created as feed list");
                // After recreation the child manager may already hold the list under its tag;
                // reusing it prevents a second list from being created.
                feedListFrag = (FeedListFragment) getChildFragmentManager().findFragmentByTag(TAG_FEED_LIST);
                if(feedListFrag == null) {
                    if(entityId == null) {
                        feedListFrag = prepareFeedListFragment(requestedFeedType, sortOrder, null, null, pageSize);
                    } else {
                        if(requestedFeedType != null) {
                            feedListFrag = prepareFeedListFragment(requestedFeedType, sortOrder, entityId.getIdentifier(), entityName, pageSize);
                        } else {
                            feedListFrag = prepareFeedListFragment(FeedType.RECORD_FEED, sortOrder, entityId.getIdentifier(), entityName, pageSize);
                        }
                    }

                    // The new list is added only when the container slot is empty, so a child
                    // already restored there, such as a detail, is not replaced.
                    frag = getChildFragmentManager().findFragmentById(R.id.feedsdk_frag);
                    if(frag == null) {
                        addFragment(feedListFrag, TAG_FEED_LIST);
                    }
                }
            }
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
		EventBus.getDefault().unregister(this);
	}

    @Override
    public void onEntitySelected(int requestCode, EntityViewModel updatedEntityViewModel) {
        Fragment entityFragment = getChildFragmentManager().findFragmentByTag(TAG_ENTITY_PICKER);
        if (entityFragment == null) {
            return;
        }
        if (getChildFragmentManager().popBackStackImmediate(-1, 0)) {
            switch (requestCode) {
                case REQUEST_CODE_GROUP_PICKER:
                    logInfo(TAG, "Group selected to share post");
                    if (sharePostId != null) {
                        showSharePublisher(EntityId.newInstance(updatedEntityViewModel.getIdentifier()), updatedEntityViewModel.getName(), sharePostId);
                        // Cleared so that a later group selection cannot reuse a post that has
                        // already been shared.
                        sharePostId = null;
                    }
                    break;
                case REQUEST_CODE_MENTION_PICKER:
                    // Mentions go to the main publisher when one is open; otherwise they are sent
                    // to the detail fragment's comment publisher.
                    PublisherFragment publisherFragment = (PublisherFragment) getChildFragmentManager().findFragmentByTag(
                            TAG_FEED_PUBLISHER);
                    if (publisherFragment != null) {
                        logInfo(TAG, "Entity selected for main publisher");
                        publisherFragment.mentionSelected(updatedEntityViewModel);
                    } else {
                        logInfo(TAG, "Entity selected for comment publisher");
                        FeedDetailFragment frag = (FeedDetailFragment) getChildFragmentManager().findFragmentByTag(TAG_FEED_DETAIL);
                        frag.onMentionSelected(updatedEntityViewModel);
                    }
                    break;
                default:
                    break;
            }
        } else {
            logError(TAG, "Entity selected but unable to popbackstack for requestcode " + requestCode);
        }
    }

    @Override
    public void onFeedPostCompleted() {
        removeTopChild(R.id.feedsdk_frag, TAG_FEED_PUBLISHER);
	}

    /**
     * POSTING mode runs this on the thread that posted the event. The stored id and name become
     * the target of the next showPublisher(boolean), and feedListFrag is re-read by tag to match
     * the list currently in the child manager.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onRecordTypeUpdateEvent(RecordTypeUpdateEvent event) {
        if (event != null) {
            this.displayedEntityId = event.recordId;
            this.displayedEntityName = event.recordName;
        }
        feedListFrag = (FeedListFragment) getChildFragmentManager().findFragmentByTag(TAG_FEED_LIST);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the pending share post so a group choice made after recreation can still open
        // the share publisher.
        outState.putParcelable(ARG_SHAREPOSTID, sharePostId);
    }

    /**
     * A null sort order becomes the default before the key is built; for example, a null sort with
     * RECORD_FEED, record id R and page size 0 yields a key of RECORD_FEED, DEFAULT_SORT_ORDER, R,
     * 0.
     */
    public FeedListFragment prepareFeedListFragment(FeedType feedType, SortOrder sortOrder, String entityId, String entityName, int pageSize) {
        sortOrder = (sortOrder == null ? FeedListFragment.DEFAULT_SORT_ORDER :  sortOrder);
        FeedListKey feedListKey = new FeedListKey(feedType, sortOrder, entityId, pageSize);
        return FeedListFragment.newInstance(feedListKey, entityName);
    }

    public void reloadFeedList() {
        if (feedListFrag != null) {
            feedListFrag.reloadFeed();
        }
    }

    @Override
    public void removeTopChild(int containerId, String childTag) {
        if(getChildFragmentManager().getBackStackEntryCount() > 0) {
            if (isAdded()) {
                logInfo(TAG, "popping backstack");
                getChildFragmentManager().popBackStack();
            }
        } else {
            logInfo(TAG, "removeTopChild called- consumer should remove us");
            this.feedContainer.removeTopChild(getId(), getTag());
        }
    }

    @Override
    public void renderView(View view) {
        //no-op
    }

    @Override
    public void restoreState(Bundle bundle) {
        // Reads back the value written by onSaveInstanceState, restoring any group share in
        // progress.
        sharePostId = (EntityId) getParcelableFromBundle(ARG_SHAREPOSTID, bundle);
    }

    /**
     * For http and https links it rebuilds the Uri from its parsed authority, path, query and
     * fragment. A link with no scheme has a null scheme, fails both equality checks and is
     * returned as parsed.
     */
    public Uri sanitizeLink(String linkUrl) {
        Uri uri = Uri.parse(linkUrl);

        String scheme = uri.getScheme();
        if("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme)) {
            String authority = uri.getAuthority();
            String path = uri.getPath();
            String query = uri.getQuery();
            String fragment = uri.getFragment();

            Uri.Builder builder = new Uri.Builder();
            // Lower-case the scheme independently of the device locale
            builder.scheme(scheme.toLowerCase(Locale.ROOT))
                    .encodedAuthority(authority)
                    .encodedPath(path)
                    .encodedQuery(query)
                    .encodedFragment(fragment);
            uri = builder.build();
        } else {
            // The scheme is neither http nor https (e.g. a deep link or an intent scheme); pass it through as parsed.
            return Uri.parse(linkUrl);
        }
        return uri;
    }

    @Override
    public void showEditPublisher(EntityId commentId) {
        // Opens the publisher in edit mode for an existing comment, using the manager's file
        // setting.
        addFragmentToBackStack(PublisherFragment.newEditInstance(commentId, feedMgr.isSalesforceFileEnabled()), TAG_FEED_PUBLISHER);
    }

    @Override
    public void showGroupShareDialog(EntityId placeholderPostId) {
        // The post id is kept until onEntitySelected receives the group choice from the picker
        // opened here, which is seeded with the current user's id.
        this.sharePostId = placeholderPostId;
        addFragmentToBackStack(GroupPickerFragment.newInstance(REQUEST_CODE_GROUP_PICKER, EntityId.newInstance(feedMgr.getUserContext().accountInfo().getUserId())), TAG_ENTITY_PICKER);
    }

    @Override
    public void showMentionPicker(EntityId commentId) {
        // The comment id is handed to the picker; the chosen mention is routed in onEntitySelected
        // by checking which publisher is open.
        addFragmentToBackStack(MentionPickerFragment.newInstance(REQUEST_CODE_MENTION_PICKER, commentId), TAG_ENTITY_PICKER);
    }

    @Override
    public void showPublisher(EntityId entityId, String actorId, boolean autoAttach) {
        addFragmentToBackStackWithSlideAnimation(PublisherFragment.newInstance(entityId, actorId,
                feedMgr.isSalesforceFileEnabled(), autoAttach), TAG_FEED_PUBLISHER);
    }

    @Override
    public void showPublisher(final boolean showAttachmentPicker) {
        if(feedListFrag != null) {
            EntityId displayedEntityId = (this.displayedEntityId == null) ? EntityId.newInstance(feedListFrag.getEntityId()) : this.displayedEntityId;
            String displayedName = (this.displayedEntityName == null) ? feedListFrag.getEntityName() : this.displayedEntityName;
            addFragmentToBackStackWithSlideAnimation(PublisherFragment.newInstance(displayedEntityId, displayedName,
                    feedMgr.isSalesforceFileEnabled(), showAttachmentPicker), TAG_FEED_PUBLISHER);

        } else {
            addFragmentToBackStackWithSlideAnimation(PublisherFragment.newInstance(feedMgr.isSalesforceFileEnabled(), showAttachmentPicker), TAG_FEED_PUBLISHER);
        }
    }

    @Override
    public void showSharePublisher(EntityId entityId, String sharedEntityName, EntityId placeholderPostId) {
        addFragmentToBackStack(SharePublisherFragment.newInstance(entityId, sharedEntityName, placeholderPostId), TAG_FEED_PUBLISHER);
    }
}
