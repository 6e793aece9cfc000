/*
 * Hosts the detail screen for one feed item by putting two child fragments into this view: a
 * FeedDetailListFragment for the item and its comment thread, and a CommentPublisherFragment for
 * the comment bar. renderView creates both children on the first render and finds them again on
 * later renders. Most ListDataConsumer callbacks (set, insert, update, delete, error) are passed
 * straight to the list child, so they rely on renderView having already assigned it. Edit actions
 * on comments are handled here, with a discard prompt when the publisher already holds an edit or
 * a draft. The comment bar's visibility is written into the arguments bundle in onStop and read
 * back in onStart.
 */
package com.salesforce.feedsdk.ui.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.salesforce.android.common.ui.LaserProgressBar;
import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.EntityViewModel;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.ui.branding.BrandingColor;
import com.salesforce.feedsdk.ui.branding.FeedBranding;
import com.salesforce.feedsdk.ui.datasource.ListDataSource;
import com.salesforce.feedsdk.ui.listeners.CommentPublishingStatusListener;
import com.salesforce.feedsdk.ui.listeners.DiscardDialogListener;
import com.salesforce.layout.CellClickListener;
import com.salesforce.layout.LayoutAction;
import com.salesforce.layout.LayoutComponentModel;

import java.util.ArrayList;

import unnamed.SurfaceProviderImpl;

/**
 * This is the container to host the fragment for viewing the detail of a single feed item, the comments and replies
 * along with the comment publisher fragment, and the stencil loading screen.
 */
public class FeedDetailFragment extends ClickableFeedFragment implements FeedDetailListFragment.CommentFocuser
        , DiscardDialogListener, CommentPublishingStatusListener, ListDataSource.ListDataConsumer
        , com.salesforce.layout.CellClickListener {

    public static final String TAG = "FeedDetailFragment";

    /**
     * Key for the feed item id; newInstance stores it in the arguments, onSaveInstanceState stores
     * it in saved state, and restoreState reads it back under the same key.
     */
    public static final String ARG_FEED_ITEM_ID = "com.salesforce.feedsdk.ui.fragments.FeedDetailCommentFragment.feeditemid";

    /**
     * Key for the comment bar visibility, written into the arguments by onStop and read by onStart
     * with View.VISIBLE as the default.
     */
    public static final String ARG_COMMENT_BAR_VISIBILITY = "com.salesforce.feedsdk.ui.fragments.FeedDetailFragment.commentBarVisibility";

    private FeedDetailListFragment detailListFragment;

    private CommentPublisherFragment commentPublisherFragment;

    private EntityId feedItemId;

    private LaserProgressBar laserProgressBar;

    /**
     * Set by newInstance and read only once by renderView to tell a newly created publisher to
     * open the keyboard. It lives only on the instance and is not stored in the arguments.
     */
    private boolean isCommenting = false;

    /**
     * @param feedItemId The feed item id as a String
     * @return a new FeedDetailFragment for the given feed item id
     * @deprecated use newInstance(EntityID) instead
     */
    @Deprecated()
    public static FeedDetailFragment newInstance(@NonNull String feedItemId, boolean isComment) {
        // Wraps the string in an EntityId and delegates to the EntityId overload.
        return newInstance(EntityId.newInstance(feedItemId), isComment);
    }

    @VisibleForTesting
    public static CommentPublisherFragment getCommentPublisherFragment(FeedDetailFragment componentFragment) {
        // Static accessor; the anonymous listeners in this class also use these helpers to reach
        // the enclosing instance's fields.
        return componentFragment.commentPublisherFragment;
    }

    @VisibleForTesting
    public static LaserProgressBar getLaserProgressBar(FeedDetailFragment componentFragment) {
        return componentFragment.laserProgressBar;
    }

    @VisibleForTesting
    public static void startEditingComment(FeedDetailFragment componentFragment, EntityId targetId) {
        componentFragment.showEditCommentComposer(targetId);
    }

    /**
     * returns the comment bar view
     *
     * @return the comment bar view
     */
    private View getCommentBarView() {
        final View rootView = getView();
        // Gives null before the view exists or after it is destroyed, so every caller checks the
        // result.
        return rootView == null ? null : rootView.findViewById(R.id.feedsdk_comment_publisher_frag);
    }

    /**
     * Creates a new instance of the FeedDetailFragment with the given feed item id.
     *
     * @param feedElementId the id of the feed item to be displayed
     * @param isComment     if true, the comment composer will show up when launching the detail experience
     * @return the FeedDetailFragment instance
     */
    public static FeedDetailFragment newInstance(@NonNull EntityId feedElementId, boolean isComment) {
        // @NonNull is only an annotation, so the id is still checked at run time and a null id is
        // reported through SurfaceProviderImpl.throwIllegalArgument.
        if (feedElementId != null) {
            final FeedDetailFragment fragment = new FeedDetailFragment();
            final Bundle args = new Bundle();
            args.putParcelable(ARG_FEED_ITEM_ID, feedElementId);
            fragment.setArguments(args);
            // The composer flag is set on the instance instead of in the bundle; renderView reads
            // it.
            fragment.isCommenting = isComment;
            return fragment;
        } else {
            SurfaceProviderImpl.throwIllegalArgument("feedItemId can NOT be null!");
            return null;
        }
    }

    private void showDiscardConfirmation(final LayoutAction layoutAction, @StringRes int discardMessageRes) {
        // getContext and getString need an attached host, so nothing is shown once the fragment is
        // detached.
        if (isAdded()) {
            AlertDialog discardDialog = new AlertDialog.Builder(getContext()).create();
            discardDialog.setMessage(getString(discardMessageRes));
            discardDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.feedsdk_publisher_discard), new
                    DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The current edit or draft is discarded first so the publisher is idle before
                    // it starts editing the comment this action targets.
                    getCommentPublisherFragment(com.salesforce.feedsdk.ui.fragments.FeedDetailFragment.this)
                            .discardEditedComment();
                    startEditingComment(com.salesforce.feedsdk.ui.fragments.FeedDetailFragment.this,
                            EntityId.newInstance(layoutAction.getTarget()));
                }
            });
            discardDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.feedsdk_cancel_label), new
                    DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            discardDialog.show();
        }
    }

    private void showEditCommentComposer(EntityId commentElementId) {
        // The publisher is assigned only in renderView, so an edit requested before the first
        // render does nothing.
        if (commentPublisherFragment != null) {
            commentPublisherFragment.startEditComment(commentElementId);
        }
    }

    @Override
    public void addLayoutModels(ArrayList<LayoutComponentModel> modelSet) {
        // Forwards to the list child, which renderView must already have assigned.
        detailListFragment.addLayoutModels(modelSet);
    }

    @Override
    public void applyBranding(View view, FeedBranding branding) {
        super.applyBranding(view, branding);
        // The comment bar container takes the branding's alternate background colour.
        view.findViewById(R.id.feedsdk_comment_publisher_frag)
                .setBackgroundColor(branding.getColor(BrandingColor.BACKGROUND_ALT));

    }

    @Override
    public void deleteLayoutModelAtIndex(int position) {
        detailListFragment.deleteLayoutModelAtIndex(position);
    }

    @Override
    public void error(com.salesforce.feedsdk.Error error) {
        detailListFragment.error(error);
    }

    @Override
    public void insertLayoutModels(ArrayList<LayoutComponentModel> layoutComponentModels, int position) {
        detailListFragment.insertLayoutModels(layoutComponentModels, position);
    }

    @Override
    public void offlineDetected(boolean isOffline) {

    }

    @Override
    public boolean onAction(LayoutAction layoutAction) {
        // Starts as handled; the default branch clears the flag so the action can be passed up.
        boolean handled = true;
        logInfo(TAG, "onAction called for " + layoutAction.getActionId());

        switch (layoutAction.getActionId()) {
            case "feedsdk_action_edit_comment":
                // fall through
            case "feedsdk_action_edit_answer":
                // isEditing is checked before isComposing, so a publisher that is editing gets the
                // discard-edit message. If the publisher is neither editing nor composing, the
                // editor opens straight away for the action's target.
                if (commentPublisherFragment.isEditing()) {
                    showDiscardConfirmation(layoutAction, R.string.feedsdk_publisher_discard_edit);

                } else if (commentPublisherFragment.isComposing()) {
                    showDiscardConfirmation(layoutAction, R.string.feedsdk_comment_composer_discard_comment);

                } else {
                    showEditCommentComposer(EntityId.newInstance(layoutAction.getTarget()));
                }
                break;
            default:
                handled = false;
        }
        // An action this fragment does not handle goes to the nearest CellClickListener that
        // getImplementer finds from the parent fragment or activity; if none is found, the result
        // is false.
        if (!handled) {
            CellClickListener implementer = getImplementer(CellClickListener.class, getParentFragment(), getActivity());
            if (implementer != null) {
                return implementer.onAction(layoutAction);
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean onBackButtonPress() {
        // The publisher gets the first chance at a back press, for example to close the composer;
        // false lets the host handle it.
        if (commentPublisherFragment != null) {
            return commentPublisherFragment.onBackButtonPress();
        }
        return false;
    }

    @Override
    public boolean onCellClicked(ArrayList<String> targetId, String cellId) {
        return false;
    }

    @Override
    public boolean onCellLongClicked(String target) {
        return false;
    }

    @Override
    public void onCommentButtonTapped() {
        if (commentPublisherFragment != null) {
            commentPublisherFragment.showKeyboardAndTakeFocus();
        }
    }

    @Override
    public void onCommentPublishingEnd() {
        logInfo(TAG, "comment publishing ended");
        final Context ctx = getContext();
        // Without a context the fragment is detached, so there is no looper to post to and no bar
        // to hide.
        if (ctx == null) {
            return;
        }
        // The hide is posted to the main looper so the view change runs on the UI thread,
        // whichever thread calls this method.
        final Handler handler = new Handler(ctx.getMainLooper());
        handler.post(new Runnable() {

            @Override
            public void run() {
                // The bar is looked up again inside the runnable because it may be gone by the
                // time the runnable runs. Like onCommentPublishingStart, this only touches the bar
                // when offline mode is disabled.
                if (!FeedPlatform.isOfflineEnabled() && getLaserProgressBar(com.salesforce.feedsdk.ui.fragments
                        .FeedDetailFragment.this) != null) {
                    getLaserProgressBar(com.salesforce.feedsdk.ui.fragments.FeedDetailFragment.this)
                            .setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onCommentPublishingStart() {
        // The bar is shown only when offline mode is disabled, which matches the check in
        // onCommentPublishingEnd.
        if (!FeedPlatform.isOfflineEnabled()) {
            logInfo(TAG, "comment publishing started");
            if (laserProgressBar != null) {
                laserProgressBar.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The progress bar starts hidden; publishing callbacks and showStencil change it later.
        View parentView = inflater.inflate(R.layout.feedsdk_detail_container, container, false);
        if (parentView != null) {
            laserProgressBar = (LaserProgressBar) parentView.findViewById(R.id.feedsdk_laser_progress_bar);
            if (laserProgressBar != null) {
                laserProgressBar.setVisibility(View.GONE);
            }
        }
        // Restores feedItemId from the saved state here so that later calls such as renderView and
        // onSaveInstanceState have it.
        restoreState(savedInstanceState);
        return parentView;
    }

    @Override
    public void onDiscardClicked() {
        // Asks the container to remove this fragment, identified by its id and tag.
        feedContainer.removeTopChild(getId(), getTag());
    }

    /**
     * Passes a selected mention on to the comment publisher.
     *
     * @param entity an {@link EntityViewModel}
     */
    public void onMentionSelected(EntityViewModel entity) {
        // Looks the publisher up by its container id instead of using the field, so this still
        // works when the field has not been assigned.
        final CommentPublisherFragment commentPublisherFragment = (CommentPublisherFragment) getChildFragmentManager().
                findFragmentById(R.id.feedsdk_comment_publisher_frag);
        if (commentPublisherFragment != null) {
            commentPublisherFragment.mentionSelected(entity);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current id, which swapEntity may have replaced, so a recreated fragment keeps
        // the newer id.
        outState.putParcelable(ARG_FEED_ITEM_ID, feedItemId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplies the visibility that onStop saved. For example, after setCommentBarHidden(true)
        // onStop stores GONE, and the next onStart sets GONE again. If nothing was saved, the bar
        // becomes VISIBLE.
        final View commentBarView = getCommentBarView();
        if (commentBarView != null) {
            final Bundle args = getArguments();
            if (args != null) {
                final int commentBarVisibility = args.getInt(ARG_COMMENT_BAR_VISIBILITY, View.VISIBLE);
                commentBarView.setVisibility(commentBarVisibility);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        View commentBarView = getCommentBarView();
        if (commentBarView != null) {
            Bundle args = getArguments();
            if (args != null) {
                // Saves the visibility into the arguments because they persist across stop and
                // start, unlike the view state.
                args.putInt(ARG_COMMENT_BAR_VISIBILITY, getCommentBarView().getVisibility());
            }
        }
    }

    @Override
    public void renderView(View view) {
        final FragmentManager childFragmentManager = getChildFragmentManager();
        // After the fragment is recreated, the child manager already holds the restored children,
        // so a list child that is found means both exist.
        detailListFragment = (FeedDetailListFragment) childFragmentManager.findFragmentById(R.id.feedsdk_detail_frag);
        if (detailListFragment == null) {
            // First render: both children are built for feedItemId and added in one transaction.
            // commit only schedules the transaction, so the fields are set before the children
            // attach.
            detailListFragment = FeedDetailListFragment.newInstance(feedItemId, true);

            commentPublisherFragment = CommentPublisherFragment.newInstance(feedItemId, feedMgr.isSalesforceFileEnabled
                    ());
            commentPublisherFragment.setShowKeyboard(isCommenting);
            // The flag is cleared so a later new publisher does not reopen the keyboard.
            isCommenting = false;

            final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.feedsdk_detail_frag, detailListFragment, null);
            transaction.add(R.id.feedsdk_comment_publisher_frag, commentPublisherFragment, null);
            transaction.commit();
        } else {
            // On a re-render the publisher field is found again and both children re-render and
            // rebrand against this fragment's current view.
            commentPublisherFragment = (CommentPublisherFragment) childFragmentManager.findFragmentById(R.id
                    .feedsdk_comment_publisher_frag);
            detailListFragment.renderAndBrandView(getView());
            commentPublisherFragment.renderAndBrandView(getView());
        }

    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // Replaces feedItemId with the value getParcelableFromBundle returns for the saved state.
        feedItemId = (EntityId) getParcelableFromBundle(ARG_FEED_ITEM_ID, savedInstanceState);
    }

    @Override
    public void setCommentBarHidden(boolean hide) {
        final View commentBarView = getCommentBarView();
        logInfo(TAG, "set comment bar to " + (hide ? "hidden" : "shown"));
        if (commentBarView != null) {
            int visibility = hide ? View.GONE : View.VISIBLE;
            // findViewById on a view matches the view itself first, so this returns the comment
            // bar view itself. GONE is used instead of INVISIBLE so the layout gives back the
            // bar's space.
            View comment_input_frame = commentBarView.findViewById(R.id.feedsdk_comment_publisher_frag);
            comment_input_frame.setVisibility(visibility);
        }
    }

    @Override
    public void setLayoutModels(ArrayList<LayoutComponentModel> layoutModels) {
        detailListFragment.setLayoutModels(layoutModels);
    }

    @Override
    public void setLoadMoreAvailable(boolean isAvailable) {
    }

    @Override
    public void setNewContentAvailable(boolean isAvailable) {
    }

    @Override
    public void setSearchBarHidden(boolean hide) {
    }

    @Override
    public void showStencil(boolean shouldShow) {
        if (laserProgressBar != null) {
            // The progress bar follows the stencil: it is visible while the stencil shows and gone
            // otherwise.
            laserProgressBar.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        }
        detailListFragment.showStencil(shouldShow);
    }

    @Override
    public void success(@NonNull String action, String cellId) {
        // Only the mute and unmute results reach the feed listener, with the affected cell id;
        // every other action is ignored.
        switch (action) {
            case "feedsdk_mute_post":
                if (feedMgr.getFeedListener() != null) {
                    feedMgr.getFeedListener().onFeedItemMuted(cellId);
                }
                break;
            case "feedsdk_unmute_post":
                if (feedMgr.getFeedListener() != null) {
                    feedMgr.getFeedListener().onFeedItemUnmuted(cellId);
                }
                break;
        }
    }

    /**
     * See {@link ListDataSource} for further details on use.
     */
    @Override
    public void swapEntity(EntityId oldId, EntityId newId) {
        // Compares the identifier strings, not the EntityId objects. When the old id matches the
        // current item, the new id replaces it here and is passed to both children.
        if (feedItemId.getIdentifier().equals(oldId.getIdentifier())) {
            feedItemId = newId;
            detailListFragment.swapEntity(oldId, newId);
            commentPublisherFragment.swapEntity(oldId, newId);
        }
    }

    @Override
    public void updateLayoutModel(LayoutComponentModel componentModel, int position) {
        detailListFragment.updateLayoutModel(componentModel, position);
    }
}
