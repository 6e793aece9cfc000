/*
 * Hosts the comment composer: it builds a PublisherController for the target entity and rebuilds
 * it whenever the composer switches between writing a new comment and editing an existing one. It
 * also keeps one file attachment at most and drives the mention, attach, submit and cancel-edit
 * buttons and the banner shown while editing or sharing with a customer. Control enters through
 * onAttach, which resolves the host and listeners, then onViewCreated, which binds the views, and
 * afterRenderView, which chooses edit or create mode. Content is handed to the controller in
 * submitPost, and onPublishComplete returns the composer to create mode on the main thread. Edit
 * mode is decided by the inherited editTargetId alone, and resetPublisherControllerForEditing is
 * the one place here that replaces the controller and sets that id.
 */
package com.salesforce.feedsdk.ui.fragments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.FeedElementContentModel;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.FeedsdkFeature;
import com.salesforce.feedsdk.PublisherController;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.network.FeedRestClient;
import com.salesforce.feedsdk.ui.branding.BrandingColor;
import com.salesforce.feedsdk.ui.branding.BrandingDrawable;
import com.salesforce.feedsdk.ui.branding.BrandingIcon;
import com.salesforce.feedsdk.ui.branding.FeedBranding;
import com.salesforce.feedsdk.ui.layout.CommentAttachmentView;
import com.salesforce.feedsdk.ui.layout.FeedLayoutLocalizer;
import com.salesforce.feedsdk.ui.listeners.CommentPublishingStatusListener;
import com.salesforce.feedsdk.ui.listeners.DiscardDialogListener;
import com.salesforce.feedsdk.util.FeedSchedulers;
import com.salesforce.feedsdk.util.FileAttachment;
import com.salesforce.feedsdk.util.MiscUtils;
import com.salesforce.layout.LayoutComponentModel;
import com.salesforce.layout.utils.AccessibilityUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class CommentPublisherFragment extends BasePublisherFragment {
    /**
     * Used as the log tag by createPublisherController.
     */
    public static final String TAG = "CommentPublisherFragment";

    /**
     * Adds nothing to BasePublisherHost; the mention button uses it to open the full-screen
     * mention picker.
     */
    public interface CommentPublisherHost extends BasePublisherHost {}

    private CommentPublisherHost host;
    private CommentPublishingStatusListener commentPublishingStatusListener;

    private MultiAutoCompleteTextView editText;
    private ImageButton attachButton;
    private ImageButton mentionButton;
    private ImageButton cancelEditButton;
    private Button submitButton;
    /**
     * One-shot request, consumed and cleared in onViewCreated once editText is bound.
     */
    private boolean showKeyboard;
    /**
     * Set only by displaySharingWithCustomerBanner and never cleared in this class, so once true
     * the banner stays visible even when showBannerView is asked to hide it.
     */
    private boolean showingExternalUserText;

    @Override
    public void onAttach(Context context) {
        // All three collaborators are looked up through the parent fragment or context and
        // assigned before super.onAttach, so they are already set when the base class's attach
        // handling runs.
        host = getImplementer(CommentPublisherHost.class, getParentFragment(), context);
        discardDialogListener = getImplementer(DiscardDialogListener.class, getParentFragment(), context);
        commentPublishingStatusListener = getImplementer(CommentPublishingStatusListener.class, getParentFragment(), context);

        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // A controller still busy with a submit is left unreleased here.
        if (publisherController != null && !isPostSubmitInProgress) {
            super.releaseController();
        }
    }

    @Override
    public void afterRotation() {}

    public static CommentPublisherFragment newInstance(EntityId contextId, boolean isSalesforceFileEnabled) {
        CommentPublisherFragment fragment = new CommentPublisherFragment();
        Bundle bundle = new Bundle();
        // Target id and file flag go into the fragment arguments, which the framework keeps across
        // fragment recreation.
        bundle.putParcelable("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.targetid", contextId);
        bundle.putBoolean("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.isSalesforceFileEnabled", isSalesforceFileEnabled);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void applyBranding(View view, FeedBranding feedBranding) {
        super.applyBranding(view, feedBranding);
        submitButton.setBackground(feedBranding.getDrawable(BrandingDrawable.POST_BUTTON));
        submitButton.setTextColor(feedBranding.getColor(BrandingColor.TEXT_INVERSE));

        view.findViewById(R.id.feedsdk_comment_publisher_border)
                .setBackgroundColor(feedBranding.getColor(BrandingColor.BORDER));

        mentionButton.setBackground(feedBranding.getIcon(BrandingIcon.PUBLISHER_MENTION));
        // With mentions disabled the mention icon is tinted with the alternate background color so
        // it reads as inactive.
        if (!isMentionEnabled) {
            mentionButton.getBackground().setColorFilter(feedMgr.getFeedBranding()
                    .getColor(BrandingColor.BACKGROUND_ALT_2), PorterDuff.Mode.SRC_ATOP);
        }

        attachButton.setBackground(feedBranding.getIcon(BrandingIcon.ATTACH));

        editText.setBackground(feedBranding.getDrawable(BrandingDrawable.BORDER_BOX));
        editText.setTextColor(feedBranding.getColor(BrandingColor.DEFAULT));
        editText.setHintTextColor(feedBranding.getColor(BrandingColor.DEFAULT));

        int padding = getResources().getDimensionPixelSize(R.dimen.slds_spacing_x_small);
        // End padding reserves room for an icon drawn inside the text box: two spacing units plus
        // the icon size, e.g. spacing 8px and icon 24px give 40px at the end and 8px elsewhere.
        int paddingEnd = padding * 2 + getResources().getDimensionPixelSize(R.dimen.slds_square_icon_utility_medium);
        editText.setPaddingRelative(padding, padding, paddingEnd, padding);

        cancelEditButton.setBackground(feedBranding.getIcon(BrandingIcon.CANCEL_EDIT_COMMENT));
    }

    @Override
    public void afterRenderView(View view) {
        super.afterRenderView(view);

        // In edit mode the controller is rebuilt around the comment being edited, the edit banner
        // is shown, and attaching is blocked.
        if (isEditing()) {
            resetPublisherControllerForEditing(editTargetId);
            showBannerView(true);
            enableAttachButton(false);
        } else {
            renderAttachmentView();

            if (publisherController != null && view != null) {
                String hintText = publisherController.getHintText();
                // This string from the controller means no custom hint was set, so the default
                // comment hint is used.
                if ("publisher_hint_text_undefined".equals(hintText)) {
                    hintText = getString(R.string.feedsdk_comment_publisher_hint);
                }
                editText.setHint(hintText);
            }

            // Invisible label so spoken-feedback accessibility services announce the publisher hint.
            if (new AccessibilityUtils().isAccessibilityServiceFeedbackSpokenEnabled(FeedPlatform.getAppContext())) {
                TextView temp = new TextView(getContext());
                temp.setWidth(0);
                temp.setHeight(0);
                temp.setLabelFor(R.id.feedsdk_publisher_text);
                temp.setText(getString(R.string.feedsdk_comment_publisher_hint));
                ((LinearLayout)view.findViewById(R.id.feedsdk_comment_publisher_content)).addView(temp);
            }
        }
    }

    @Override
    public PublisherController createPublisherController() {
        // These checks only log; the controller is created whatever targetId holds.
        if (targetId == null) {
            logInfo(TAG, "contextId is null");
        } else if (targetId.getIdentifier() == null) {
            logInfo(TAG, "ID represented by contextId is null");
        } else {
            logInfo(TAG, "contextId looks good");
        }
        // Passing editTargetId makes the controller edit that comment; null makes it compose a new
        // one.
        PublisherController publisherController =
                PublisherController.createPublisherEntityId(targetId,
                        null, true, feedMgr.getUserContext(), publisherCallbacks,
                        layoutCoordinator.factory, new FeedLayoutLocalizer(getContext()),
                        editTargetId, null);

        // The controller is configured before anyone else gets it.
        publisherController.configure();

        return publisherController;
    }

    @Override
    public void createDiscardDialog() {
        createDiscardDialogFromTypedArray(getResources().obtainTypedArray(R.array.feedsdk_comment_composer_discard_dialog_options));
    }

    @Override
    public void submitPost(Spannable spannable, FeedRestClient restClient, String rawBodyText) {
        // Attachments are read before the start callback and the submit, so the post carries what
        // was attached at the moment of sending.
        ArrayList<FileAttachment> fileAttachmentPaths = mFileAttachmentHandler.getFileAttachmentPaths();

        if (commentPublishingStatusListener != null) {
            commentPublishingStatusListener.onCommentPublishingStart();
        }

        postToController(spannable, fileAttachmentPaths);

        super.submitPost(spannable, restClient, rawBodyText);

        // Offline and not editing, the composer is reset to a fresh create state at once;
        // otherwise it stays disabled and dimmed until the publish finishes.
        if (FeedPlatform.isOfflineEnabled() && (editTargetId == null || editTargetId.getIdentifier().isEmpty())) {
            resetPublisherControllerForCreate();
            resetPublisher(false);
        } else {
            enablePublisher(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.feedsdk_comment_publisher;
    }

    @Override
    public void renderAttachmentView() {
        // While a file copy is running, a progress bar and placeholder are shown instead of the
        // real attachment.
        if (isCopyInProgress) {
            showProgressBar(true);
            displayAttachmentPlaceholder();
            return;
        }

        // We only allow 1 file attachment per post
        boolean isFileAttached = mFileAttachmentHandler != null
                && !mFileAttachmentHandler.getFileAttachmentPaths().isEmpty();
        // Disabling attach while a file is present keeps the one-file limit.
        enableAttachButton(!isFileAttached);
        CommentAttachmentView commentAttachmentView = getCommentAttachmentView(false);
        // Null when the fragment has no view yet.
        if (commentAttachmentView == null) {
            return;
        }
        commentAttachmentView.setLayoutCoordinator(layoutCoordinator);
        commentAttachmentView.setListener(this);
        if (isFileAttached) {
            FileAttachment fileAttachment = mFileAttachmentHandler.getFileAttachmentPaths().get(0);

            // A file already stored in Salesforce uses its Salesforce id for both ids; a local
            // file uses its storage id, is set with the extra true flag, and gets a
            // name-to-storage-id entry in the design resources.
            if (fileAttachment.getSalesforceId() != null) {
                commentAttachmentView.setViewModel(new FeedElementContentModel(fileAttachment.getSalesforceId(),
                        fileAttachment.getSalesforceId(), "", "", "", "", fileAttachment.getName(),
                        "", fileAttachment.getMimeType(), "", false, null, null));
            } else {
                commentAttachmentView.setViewModel(new FeedElementContentModel(fileAttachment.getFileStorageId(), "",
                        "", "", "", "", fileAttachment.getName(), "", fileAttachment.getMimeType(), "", false, null, null), true);

                // Design resources are fetched lazily from the feed manager the first time they
                // are needed.
                if (mFeedDesignResources == null && feedMgr != null) {
                    mFeedDesignResources = feedMgr.getDesignResources();
                }
                if (mFeedDesignResources != null) {
                    mFeedDesignResources.putFileIdMapping(fileAttachment.getName(), fileAttachment.getFileStorageId());
                }
            }
            commentAttachmentView.setVisibility(View.VISIBLE);
        } else {
            hideAttachmentView(commentAttachmentView);
        }
    }

    @Override
    public void displayAttachmentPlaceholder() {
        CommentAttachmentView commentAttachmentView = getCommentAttachmentView(false);
        FeedElementContentModel placeholderViewModel = new FeedElementContentModel("comment_composer_thumbnail",
                "", "", "", "", "", "", "", "", "", false, null, null);
        // The coordinator is configured before it is handed to the attachment view.
        layoutCoordinator.configure(FeedPlatform.getAppContext(), feedMgr.getDesignResources(), feedMgr);
        commentAttachmentView.setLayoutCoordinator(layoutCoordinator);
        commentAttachmentView.setListener(this);
        commentAttachmentView.setViewModel(placeholderViewModel, true);
        commentAttachmentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLayoutModels(ArrayList<LayoutComponentModel> models) {
        // Only the first model is shown; an empty list hides the attachment view.
        if (models.size() > 0) {
            displayAttachmentForEdit(models.get(0));
        } else { // hide the attachment view
            CommentAttachmentView commentAttachmentView = getCommentAttachmentView(true);
            if (commentAttachmentView != null) {
                hideAttachmentView(commentAttachmentView);
            }
        }
    }

    /**
     * The padding given to the attachment view is the publisher width minus the text field width,
     * e.g. 360px minus 300px gives 60px; returns null when there is no view.
     */
    private CommentAttachmentView getCommentAttachmentView(boolean isEditing) {
        View v = getView();
        if (v != null) {
            CommentAttachmentView commentAttachmentView =
                    v.findViewById(R.id.feedsdk_comment_publisher_attachment_view);
            commentAttachmentView.setIsEditingComment(isEditing);
            commentAttachmentView.setPadding(v.findViewById(R.id.feedsdk_comment_publisher).getWidth()
                    - v.findViewById(R.id.feedsdk_publisher_text).getWidth());
            return commentAttachmentView;
        }
        return null;
    }

    private void hideAttachmentView(CommentAttachmentView commentAttachmentView) {
        if (commentAttachmentView != null) {
            // The view model is cleared before the view is removed from layout, so no stale
            // attachment remains when it is shown again.
            commentAttachmentView.setViewModel(null);
            commentAttachmentView.setVisibility(View.GONE);
        }
    }

    public void displayAttachmentForEdit(LayoutComponentModel layoutComponentModel) {
        CommentAttachmentView commentAttachmentView = getCommentAttachmentView(true);
        // A missing model hides the view instead of showing an empty one.
        if (commentAttachmentView != null && layoutComponentModel != null) {
            commentAttachmentView.setIsEditingComment(true);
            layoutCoordinator.configure(FeedPlatform.getAppContext(), feedMgr.getDesignResources(), feedMgr);
            commentAttachmentView.setLayoutCoordinator(layoutCoordinator);
            commentAttachmentView.setListener(this);
            commentAttachmentView.setLayoutComponentModel(layoutComponentModel, true);
            commentAttachmentView.setVisibility(View.VISIBLE);
        } else {
            hideAttachmentView(commentAttachmentView);
        }
    }

    private void enableAttachButton(boolean isEnabled) {
        attachButton.setEnabled(isEnabled);

        // Without a feed manager there is no branding color to tint with, so the filter is only
        // ever cleared.
        if (isEnabled || feedMgr == null) {
            attachButton.getBackground().clearColorFilter();
        } else {
            attachButton.getBackground().setColorFilter(feedMgr.getFeedBranding()
                    .getColor(BrandingColor.BACKGROUND_ALT_2), PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void enableAttachmentViewRemoveIcon(boolean isEnabled) {
        CommentAttachmentView commentAttachmentView = getCommentAttachmentView(false);
        if (commentAttachmentView != null) {
            // The remove icon is found by tag, because it lives inside the attachment view's own
            // layout.
            View removeIcon = commentAttachmentView.findViewWithTag("comment_publisher_attachment_remove_icon_id");
            if (removeIcon != null) {
                removeIcon.setEnabled(isEnabled);
            }
        }
    }

    @Override
    public void onEditRenderComplete() {
        super.onEditRenderComplete();

        showKeyboardAndTakeFocus();

        if (editText != null) {
            // Puts the cursor at the end of the loaded comment text.
            editText.setSelection(editText.getText().length());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Every button lookup is null-checked, so a layout may leave any of these buttons out.
        attachButton = view.findViewById(R.id.feedsdk_attach);
        if (attachButton != null) {
            attachButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the attachment picker only while nothing is attached, which keeps the
                    // one-file limit.
                    if (mFileAttachmentHandler.isFileAttachmentListEmpty()) { // if attachment does not exist
                        showFeedBottomSheetDialog(attachmentFullDialogAdapter, "SelectAttachment");
                    }
                }
            });
        }

        mentionButton = view.findViewById(R.id.feedsdk_mention);
        if (mentionButton != null) {
            mentionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A feature flag chooses between the host's full-screen picker and the inline
                    // mention list.
                    if (FeedPlatform.getBasePlatformInstance().isFeatureEnabled(FeedsdkFeature.FULL_MODAL_AT_MENTION)) {
                        host.showMentionPicker(targetId);
                    } else {
                        showDefaultAtMentionList();
                    }
                }
            });
        }

        cancelEditButton = view.findViewById(R.id.feedsdk_cancel_edit_button);
        if (cancelEditButton != null) {
            cancelEditButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling an edit clears the text, returns the controller to create mode,
                    // hides the banner and closes the keyboard.
                    setEditText(new SpannableStringBuilder());

                    resetPublisherControllerForCreate(); //should reset publisher and hide attachment
                    showBannerView(false);
                    MiscUtils.dismissKeyboard(v, getContext());
                }
            });
        }

        submitButton = view.findViewById(R.id.feedsdk_publisher_submit);
        editText = view.findViewById(R.id.feedsdk_publisher_text);

        // editText is bound just above, so a pending keyboard request can now be served, and it is
        // cleared so it runs only once.
        if (showKeyboard) {
            showKeyboardAndTakeFocus();
            setShowKeyboard(false);
        }

        // The view fields are bound before delegating to the base class, so any base-class call
        // into the overrides here finds them set.
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Takes effect only at the next onViewCreated; setting it after the view exists does nothing
     * by itself.
     */
    public void setShowKeyboard(boolean showKeyboard) {
        this.showKeyboard = showKeyboard;
    }

    public void showKeyboardAndTakeFocus() {
        if (editText != null) {
            MiscUtils.showKeyboard(editText, getContext());
        }
    }

    @Override
    public void enablePublisher(final boolean isEnabled) {
        super.enablePublisher(isEnabled);
        Context context = getContext();
        if (context != null) {
            // The UI changes are posted to the main looper, so this may be called from any thread;
            // a disabled publisher is dimmed to 40% opacity.
            new Handler(context.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    View view = getView();
                    if (view != null) {
                        view.setAlpha(isEnabled ? 1.0f : 0.4f);
                        editText.setEnabled(isEnabled);
                        enableMentionButton(isEnabled);
                        enableAttachmentViewRemoveIcon(isEnabled);

                        // Attach is allowed only when enabled and no file is present; post is
                        // allowed only when enabled and the text passes shouldEnablePostButton.
                        boolean hasAttachment = mFileAttachmentHandler != null
                                && !mFileAttachmentHandler.getFileAttachmentPaths().isEmpty();
                        enableAttachButton(isEnabled && !hasAttachment);

                        enablePostButton(isEnabled && shouldEnablePostButton(editText));
                    }
                }
            });
        }
    }

    @Override
    public void displaySharingWithCustomerBanner() {
        // Turns on the sticky external-user flag that showBannerView and updateBannerView read.
        showingExternalUserText = true;
        showBannerView(true);
    }

    @Override
    public void enableMentionButton(boolean isEnable) {
        mentionButton.setEnabled(isEnable);
        // Enabling clears the tint; disabling tints with the alternate background color, the same
        // as the attach button.
        if (isEnable) {
            mentionButton.getBackground().clearColorFilter();

        } else {
            mentionButton.getBackground().setColorFilter(feedMgr.getFeedBranding()
                    .getColor(BrandingColor.BACKGROUND_ALT_2), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Changes target only when the current target's identifier equals the given one, then rebuilds
     * the controller in create mode, which also drops any edit in progress.
     */
    public void swapEntity(EntityId targetId, EntityId newTargetId) {
        if (this.targetId.getIdentifier().equals(targetId.getIdentifier())) {
            this.targetId = newTargetId;
            resetPublisherControllerForCreate();
        }
    }

    /**
     * Binds editText lazily if needed; returns 0 when there is no view or no text field.
     */
    public float getEditTextWidth(View v) {
        if (v == null) {
            return 0f;
        }
        if (editText == null) {
            editText = v.findViewById(R.id.feedsdk_publisher_text);
        }
        return editText == null ? 0f : editText.getWidth();
    }

    @Override
    public void onPause() {
        if (editText != null) {
            // The keyboard is dismissed before the fragment pauses.
            MiscUtils.dismissKeyboard(editText, getContext());
        }
        super.onPause();
    }

    public void startEditComment(EntityId commentId) {
        // The current text is passed to the base class with a false loaded flag before the
        // controller switches to the comment being edited.
        setEditStateLoaded(false, editText.getText().toString());
        resetPublisherControllerForEditing(commentId);
        enableAttachButton(false);
        showBannerView(true);
    }

    public void discardEditedComment() {
        // Clears only the edit target; the controller keeps its current state until it is next
        // rebuilt.
        editTargetId = null;
    }

    @Override
    public void onDiscardDialogItemClick(int itemId) {
        dismissFeedBottomSheetDialog("DiscardDialog");
        // Acts only for the discard option and only while attached; the listener is then set to
        // null, so the discard callback runs at most once.
        if (R.string.feedsdk_comment_composer_discard_comment == itemId && isAdded()
                && discardDialogListener != null) {
            discardDialogListener.onDiscardClicked();
            discardDialogListener = null;
        }
    }

    @Override
    public void onPublishComplete() {
        super.onPublishComplete();
        // The reset runs on the main-thread scheduler because it touches views; the callable
        // returns a dummy object because RxJava 2's fromCallable rejects a null result.
        Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                resetPublisherControllerForCreate();
                renderAttachmentView();
                showBannerView(false);

                return new Object();
            }
        })
                .subscribeOn(FeedSchedulers.mainThread()).subscribe();
    }

    private void resetPublisherControllerForCreate() {
        // Returning to create mode hides the attachment, rebuilds the controller with no edit
        // target and re-enables attaching.
        hideAttachmentView(getCommentAttachmentView(false));

        resetPublisherControllerForEditing(null);

        enableAttachButton(true);
    }

    private void resetPublisherControllerForEditing(EntityId editTargetId) {
        if (publisherController != null) {
            // The old controller's platform is released before it is replaced.
            publisherController.releasePlatform();
        }
        // Setting editTargetId here switches isEditing, the banner text and the next controller's
        // mode together.
        this.editTargetId = editTargetId;
        publisherController = createPublisherController();

        View view = getView();
        if (view != null) {
            // The new controller is laid out to the current text field width when a view exists.
            publisherController.relayout(getEditTextWidth(view));
        }
        // Post button state is worked out again against the new controller.
        enablePostButton(shouldEnablePostButton(editText));
    }

    private void showBannerView(boolean externalVisibility) {
        updateBannerView();

        if (bannerLayout == null) {
            return;
        }

        // The banner shows if either the external-user flag is set or the caller asks for it.
        if (!showingExternalUserText && !externalVisibility) {
            bannerLayout.setVisibility(View.GONE);
            return;
        }

        bannerLayout.setVisibility(View.VISIBLE);
    }

    private void updateBannerView() {
        TextView bannerText = null;
        if (getView() != null) {
            bannerText = getView().findViewById(R.id.feedsdk_banner_text);
        }
        if (bannerText == null) {
            return;
        }

        // When not editing, the text changes only for external sharing and the cancel button is
        // hidden; otherwise the text is left as it was.
        if (editTargetId == null || editTargetId.getIdentifier().isEmpty()) {
            if (showingExternalUserText) {
                bannerText.setText(R.string.feedsdk_sharing_with_customer);
                cancelEditButton.setVisibility(View.GONE);
            }
            return;
        }
        // Question posts get "answer" wording in the banner, other posts get "comment" wording.
        boolean isQuestion = publisherController.isQuestionPost();

        if (isQuestion) {
            if (showingExternalUserText) {
                bannerText.setText(R.string.feedsdk_edit_answer_banner_with_external_customer);
            } else {
                bannerText.setText(R.string.feedsdk_action_edit_answer);
            }
        } else {
            if (showingExternalUserText) {
                bannerText.setText(R.string.feedsdk_edit_comment_banner_with_external_customer);
            } else {
                bannerText.setText(R.string.feedsdk_action_edit_comment);
            }
        }
        cancelEditButton.setVisibility(View.VISIBLE);
    }

    public boolean isEditing() {
        // Edit mode needs an edit target with a non-empty identifier.
        return editTargetId != null && !editTargetId.getIdentifier().isEmpty();
    }
}
