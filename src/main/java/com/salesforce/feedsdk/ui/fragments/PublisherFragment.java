/*
 * Drives a feed post composer screen: it builds the fragment's argument bundles, restores text and
 * visibility, and connects a text field, a swappable attachment menu, an attachment preview and a
 * banner to a PublisherController created through the base class. Menu taps or the launch picker
 * fill mFileAttachmentHandler, and renderAttachmentView then shows the first file, either by
 * loading a server bitmap or by making a local thumbnail off the main thread, and falls back to a
 * generic attachment cell. The menu switches between an expanded list built from the
 * publisherMenuOptions bit mask and a one-row collapsed list that the text field brings up when it
 * gains focus. Visibility changes go through a bottom-sheet dialog whose clicks arrive as event
 * bus events, and each change revalidates the mentions in the text. submitPost hands text and
 * attachments to the controller and the base class, stores a repopulation bundle on the callbacks
 * and tells the host the post is done.
 */
package com.salesforce.feedsdk.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Annotation;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.EntityViewModel;
import com.salesforce.feedsdk.FeedElementContentModel;
import com.salesforce.feedsdk.FeedItemVisibilityEnum;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.FeedsdkFeature;
import com.salesforce.feedsdk.PublisherBannerViewmodel;
import com.salesforce.feedsdk.PublisherCollapsedMenuViewmodel;
import com.salesforce.feedsdk.PublisherController;
import com.salesforce.feedsdk.PublisherMenuViewmodel;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.events.DialogClickEvent;
import com.salesforce.feedsdk.events.ScreenEvent;
import com.salesforce.feedsdk.logging.LogUtil;
import com.salesforce.feedsdk.network.FeedRestClient;
import com.salesforce.feedsdk.ui.adapters.DialogAdapter;
import com.salesforce.feedsdk.ui.adapters.PublisherCollapsedMenuAdapter;
import com.salesforce.feedsdk.ui.adapters.PublisherMenuAdapter;
import com.salesforce.feedsdk.ui.branding.BrandingColor;
import com.salesforce.feedsdk.ui.branding.BrandingDrawable;
import com.salesforce.feedsdk.ui.branding.BrandingIcon;
import com.salesforce.feedsdk.ui.branding.FeedBranding;
import com.salesforce.feedsdk.ui.layout.FeedLayoutLocalizer;
import com.salesforce.feedsdk.ui.layout.PublisherAttachmentView;
import com.salesforce.feedsdk.ui.layout.PublisherBannerView;
import com.salesforce.feedsdk.ui.listeners.FeedListener;
import com.salesforce.feedsdk.util.FeedSchedulers;
import com.salesforce.feedsdk.util.FileAttachment;
import com.salesforce.feedsdk.util.GraphicsUtils;
import com.salesforce.feedsdk.util.MiscUtils;
import com.salesforce.layout.CellClickListener;
import com.salesforce.layout.FlexboxViewGroup;
import com.salesforce.layout.LayoutAction;
import com.salesforce.layout.LayoutCellAccessibility;
import com.salesforce.layout.LayoutColor;
import com.salesforce.layout.LayoutComponentModel;
import com.salesforce.layout.LayoutTextSize;
import com.salesforce.layout.utils.AccessibilityUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublisherFragment extends BasePublisherFragment {

    /**
     * Tag passed to logError and logWarning by the log calls in this class.
     */
    public static final String TAG = "PublisherFragment";
    /**
     * Argument key for plain starting text; restoreState reads it into startingText, which
     * onCreateView applies only when no saved EditText state is present.
     */
    public static final String ARG_TEXT = "com.salesforce.feedsdk.ui.fragments.PublisherFragment.text";
    /**
     * Key for the chosen FeedItemVisibilityEnum; onSaveInstanceState writes it and restoreState
     * reads it back from saved state or from the arguments.
     */
    public static final String ARG_POST_VISIBILITY = "com.salesforce.feedsdk.ui.fragments.PublisherFragment.PostVisibility";
    /**
     * Key for the EditText's saved Parcelable state; makeRepopulationBundle writes it,
     * restoreState reads it into storedText, and onCreateView restores it ahead of ARG_TEXT.
     */
    public static final String ARG_RESTORE_STATE_TEXT =
        "com.salesforce.feedsdk.ui.fragments.PublisherFragment.RestoreStateText";
    /**
     * Argument flag that makes afterRenderView open the full attachment sheet once;
     * afterRenderView writes false back into the arguments after using it.
     */
    public static final String ARG_SHOW_ATTACHMENT_PICKER_ON_LAUNCH =
        "com.salesforce.feedsdk.ui.fragments.PublisherFragment.showAttachmentPickerOnLaunch";

    /**
     * Callbacks this fragment needs from its parent fragment or activity, looked up in onAttach;
     * submitPost calls onFeedPostCompleted, and the mention menu entry calls
     * host.showMentionPicker when the full modal mention feature is on.
     */
    public interface PublisherHost extends BasePublisherFragment.BasePublisherHost {
        /**
         * Call when the user has successfully posted the feed.
         */
        void onFeedPostCompleted();

        /**
         * Call when the user wants to edit the publisher.
         *
         * @param editTargetId Ldk feed item id representing an existing feed on the server.
         */
        void showEditPublisher(EntityId editTargetId);

        /**
         * Calls when user wants to share a feedElement in publisher.
         *
         * @param targetId Id of the group/ user on which feed is shared.
         * @param targetName Name of the group/ user on which feed is shared.
         * @param sharedElementId Ldk feed item id representing an existing feed on the server.
         */
        void showSharePublisher(EntityId targetId, String targetName, EntityId sharedElementId);

        /**
         * Calls when user wants to share a feedElement to groups them.
         *
         * @param sharedElementId Ldk feed item id representing an existing feed on the server.
         */
        void showGroupShareDialog(EntityId sharedElementId);

        /**
         * Call when the user wants to create a feed.
         *
         * @param openToAttachments whether to open the publisher to the attachment selection.
         */
        void showPublisher(boolean openToAttachments);

        /**
         * Call when the user wants to create a feed.
         *
         * @param targetId Id of the group/ user on which feed is posted.
         * @param targetName Name of the group/ user on which feed is posted.
         * @param openToAttachments whether to open the publisher to the attachment selection.
         */
        void showPublisher(EntityId targetId, String targetName,
                boolean openToAttachments);
    }

    public static final String NAME_POSTING_TO_FOLLOWERS = "";

    // Bit flags: 1 = file, 2 = mention, 4 = photo
    protected int publisherMenuOptions = 7;
    /**
     * Set in onAttach and cleared in onDetach; handlePublisherMenuAction and submitPost call it
     * without a null check, so those paths must run while the fragment is attached.
     */
    PublisherHost host;
    /**
     * Found in onCreateView; its adapter is replaced with publisherMenuAdapter or
     * collapsedMenuAdapter on each menu switch rather than updated in place.
     */
    private RecyclerView publisherMenu;
    private PublisherMenuAdapter publisherMenuAdapter;
    private PublisherCollapsedMenuAdapter collapsedMenuAdapter;
    private ImageView previewImageView;
    private DialogAdapter photoAttachmentDialogAdapter;
    private DialogAdapter fileAttachmentDialogAdapter;
    private PublisherAttachmentView attachmentView;

    /**
     * Rebuilt from publisherMenuOptions by createExpandedMenuViewModelList on each
     * createExpandedMenuAdapter call; the collapsed list below always holds exactly one entry.
     */
    List<PublisherMenuViewmodel> expandedMenuViewModelList;
    List<PublisherCollapsedMenuViewmodel> collapsedMenuViewModelList;
    /**
     * True while collapsedMenuAdapter is attached to publisherMenu; showMenu reads it to rebuild
     * whichever menu is current.
     */
    private boolean isShowingCollapsedMenu;

    /**
     * Last visibility chosen or restored; null means none was chosen, and afterRenderView then
     * leaves the controller's own visibility in place.
     */
    private FeedItemVisibilityEnum postVisibility;
    /**
     * Saved EditText state from ARG_RESTORE_STATE_TEXT; when present it takes precedence over
     * startingText in onCreateView.
     */
    Parcelable storedText;
    String startingText;

    /**
     * Last measured view size; getViewWidth and getViewHeight return these when the fragment has
     * no view, so they stay 0 until a view has been measured once.
     */
    private float cachedViewWidth = 0;
    private float cachedViewHeight = 0;

    /**
     * Retrieves the state of isShowingCollapsedMenu.
     */
    public static boolean isCollapsedMenuShowing(final PublisherFragment fragment) {
        // Static accessors like this one let the anonymous listeners and consumers below reach
        // private state through an explicit fragment reference.
        return fragment.isShowingCollapsedMenu;
    }

    /**
     * Clears the image preview and attachment UI of the given fragment.
     */
    public static void clearImagePreviewAndAttachment(PublisherFragment fragment) {
        fragment.clearImagePreviewAndAttachmentUI();
    }

    private void clearImagePreviewAndAttachmentUI() {
        // Recycling frees the old bitmap's pixel memory at once, so it must not be drawn anywhere
        // else; displayRemoteAttachment hands the preview its own copy of server bitmaps, so only
        // that copy is freed here.
        if (previewImageView != null) {
            if (previewImageView.getDrawable() != null) {
                ((BitmapDrawable) previewImageView.getDrawable()).getBitmap().recycle();
            }

            previewImageView.setImageDrawable(null);
        }

        // The image container is hidden whenever the fragment has a view, even if previewImageView
        // was never found.
        View v = getView();
        if (v != null) {
            v.findViewById(R.id.feedsdk_publisher_image_container).setVisibility(View.GONE);
        }

        // attachmentView is only assigned once a generic attachment or a placeholder has been
        // shown, so until then this step is skipped.
        if (attachmentView != null) {
            attachmentView.setViewModel(null);
            attachmentView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the file attachment sheet adapter once, from the feedsdk_attachment_file_options icon
     * array; later calls keep the first adapter, so a changed branding is not picked up.
     */
    private void createFileAttachmentDialogAdapter() {
        if (fileAttachmentDialogAdapter == null) {
            TypedArray attachmentOptionIconsArray = getResources().obtainTypedArray(
                    R.array.feedsdk_attachment_file_options);
            int[] animalOptionIconResourceIds = new int[attachmentOptionIconsArray.length()];

            for (int i = 0; i < attachmentOptionIconsArray.length(); ++i) {
                // getResourceId stores 0 for any entry that is not a resource reference.
                int resId = attachmentOptionIconsArray.getResourceId(i, 0);
                animalOptionIconResourceIds[i] = resId;
            }

            // A TypedArray must be recycled once read, since the framework reuses these arrays.
            attachmentOptionIconsArray.recycle();

            // Both sheet adapters carry the "SelectAttachment" tag also passed to
            // showFeedBottomSheetDialog, plus the feed branding and the medium text size in dp.
            fileAttachmentDialogAdapter = new DialogAdapter(
                    animalOptionIconResourceIds,
                    "SelectAttachment",
                    feedMgr.getFeedBranding(),
                feedMgr.getDesignResources().getDPTextSize(LayoutTextSize.MEDIUM));
        }
    }

    /**
     * Built the same way as the file adapter but from the photo and video options array;
     * handlePublisherMenuAction shows it for the photo menu entries.
     */
    private void createPhotoAttachmentDialogAdapter() {
        if (photoAttachmentDialogAdapter == null) {
            TypedArray attachmentOptionIconsArray = getResources().obtainTypedArray(
                    R.array.feedsdk_attachment_photo_video_options);
            int[] animalOptionIconResourceIds = new int[attachmentOptionIconsArray.length()];

            for (int i = 0; i < attachmentOptionIconsArray.length(); ++i) {
                int resId = attachmentOptionIconsArray.getResourceId(i, 0);
                animalOptionIconResourceIds[i] = resId;
            }

            attachmentOptionIconsArray.recycle();

            photoAttachmentDialogAdapter = new DialogAdapter(
                    animalOptionIconResourceIds,
                    "SelectAttachment",
                    feedMgr.getFeedBranding(),
                feedMgr.getDesignResources().getDPTextSize(LayoutTextSize.MEDIUM));
        }
    }

    /**
     * Displays the given bitmap or attachment in the given fragment.
     */
    public static void showAttachmentUI(PublisherFragment fragment, Bitmap b, FileAttachment attachment) {
        fragment.displayAttachmentUI(b, attachment);
    }

    /**
     * A non-null bitmap wins and goes to the preview; a null bitmap with an attachment builds a
     * generic cell; two nulls or a missing fragment view change nothing.
     */
    private void displayAttachmentUI(Bitmap bitmap, FileAttachment attachment) {
        View view = getView();
        if (view != null) {
            if (bitmap != null) {
                View imageContainer = view.findViewById(R.id.feedsdk_publisher_image_container);
                if (previewImageView != null) {
                    // The previous preview bitmap is recycled before the new one is set, so two
                    // full images are not held at once; setImageBitmap wraps the new one in a
                    // BitmapDrawable, which the casts here and in clearImagePreviewAndAttachmentUI
                    // expect.
                    Drawable drawable = previewImageView.getDrawable();
                    if (drawable != null) {
                        ((BitmapDrawable) drawable).getBitmap().recycle();
                    }

                    previewImageView.setImageBitmap(bitmap);
                }

                imageContainer.setVisibility(View.VISIBLE);
            } else if (attachment != null) {
                // The content model carries only the file name and MIME type from the attachment;
                // the other text fields are empty and the boolean flag is false.
                FeedElementContentModel model =
                    new FeedElementContentModel("comment_composer_thumbnail", "", "", "", "", "",
                            attachment.getName(), "", attachment.getMimeType(), "", false,
                            null, null);

                // Kept in attachmentView so clearImagePreviewAndAttachmentUI can reset and hide it
                // later; this fragment receives the cell's clicks.
                attachmentView = (PublisherAttachmentView) view.findViewById(R.id.feedsdk_publisher_attachment_view);
                attachmentView.setLayoutCoordinator(layoutCoordinator);
                attachmentView.setListener(this);
                attachmentView.setViewModel(model, true);
                attachmentView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Renders a file with no server id: images get a thumbnail built off the main thread, other
     * MIME types go straight to the generic cell, and a missing MIME type clears the attachment
     * list.
     */
    private void displayLocalAttachment(final FileAttachment attachment) {

        String mimeType = attachment.getMimeType();
        if (!TextUtils.isEmpty(mimeType)) {
            if (GraphicsUtils.isImage(mimeType)) {
                    // Opens the stored file through feedMgr's file storage by its storage id and
                    // scales it with GraphicsUtils on a computation thread; the result is
                    // delivered on the main thread.
                    Observable.fromCallable(new Callable<Bitmap>() {
                    @Override
                    public Bitmap call() throws Exception {
                        try {
                            return GraphicsUtils.makeThumbnailFromInputStream(new BufferedInputStream(
                                    feedMgr.getFileStorage().get(attachment.getFileStorageId())));
                        } catch (IOException e) {
                            logError(TAG, "Unable to render attachment: generating thumbnail failed");
                            // A null result makes RxJava 2 signal a NullPointerException instead
                            // of emitting, so a read failure ends in the error consumer below,
                            // which then shows the file as a generic attachment.
                            return null;
                        }
                    }
                })
                    .subscribeOn(Schedulers.computation())
                    .observeOn(FeedSchedulers.mainThread())
                        .subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap bitmap) throws Exception {
                            // Goes through the static helper because this code runs inside an
                            // anonymous Consumer.
                            showAttachmentUI(PublisherFragment.this, bitmap, attachment);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // After the error is logged, a null bitmap sends displayAttachmentUI
                            // to its attachment branch, so the user still sees the file as a
                            // generic cell.
                            logError(TAG, "Unable to render image attachment: generating thumbnail failed: " + throwable.getMessage());

                            // Handle generic attachments after failure to generate thumbnail.
                            showAttachmentUI(PublisherFragment.this, null, attachment);
                        }
                    });
            } else {
                displayAttachmentUI(null, attachment);
            }
        } else {
            // Emptying the list means submitPost, which reads the same list, will not send a file
            // the publisher could not show.
            logError(TAG, "Unable to render attachment: Mimetype unavailable");
            if (mFileAttachmentHandler != null) {
                mFileAttachmentHandler.clearFileAttachmentList(true);
            }
        }
    }

    /**
     * Renders a file that already has a server id, loaded through observableForRemoteFile; a null
     * observable starts no load and leaves the preview empty.
     */
    private void displayRemoteAttachment(final FileAttachment attachment) {
        final Observable<Bitmap> observable = observableForRemoteFile(attachment);
        if (observable != null) {
            observable
                    .subscribeOn(Schedulers.computation())
                    .observeOn(FeedSchedulers.mainThread())
                    .subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(final Bitmap bitmap) throws Exception {
                            // The preview later recycles whatever it shows, so it gets a new
                            // bitmap with the same config and mutability instead of the emitted
                            // instance.
                            Bitmap copiedMutable = bitmap.copy(bitmap.getConfig(), bitmap.isMutable());
                            showAttachmentUI(PublisherFragment.this, copiedMutable, attachment);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            // A failed load still shows the file, as a generic cell, because a
                            // null bitmap routes displayAttachmentUI to the attachment branch.
                            showAttachmentUI(PublisherFragment.this, null, attachment);
                            logWarning(TAG, "Failed to retrieve attachment bitmap");
                            LogUtil.printStacktrace("", (short) 4, FeedPlatform.LOGGER, e);
                        }
                    });
        }
    }

    /**
     * Reattaches whichever menu is current after publisherMenuOptions or the mention state
     * changed, so the visible adapter reflects the new entries.
     */
    private void showMenu() {
        if (isShowingCollapsedMenu) {
            showCollapsedMenu(this);
        }
        else {
            showExpandedMenu();
        }
    }

    //*************************
    // LifeCycle events
    //*************************

    /**
     * This method is generally the first method that must be called in order to create a new instance of PublisherFragment.
     * @param b True to enable SFDC files attachments option.
     * @param repopulateAttachments True to show the attachment picker on launch.
     * @return The new PublisherFragment instance
     */
    public static PublisherFragment newInstance(boolean b, boolean repopulateAttachments){
        // Without a target id or name only the file option flag and the launch picker flag are
        // set; the target keys stay absent from the arguments.
        PublisherFragment fragment = new PublisherFragment();
        Bundle args = new Bundle();

        args.putBoolean("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.isSalesforceFileEnabled", b);
        args.putBoolean(ARG_SHOW_ATTACHMENT_PICKER_ON_LAUNCH, repopulateAttachments);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This method is generally the first method that must be called in order to create a new instance of PublisherFragment.
     * @param targetId The target Id for the POST we are making.
     * @param targetName The target name for the POST we are making.
     * @param b True to enable SFDC files attachments option.
     * @param repopulateAttachments True to show the attachment picker on launch.
     * @return The new PublisherFragment instance
     */
    public static PublisherFragment newInstance(EntityId targetId, String targetName,
                                                boolean b, boolean repopulateAttachments){
        // Same as the first factory plus target id and name; createPublisherController uses
        // targetId as the controller id whenever no edit target is set.
        PublisherFragment fragment = new PublisherFragment();
        Bundle args = new Bundle();

        args.putParcelable("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.targetid", targetId);
        args.putString("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.targetname", targetName);
        args.putBoolean("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.isSalesforceFileEnabled", b);
        args.putBoolean(ARG_SHOW_ATTACHMENT_PICKER_ON_LAUNCH, repopulateAttachments);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This method is generally the first method that must be called in order to open PublisherFragment in editing mode
     * @param editTargetId The target Id of the existing Feed
     * @return The new PublisherFragment instance
     */
    public static PublisherFragment newEditInstance(EntityId editTargetId, boolean b){
        // Edit mode sets only the edit target and the file flag, so the picker never opens on
        // launch and no starting text is placed.
        PublisherFragment fragment = new PublisherFragment();
        Bundle args = new Bundle();
        // When set, createPublisherController prefers it over targetId and onCreateView switches
        // the header to the edit label.
        args.putParcelable("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.editTargetId", editTargetId);
        args.putBoolean("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.isSalesforceFileEnabled", b);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This method is generally the first method that must be called in order to create a new instance of PublisherFragment.
     * This method allows opening PublisherFragment with text and attachments already added such as when
     * returning to the fragment with those attachment.
     * @param attachments The attachments that have already been added to the Publisher fragment by a file picker.
     * @param b True to enable SFDC files attachments option.
     * @return The new PublisherFragment instance
     */
    public static PublisherFragment newInstance(EntityId targetId,
                                                String targetName, String text,
                                                ArrayList<FileAttachment> attachments,
                                                boolean b, boolean repopulateAttachments){
        // Carries the most state of the factories: the attachment list goes under the base class
        // attachments key and the text under ARG_TEXT, which restores as plain text without spans.
        PublisherFragment fragment = new PublisherFragment();
        Bundle args = new Bundle();

        args.putParcelable("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.targetid", targetId);
        args.putString("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.targetname", targetName);
        args.putBoolean("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.isSalesforceFileEnabled", b);
        args.putParcelableArrayList("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.fileattachments", attachments);
        args.putString(ARG_TEXT, text);
        args.putBoolean(ARG_SHOW_ATTACHMENT_PICKER_ON_LAUNCH, repopulateAttachments);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resolves the host from the parent fragment or the context (if the parent is instance of PublisherHost,
     * then we will use that parent fragment as the host).
     *
     * @param context The context the fragment is attached to.
     */
    @Override
    public void onAttach(Context context) {
        // The host is resolved before super.onAttach runs, so it is already set for anything the
        // base class does while attaching.
        host = getImplementer(PublisherHost.class, getParentFragment(), context);
        super.onAttach(context);
    }

    //*************************
    // State restoration
    //*************************

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // Saved instance state takes precedence; the arguments are read only on a fresh start,
        // when savedInstanceState is null.
        super.restoreState(savedInstanceState);

        // Any of the three values may be missing and then becomes null; onSaveInstanceState in
        // this class writes only the visibility.
        if (savedInstanceState != null) {
            // Previous text state
            storedText = savedInstanceState.getParcelable(ARG_RESTORE_STATE_TEXT);
            startingText = savedInstanceState.getString(ARG_TEXT);

            // Visibility
            postVisibility = (FeedItemVisibilityEnum) savedInstanceState
                    .getSerializable(ARG_POST_VISIBILITY);
        } else {
            // The arguments can hold ARG_RESTORE_STATE_TEXT when they are built with the same keys
            // as makeRepopulationBundle's output.
            Bundle savedBundle = getArguments();
            if (savedBundle != null) {
                // Previous text state
                storedText = savedBundle.getParcelable(ARG_RESTORE_STATE_TEXT);
                startingText = savedBundle.getString(ARG_TEXT);

                // Visibility
                postVisibility = (FeedItemVisibilityEnum) savedBundle
                        .getSerializable(ARG_POST_VISIBILITY);
            }
        }
    }

    /**
     * Runs setup that needs both the inflated view and the controller: it binds callbacks, applies
     * visibility, builds the sheet adapters, renders attachments, the banner and the menu,
     * optionally opens the picker, and sets the layout width last, after the banner has set the
     * full width.
     */
    @Override
    public void afterRenderView(View view) {
        super.afterRenderView(view);

        publisherCallbacks.configure(publisherController, false, feedMgr);

        if (view != null) {
            previewImageView = view.findViewById(R.id.feedsdk_publisher_photo);
        }

        // Post visibility, if we have one
        if (postVisibility != null) {
            // Reapplies a restored or argument visibility to the controller, which otherwise keeps
            // the visibility it started with.
            publisherController.setVisibility(postVisibility);
        }

        // The sheet adapters must exist before a photo or file menu tap hands them to
        // showFeedBottomSheetDialog.
        createPhotoAttachmentDialogAdapter();
        createFileAttachmentDialogAdapter();

        renderAttachmentView();

        configureBannerViewModel(view);

        configurePublisherMenu();
        configureRemoveButton(view);

        Bundle savedBundle = getArguments();
        if (savedBundle != null && savedBundle
                .getBoolean(ARG_SHOW_ATTACHMENT_PICKER_ON_LAUNCH)) {
            // Arguments survive recreation, so writing false before showing the sheet keeps a
            // rotation from opening the picker again.
            savedBundle.putBoolean(ARG_SHOW_ATTACHMENT_PICKER_ON_LAUNCH, false);
            showFeedBottomSheetDialog(attachmentFullDialogAdapter, "SelectAttachment");
        }

        if (view != null) {
            // Example: a 1080 px wide view with 16 px small spacing gives 1080 - 32 = 1048 px for
            // the layout coordinator and relayout, replacing the full width that
            // configureBannerViewModel set.
            float spring_small = getResources().getDimensionPixelSize(R.dimen.slds_spacing_small);
            float availableW = view.getWidth() - (2 * spring_small);
            float availableH = view.getHeight();
            layoutCoordinator.setMaxWidthAndViewHeight(availableW, availableH);
            publisherController.relayout(availableW);
        }
    }

    /**
     * The remove button clears the preview and the handler's attachment list, then recomputes from
     * the remaining text whether the post button stays enabled.
     */
    public void configureRemoveButton(View view) {
        View remove = view.findViewById(R.id.feedsdk_publisher_photo_remove);

        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublisherFragment.clearImagePreviewAndAttachment(PublisherFragment.this);
                if (mFileAttachmentHandler != null) {
                    mFileAttachmentHandler.clearFileAttachmentList(true);
                }
                enablePostButton(shouldEnablePostButton(editText));
            }
        });
    }

    /**
     * Needs publisherMenu and publisherMenuAdapter from onCreateView; refreshing the adapter makes
     * it bind the entries already built.
     */
    public void configurePublisherMenu() {
        publisherMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        publisherMenuAdapter.notifyDataSetChanged();
    }

    /**
     * The banner is configured only when the feed manager has a REST client; otherwise the banner
     * view gets no view model, layout coordinator or listener here.
     */
    public void configureBannerViewModel(View v) {
        if (feedMgr.getFeedRestClient() != null) {
            PublisherBannerViewmodel viewModel = publisherController.getBannerViewModel();
            PublisherBannerView bannerView = v.findViewById(R.id.feedsdk_publisher_banner_view);

            float availableW = v.getWidth();
            float availableH = v.getHeight();
            layoutCoordinator.setMaxWidthAndViewHeight(availableW, availableH);

            bannerView.setLayoutCoordinator(layoutCoordinator);
            bannerView.setViewModel(viewModel, true);
            bannerView.setListener(this);
        }
    }

    /**
     * After rotation the expanded menu is shown, whichever menu was showing before.
     */
    @Override
    public void afterRotation() {
        showExpandedMenu();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Notify the feed listener of the publisher screen event
        if (feedMgr != null && feedMgr.getFeedListener() != null) {
            // On each resume the feed listener is told the publisher screen is active, with Hidden
            // passed for both visibility requests.
            feedMgr.getFeedListener().onScreenEvent(new ScreenEvent(
                    ScreenEvent.ScreenEventType.Publisher,
                    ScreenEvent.ScreenEventVisibilityRequest.Hidden,
                    ScreenEvent.ScreenEventVisibilityRequest.Hidden));
        }
    }

    @Override
    public void onPause() {
        // The soft keyboard is dismissed before pausing so it does not stay open over the next
        // screen.
        if (editText != null) {
            MiscUtils.dismissKeyboard(editText, getContext());
        }
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Save visibility
        outState.putSerializable(ARG_POST_VISIBILITY, postVisibility);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // While a post submission is running the controller is not released here, so the
        // submission can go on after the fragment is destroyed.
        if (!isPostSubmitInProgress && publisherController != null) {
            releaseController();
        }

        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        if (view != null) {
            publisherMenu = view.findViewById(R.id.feedsdk_recycler_view);

            // The adapter is created before setTextViewEvents, because a focus gain calls
            // showCollapsedMenu, which replaces publisherMenu's adapter.
            createExpandedMenuAdapter();
            publisherMenu.setAdapter(publisherMenuAdapter);

            setTextViewEvents(editText);

            // The saved EditText state restores the text with its spans, such as mention
            // annotations, so it wins over startingText, which is plain text.
            if (storedText != null) {
                editText.onRestoreInstanceState(storedText);
            } else if (startingText != null) {
                editText.setText(startingText);
            }

            LinearLayout eventLayoutContainer = view.findViewById(R.id.publisher_body);
            // Tapping anywhere in the body focuses the text field and opens the keyboard; that
            // focus gain in turn switches to the collapsed menu through setTextViewEvents.
            eventLayoutContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editText.requestFocus();
                    MiscUtils.showKeyboard(editText, getContext());
                }
            });

            // With spoken feedback on, add an invisible label for the compose text field
            AccessibilityUtils util = new AccessibilityUtils();
            // The zero-size label takes no visible space, but setLabelFor ties it to the compose
            // field, so spoken feedback reads the label when the field gets focus.
            if (util.isAccessibilityServiceFeedbackSpokenEnabled(FeedPlatform.getAppContext())) {
                TextView accessibilityLabel = new TextView(getContext());

                accessibilityLabel.setWidth(0);
                accessibilityLabel.setHeight(0);
                accessibilityLabel.setLabelFor(R.id.feedsdk_publisher_text);
                accessibilityLabel.setText(getString(R.string.feedsdk_publisher_accessibility_label));

                eventLayoutContainer.addView(accessibilityLabel);
            }

            // In edit mode the header label is replaced with the edit feed text.
            if (editTargetId != null) {
                TextView createText = view.findViewById(R.id.feedsdk_publisher_create_label);
                createText.setText(R.string.feedsdk_action_edit_feed);
            }
        }

        return view;
    }

    @Override
    public void onDetach() {
        // Cleared so the fragment holds no reference to its activity or parent after detaching.
        this.host = null;
        super.onDetach();
    }

    @Override
    public PublisherController createPublisherController() {
        // Example: editing a post uses editTargetId even when targetId is also set; a new post
        // uses targetId.
        EntityId controllerId = (editTargetId == null) ? targetId : editTargetId;

        PublisherController controller = PublisherController.createPublisherEntityId(controllerId,
                getPublisherBannerData(), false, feedMgr.getUserContext(),
                publisherCallbacks, layoutCoordinator.factory,
                new FeedLayoutLocalizer(getContext()), editTargetId, null);

        // getViewWidth and getViewHeight return the cached values, 0 at first, when no view exists
        // yet.
        float availableW = getViewWidth();
        float availableH = getViewHeight();
        layoutCoordinator.setMaxWidthAndViewHeight(availableW, availableH);

        controller.configure();

        // Shared posts can only gain mentions: the options become 2, the mention bit alone, both
        // adapters are rebuilt and the current menu is reattached.
        if (controller.isEditingSharedPost()) {
            publisherMenuOptions = 2;
            createExpandedMenuAdapter();
            createCollapsedMenuAdapter(this);
            showMenu();
        }

        ArrayList<FeedElementContentModel> attachments = controller.getAttachmentsForEditing();
        // Reapplies edits recorded before this controller was built: the first editing attachment
        // is removed when editAttachmentRemoved is set, and the link when editLinkRemoved is set.
        if (editAttachmentRemoved && attachments != null && attachments.size() > 0) {
            controller.removeAttachmentForEditing(attachments.get(0).getIdentifier());
        }
        if (editLinkRemoved) {
            controller.removeLink();
        }

        return controller;
    }

    /**
     * This method is required by the base class so that it can receive layout information from the controller.
     * Returns early if the fragment is not added.
     * @param models The Layout Models received from the Controller.
     */
    @Override
    public void setLayoutModels(ArrayList<LayoutComponentModel> models) {
        // Controller updates can arrive after the fragment has left its activity, when getView
        // would return null.
        if (!isAdded()) {
            logWarning(TAG, "setLayoutModels called when fragment is not attached to view! returning early!");
            return;
        }
        LinearLayout itemsContainer = (LinearLayout)getView().findViewById(R.id.feedsdk_publisher_items_container);
        if (itemsContainer != null) {
            // Each call replaces all children with one FlexboxViewGroup per model, in list order,
            // each using the shared layout coordinator and reporting clicks to this fragment.
            itemsContainer.removeAllViews();
            for (LayoutComponentModel componentModel : models) {
                FlexboxViewGroup view = new FlexboxViewGroup<>(getContext());
                view.setLayoutCoordinator(layoutCoordinator);
                view.setLayoutComponentModel(componentModel, true);
                view.setListener(this);

                itemsContainer.addView(view);
            }
        }
    }

    /**
     * The view lookup runs on the caller's thread, while setting the view model and requesting
     * layout are posted to the UI thread; runOnUiThread runs at once when already on it. Nothing
     * happens without an activity, a view or a banner view.
     */
    @Override
    public void updateBanner(final PublisherBannerViewmodel banner) {
        final Activity activity = getActivity();
        if (activity != null) {
            View myView = getView();
            if (myView != null) {
                final PublisherBannerView myBannerView = myView.findViewById(R.id.feedsdk_publisher_banner_view);
                if (myBannerView != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            myBannerView.setViewModel(banner);
                            myBannerView.requestLayout();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void enableMentionButton(boolean val) {
        // Acts only when the value differs from isMentionEnabled; the rebuilt mention entry takes
        // its enabled state from isMentionEnabled.
        if (isMentionEnabled != val) {
            updatePublisherMenuMentionOptions(val);
            showMenu();
        }
    }

    //*************************
    // LayoutCallbacks
    //*************************

    @Override
    public int getLayoutId() {
        return R.layout.feedsdk_publisher;
    }

    @Override
    public boolean onAction(LayoutAction action) {
        // Actions not matched here fall through to the base class handler.
        String actionValue = action.getActionId();
        switch (actionValue) {
            case "change_visibility_action":
                // The chosen option returns as a DialogClickEvent tagged PostVisibilityDialog,
                // handled in onDialogClickEvent.
                DialogFragment dialog = createPostVisibilityDialog();
                dialog.show(getActivity().getSupportFragmentManager(), "PostVisibilityDialog");
                return true;
            // The collapsed row swaps to the full menu; focus is removed and the keyboard
            // dismissed so the menu shows, and the text field can gain focus later to collapse the
            // menu again.
            case "publisher_collapsed_menu_action": // Selected the collapsed menu
                removeFocusFromTextView(editText);
                showExpandedMenu();
                MiscUtils.dismissKeyboard(getView(), getContext());
                publisherMenuAdapter.notifyDataSetChanged();
                return true;
            // The action target is the item key matched in handlePublisherMenuAction, whose false
            // result reports the action as unhandled.
            case "publisher_menu_action":
                removeFocusFromTextView(editText);
                return handlePublisherMenuAction(action.getTarget());
            default:
                return super.onAction(action);
        }
    }

    public boolean handlePublisherMenuAction(String actionKey) {
        // The attachment handler is created on first use, since any of these paths may need it.
        if (mFileAttachmentHandler == null) {
            createFileAttachmentHandler();
        }
        switch (actionKey) {
            // Both the icon id and the action id of the file and photo entries lead to the same
            // result; the mention entry uses its icon id for both, so one case covers it.
            case "publisher_file_circle_icon_layout_id":
            case "publisher_file_action":
                if (isSalesforceFileEnabled) {
                    showFeedBottomSheetDialog(fileAttachmentDialogAdapter,
                            "SelectAttachment");
                } else {
                    // Without the files option no sheet is shown; option 3 goes straight to the
                    // handler.
                    mFileAttachmentHandler.onAttachOptionSelected(3);
                }
                return true;
            case "publisher_mention_circle_icon_layout_id":
                // With the FULL_MODAL_AT_MENTION feature the host picks mentions for targetId;
                // otherwise the base class's default list is shown.
                boolean hasCustomMentionMenu = FeedPlatform.getBasePlatformInstance()
                    .isFeatureEnabled(FeedsdkFeature.FULL_MODAL_AT_MENTION);
                if (hasCustomMentionMenu) {
                    host.showMentionPicker(targetId);
                } else {
                    showDefaultAtMentionList();
                }
                return true;
            case "publisher_photo_circle_icon_layout_id":
            case "publisher_photo_action":
                showFeedBottomSheetDialog(photoAttachmentDialogAdapter,
                        "SelectAttachment");
                return true;
            default:
                return false;
        }
    }

    //*************************
    // Attachments
    //*************************

    @Override
    public void renderAttachmentView(){
        // While a copy is in progress a spinner and an empty placeholder cell stand in; once done
        // the UI is cleared and only the first attachment in the handler is rendered, through the
        // server path when it has a server id and the local path otherwise.
        if(isCopyInProgress) {
            showProgressBar(true);
            displayAttachmentPlaceholder();
        }else{
            clearImagePreviewAndAttachmentUI();
            if (mFileAttachmentHandler != null
                    && !mFileAttachmentHandler.getFileAttachmentPaths().isEmpty()) {
                FileAttachment attachment = mFileAttachmentHandler.getFileAttachmentPaths().get(0);
                if (attachment.getSalesforceId() != null) {
                    displayRemoteAttachment(attachment);
                } else {
                    displayLocalAttachment(attachment);
                }
            }
        }
    }

    @Override
    public void displayAttachmentPlaceholder(){
        View view = getView();
        if(view != null) {
            // The placeholder model has no file fields set, so the cell shows no name or type
            // until renderAttachmentView runs again.
            FeedElementContentModel model =
                    new FeedElementContentModel("comment_composer_thumbnail", "", "", "", "",
                            "", "", "","","", false, null, null);
            attachmentView = (PublisherAttachmentView) view.findViewById(R.id.feedsdk_publisher_attachment_view);
            attachmentView.setLayoutCoordinator(layoutCoordinator);
            attachmentView.setListener(this);
            attachmentView.setViewModel(model, true);
            attachmentView.setVisibility(View.VISIBLE);
        }
    }

    //*************************
    // Menu
    //*************************

    public void createCollapsedMenuAdapter(CellClickListener listener) {
        // The collapsed menu is a single row whose action publisher_collapsed_menu_action makes
        // onAction swap to the expanded menu; the row also carries publisherMenuOptions.
        createCollapsedMenuViewModelList();
        collapsedMenuAdapter = new PublisherCollapsedMenuAdapter(collapsedMenuViewModelList, layoutCoordinator, listener);
    }

    public void createCollapsedMenuViewModelList() {
        collapsedMenuViewModelList = new ArrayList<>();
        PublisherCollapsedMenuViewmodel viewmodel = new PublisherCollapsedMenuViewmodel(
                getResources().getString(R.string.feedsdk_publisher_collapsed_menu_text),
                0,"publisher_collapsed_menu_action", publisherMenuOptions);
        collapsedMenuViewModelList.add(viewmodel);
    }

    public void createExpandedMenuAdapter() {
        createExpandedMenuViewModelList();
        publisherMenuAdapter = new PublisherMenuAdapter(expandedMenuViewModelList, layoutCoordinator, this);
    }

    /**
     * Entries are added in display order mention, photo, file, each only when its bit is set: 7
     * gives all three, 5 gives photo and file, 2 gives only mention.
     */
    public void createExpandedMenuViewModelList() {
        expandedMenuViewModelList = new ArrayList<>();

        int options = publisherMenuOptions;
        // Order of building Viewmodels is for display order

        if((options & 2) == 2){
            // The mention entry is the only one whose enabled state varies, taken from
            // isMentionEnabled; the photo and file entries are always enabled.
            LayoutCellAccessibility cellAccessibility = new LayoutCellAccessibility("publisher.menu.mention", "", "",
                    Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, "");
            PublisherMenuViewmodel viewmodel = new PublisherMenuViewmodel(
                getResources().getString(R.string.feedsdk_publisher_menu_insert_mention),
                "publisher_mention_circle_icon_layout_id",
                "publisher_mention_circle_icon_layout_id",
                    isMentionEnabled,
                    cellAccessibility);
            expandedMenuViewModelList.add(viewmodel);
        }
        if((options & 4) == 4){
            LayoutCellAccessibility cellAccessibility = new LayoutCellAccessibility("publisher.menu.photo", "", "",
                    Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, "");
            PublisherMenuViewmodel viewmodel = new PublisherMenuViewmodel(
                getResources().getString(R.string.feedsdk_attach_photo_video),
                "publisher_photo_circle_icon_layout_id",
                "publisher_photo_action",
                true,
                cellAccessibility);
            expandedMenuViewModelList.add(viewmodel);
        }
        if((options & 1) == 1){
            LayoutCellAccessibility cellAccessibility = new LayoutCellAccessibility("publisher.menu.file", "", "",
                    Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, "");
            PublisherMenuViewmodel viewmodel = new PublisherMenuViewmodel(
                    getResources().getString(R.string.feedsdk_attach_file),
                    "publisher_file_circle_icon_layout_id",
                    "publisher_file_action",
                    true,
                    cellAccessibility);
            expandedMenuViewModelList.add(viewmodel);
        }
    }

    /**
     * Each switch builds a new adapter from the current options instead of reusing one, so option
     * changes show on the next switch.
     */
    public void showExpandedMenu() {
        createExpandedMenuAdapter();
        publisherMenu.setAdapter(publisherMenuAdapter);
        isShowingCollapsedMenu = false;
    }

    public void showCollapsedMenu(CellClickListener fragment) {
        createCollapsedMenuAdapter(fragment);
        publisherMenu.setAdapter(collapsedMenuAdapter);
        isShowingCollapsedMenu = true;
    }

    /**
     * Remove the focus from a Textview.
     */
    public void removeFocusFromTextView(TextView textView) {
        // Turning focusable off clears focus from the view; turning it back on, in touch mode too,
        // lets a later tap focus it again and fire the focus listener.
        textView.setFocusable(false);
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
    }

    // Shows the collapsed menu when the text view gains focus or is clicked
    public void setTextViewEvents(final MultiAutoCompleteTextView textView) {
        final CellClickListener listener = this;
        // A focus gain always rebuilds the collapsed menu; the click listener covers taps on an
        // already focused field, which fire no focus change, and skips them when the collapsed
        // menu is already up.
        textView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    showCollapsedMenu(listener);
                }
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isCollapsedMenuShowing(PublisherFragment.this)) {
                    showCollapsedMenu(listener);
                }
            }
        });
    }

    /**
     * Example: 7 with val false gives 7 & ~2 = 5, photo and file; 5 with val true gives 5 | 2 = 7.
     * Both adapters are rebuilt but not attached; callers attach them through showMenu.
     */
    private void updatePublisherMenuMentionOptions(boolean val) {
        int options = publisherMenuOptions;
        if (val) {
            publisherMenuOptions = options | 2;
        } else {
            publisherMenuOptions = options  & ~2;
        }

        createExpandedMenuAdapter();
        createCollapsedMenuAdapter(this);
    }

    //*************************
    // User Interaction / Setters
    //*************************

    private void updatePostVisibility(FeedItemVisibilityEnum visibility) {
        // Skip if visibility didn't change
        if (publisherController.getVisibility() != visibility) {

            // Set the new visibility
            publisherController.setVisibility(visibility);
            // Stored so onSaveInstanceState keeps the new choice across recreation.
            postVisibility = visibility;

            // In edit mode a visibility change alone counts as an edit, so posting is enabled.
            if (editTargetId != null){
                enablePostButton(true);
            }

            // Validate mentions with new visibility
            Editable snapshotEditable = editText.getText();
            // Each annotation with the mention record key yields its covered text and record id: a
            // span over "@team" at 3..8 gives text "@team" with the annotation value as record id,
            // and the controller checks these against the new visibility.
            Annotation[] currentAnnotations = snapshotEditable.getSpans(0, editText.length(), Annotation.class);
            ArrayList<EntityViewModel> mentions = new ArrayList<>();
            for (Annotation annotation : currentAnnotations) {
                final String key = annotation.getKey();
                if ("com.salesforce.feed.AtMentionRecordIdKey".equals(key)) {
                    Editable editable = editText.getText();
                    int start = editable.getSpanStart(annotation);
                    int end = editable.getSpanEnd(annotation);

                    //Create EntityViewModel
                    String textToReplace = editable.subSequence(start, end).toString();
                    String recordId = annotation.getValue();
                    mentions.add(new EntityViewModel(textToReplace, "", recordId, "", "", null));
                }
            }

            // The controller is asked only when at least one mention exists in the text.
            if (!mentions.isEmpty()) {
                publisherController.validateMentions(mentions);
            }
        }
    }

    //*************************
    // Submitting a Publish
    //*************************

    /**
     * <p>Posts the given text and a connected file attachment, if any could be built and exists.</p>
     */
    @Override
    public void submitPost(Spannable spannable, FeedRestClient feedRestClient,
                           String serverComponentErrorMessage) {
        // Attachments come from mFileAttachmentHandler without a null check, so the handler must
        // exist before a post is submitted; anyAttachments is false for a null or empty list.
        List<FileAttachment> attachments = mFileAttachmentHandler.getFileAttachmentPaths();
        boolean anyAttachments = attachments != null && !attachments.isEmpty();

        // Notify the controller that we are about to post
        postToController(spannable, attachments);

        // Post to the server
        super.submitPost(spannable, feedRestClient, serverComponentErrorMessage);

        FeedListener feedListener = feedMgr.getFeedListener();

        //check if feedListener has been set or not
        if (feedListener != null) {
            // Bundle up enough data to repopulate
            // the fragment if the user
            // navigates away and editing.
            Bundle repopulationData =
                    makeRepopulationBundle(targetId, targetName, editTargetId,
                            isSalesforceFileEnabled,
                            mFileAttachmentHandler, editText);

            // The listener receives publisherCallbacks.hashCode() as the post's id, and the
            // repopulation data is stored on that same callbacks object.
            publisherCallbacks.setStoredPostData(repopulationData);
            feedListener.onPostStarted(publisherCallbacks.hashCode(), anyAttachments);
        }
        // The host is told the post is done whether or not a feed listener is set.
        host.onFeedPostCompleted();
    }

    @Override
    public void onPublishComplete() {
        // no-op
    }

    /**
     * Uses the same keys that newInstance sets and restoreState reads, so the bundle can serve as
     * arguments for a new PublisherFragment; visibility is not included, and attachments only when
     * a handler is given.
     */
    public Bundle makeRepopulationBundle(EntityId targetId,
                                          String targetName,
                                          EntityId editTargetId,
                                          boolean isSalesforceFileEnabled,
                                          FileAttachmentHandler attachmentHandler,
                                          TextView editText) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.targetid", targetId);
        bundle.putString("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.targetname", targetName);
        bundle.putParcelable("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.editTargetId", editTargetId);
        bundle.putBoolean("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.isSalesforceFileEnabled",
                isSalesforceFileEnabled);
        // The EditText's saved state keeps spans with the text, which plain ARG_TEXT would lose.
        bundle.putParcelable(ARG_RESTORE_STATE_TEXT, editText.onSaveInstanceState());

        if (attachmentHandler != null) {
            bundle.putParcelableArrayList("com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.fileattachments",
                    attachmentHandler.getFileAttachmentPaths());
        }

        return bundle;
    }

    //********************************
    // Post visibility
    //********************************

    public DialogFragment createPostVisibilityDialog(){
        // Options come from feedsdk_post_visibility_options; onAction shows the returned dialog
        // under the PostVisibilityDialog tag that onDialogClickEvent matches.
        TypedArray optionsArray = getResources().obtainTypedArray(R.array.feedsdk_post_visibility_options);
        return createBottomSheetFromTypedArray(optionsArray, "PostVisibilityDialog");
    }

    /**
     * The dialog is dismissed first; any resource id other than the all-with-access string selects
     * INTERNALUSERS.
     */
    public void onPostVisibilityDialogItemClick(int resId) {
        dismissFeedBottomSheetDialog("PostVisibilityDialog");
        if (R.string.feedsdk_publisher_visibility_all_with_access == resId) {
            updatePostVisibility(FeedItemVisibilityEnum.ALLUSERS);
        } else {
            updatePostVisibility(FeedItemVisibilityEnum.INTERNALUSERS);
        }
    }

    /**
     * EventBus POSTING delivers on the thread that posted the event; null or empty tags are
     * ignored, and tags other than PostVisibilityDialog go to the base handler.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onDialogClickEvent(DialogClickEvent dialogClickEvent) {
        if (TextUtils.isEmpty(dialogClickEvent.getTag())) {
            return;
        }

        switch(dialogClickEvent.getTag()) {
            case "PostVisibilityDialog":
                onPostVisibilityDialogItemClick(dialogClickEvent.getResID());
                break;
            default:
               super.onDialogClickEvent(dialogClickEvent);
               break;
        }
    }

    /**
     * Refreshes the cache whenever a view exists, otherwise warns and returns the last value,
     * which is 0 before any view existed; getViewHeight follows the same rule.
     */
    public float getViewWidth(){
        View view = getView();
        if (view != null) {
            cachedViewWidth = view.getWidth();
        } else {
            logWarning(TAG,"Request view width but view not set.");
        }
        return cachedViewWidth;
    }

    public float getViewHeight(){
        View view = getView();
        if (view != null) {
            cachedViewHeight = view.getHeight();
        } else {
            logWarning(TAG,"Request view height but view not set.");
        }
        return cachedViewHeight;
    }

    /**
     * Applies this screen's branding on top of the base class: app bar, composer and submit text
     * use BACKGROUND_ALT, header and compose text DEFAULT, the divider BORDER.
     */
    @Override
    public void applyBranding(View view, FeedBranding branding) {
        super.applyBranding(view, branding);
        view.findViewById(R.id.feedsdk_publisher_appbar).setBackgroundColor(
                branding.getColor(BrandingColor.BACKGROUND_ALT));

        ((TextView) view.findViewById(R.id.feedsdk_publisher_create_label)).setTextColor(
                branding.getColor(BrandingColor.DEFAULT));

        Button submitButton = view.findViewById(R.id.feedsdk_publisher_submit);
        submitButton.setTextColor(branding.getColor(BrandingColor.BACKGROUND_ALT));

        submitButton.setBackground(branding.getDrawable(BrandingDrawable.POST_BUTTON));

        view.findViewById(R.id.feedsdk_publisher_divider).setBackgroundColor(
                branding.getColor(BrandingColor.BORDER));

        view.findViewById(R.id.feedsdk_publisher_composer).setBackgroundColor(
                branding.getColor(BrandingColor.BACKGROUND_ALT));

        TextView editText = view.findViewById(R.id.feedsdk_publisher_text);
        editText.setTextColor(branding.getColor(BrandingColor.DEFAULT));
        editText.setHintTextColor(branding.getColor(BrandingColor.DEFAULT));

        // circle around remove button
        ImageView remove = view.findViewById(R.id.feedsdk_publisher_photo_remove);
        // The remove button gets an oval background in BLUELASER from the layout coordinator
        // rather than from the branding, and its icon from mFeedDesignResources's branding.
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(layoutCoordinator.getResources().getColor(LayoutColor.BLUELASER));
        remove.setBackground(circle);
        Drawable removeIc = mFeedDesignResources
                .getFeedBranding()
                .getIcon(getContext(), BrandingIcon.PUBLISHER_ATTACHMENT_REMOVE);
        remove.setImageDrawable(removeIc);
    }

}
