/*
 * Abstract Android fragment that runs a post composer: a mention-aware text box, at most one file
 * attachment, a submit button and a layout coordinator that renders rich content from a controller
 * supplied by a subclass. Rendering runs renderView, then renderCppViews once the root view has a
 * nonzero width, then afterRenderView. afterRenderView creates the controller, replays any stored
 * activity result and applies a mention queued before the controller existed. Attachment choices
 * arrive as EventBus dialog clicks and activity results and are passed to a FileAttachmentHandler,
 * whose copy callbacks drive the progress bar and the post button. The flags
 * isPostSubmitInProgress, isCopyInProgress and the edit-state fields feed shouldEnablePostButton
 * and are saved to and restored from the instance-state Bundle. The base submitPost only marks
 * progress and hides the keyboard; postToController segments the text, attaches the first file and
 * calls submit.
 */
package com.salesforce.feedsdk.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Annotation;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ExecutorSupplier;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.salesforce.android.common.ui.LaserProgressBar;
import com.salesforce.android.common.util.SfdcIdUtil;
import com.salesforce.android.common.util.TextUtil;
import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.EntityViewModel;
import com.salesforce.feedsdk.FeedElementContentModel;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.FeedsdkFeature;
import com.salesforce.feedsdk.FileMetaData;
import com.salesforce.feedsdk.PublisherBannerData;
import com.salesforce.feedsdk.PublisherBannerViewmodel;
import com.salesforce.feedsdk.PublisherController;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.events.DialogClickEvent;
import com.salesforce.feedsdk.network.FeedRestClient;
import com.salesforce.feedsdk.ui.FeedDesignResources;
import com.salesforce.feedsdk.ui.adapters.DialogAdapter;
import com.salesforce.feedsdk.ui.branding.BrandingColor;
import com.salesforce.feedsdk.ui.branding.FeedBranding;
import com.salesforce.feedsdk.ui.layout.AtMentionView;
import com.salesforce.feedsdk.ui.layout.FeedLayoutCoordinator;
import com.salesforce.feedsdk.ui.listeners.DiscardDialogListener;
import com.salesforce.feedsdk.ui.listeners.FeedListener;
import com.salesforce.feedsdk.ui.mentions.AtMentionBehavior;
import com.salesforce.feedsdk.util.FeedSchedulers;
import com.salesforce.feedsdk.util.FileAttachment;
import com.salesforce.feedsdk.util.MessageSegmentizer;
import com.salesforce.feedsdk.util.MiscUtils;
import com.salesforce.feedsdk.util.PermissionManager;
import com.salesforce.layout.CellClickListener;
import com.salesforce.layout.LayoutAction;
import com.salesforce.layout.LayoutComponentModel;
import com.salesforce.layout.LayoutCoordinator;
import com.salesforce.layout.LayoutTextSize;
import com.salesforce.layout.utils.AccessibilityUtils;
import com.salesforce.layout.utils.UploadedImageCache;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.observers.DisposableCompletableObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The BasePublisherFragment contains the base publisher and rich content layout.
 */
abstract class BasePublisherFragment extends BaseFragment implements LayoutCoordinator.LayoutCoordinatorCallback,
        CellClickListener, FileAttachmentHandler.AttachmentResultListener {
    /**
     * Keys that onSaveInstanceState writes and restoreState reads; ARG_FILE_ATTACHMENTS is also
     * looked up in the fragment arguments when the saved Bundle lacks it (see populateFileData).
     */
    public static final String ARG_TARGET_ID = "com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.targetid";
    public static final String ARG_TARGET_NAME = "com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.targetname";
    public static final String ARG_IS_SALESFORCE_FILE_ENABLED = "com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.isSalesforceFileEnabled";
    public static final String ARG_FILE_ATTACHMENTS = "com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.fileattachments";
    public static final String ARG_EDIT_TARGET_ID = "com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.editTargetId";
    public static final String ARG_IS_POST_SUBMIT_IN_PROGRESS = "com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.isPostSubmitInProgress";
    public static final String ARG_IS_PUBLISHER_ENABLED = "com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.isPublisherEnabled";
    public static final String ARG_EDIT_STATE_LOADED = "com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.editStateLoaded";
    public static final String ARG_EDIT_ATTACHMENT_REMOVED = "com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.editAttachmentRemoved";
    public static final String ARG_LINK_REMOVED = "com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.linkRemoved";
    public static final String ARG_INITIAL_EDIT_STRING = "com.salesforce.feedsdk.ui.fragments.BasePublisherFragment.initialEditString";

    public static final boolean DISMISS_PUBLISHER_ON_POST_HACK = true;
    /**
     * Request codes handed to the FileAttachmentHandler constructor; whichever code returns in
     * onActivityResult is stored and later passed back to the same handler.
     */
    protected static final int REQUEST_PICK_GALLERY = 1;
    protected static final int REQUEST_IMAGE_CAPTURE = 2;
    protected static final int REQUEST_VIDEO_CAPTURE = 3;
    protected static final int REQUEST_PICK_FILE = 4;
    /**
     * Each tag names a dialog in the fragment manager and is also the tag carried by
     * DialogClickEvent, which onDialogClickEvent uses to route clicks; only the first two tags are
     * routed here.
     */
    public static final String SELECT_ATTACHMENT_DIALOG_TAG = "SelectAttachment";
    public static final String DISCARD_DIALOG_TAG = "DiscardDialog";
    public static final String POST_VISIBILITY_TAG = "PostVisibilityDialog";
    /**
     * Inserted by showDefaultAtMentionList; the two-character form adds a separating space when
     * the cursor follows a non-whitespace character.
     */
    public static final String AT_MARK = "@";
    public static final String WHITESPACE_AND_AT_MARK = " @";
    /**
     * Upper bound on mention annotations in the text; at 25, shouldEnableMentionBehavior returns
     * false and toggleMentions removes the suggestion adapter and tokenizer.
     */
    private static final int AT_MENTION_LIMIT = 25;

    /**
     * The number of characters to type before triggering the at mention list based on how the at mention list
     * is initiated.
     * 1) Via hitting the @ button: enable the at mention list view after 1 character is typed.
     * 2) Via typing @ directly: enable the at mention list view after 2 characters are typed.
     */
    protected static final int AT_MENTION_NUM_CHAR_REQUIREMENT_INITIATED_VIA_BUTTON = 1;
    protected static final int AT_MENTION_NUM_CHAR_REQUIREMENT_INITIATED_VIA_TYPING = 2;

    public static final String TAG = "BasePublisherFragment";
    /**
     * Holds the fragment and coordinator through weak references, so these callbacks do not by
     * themselves keep either one from being garbage collected.
     */
    protected final PublisherCallbacks publisherCallbacks;
    protected EntityId targetId;
    protected String targetName;
    protected EntityId userId;
    protected EntityId editTargetId;
    /**
     * Created in the constructor with this fragment as its callback and kept for the fragment's
     * lifetime; relayout compares its factory size with the measured root to detect size changes.
     */
    protected final FeedLayoutCoordinator layoutCoordinator;
    protected MultiAutoCompleteTextView editText;
    protected PublisherController publisherController;
    protected FileAttachmentHandler mFileAttachmentHandler;
    protected FeedDesignResources mFeedDesignResources;
    protected FeedBottomSheetDialogFragment discardConfirmationDialog;
    protected RelativeLayout bannerLayout;
    protected LaserProgressBar laserProgressBar;
    protected PermissionManager permissionManager;
    protected DialogAdapter attachmentFullDialogAdapter;
    protected boolean isSalesforceFileEnabled;
    /**
     * True from onAttachmentCopyStarted until onAttachmentCopyCompleted; while set, the post
     * button stays disabled and isComposing reports true.
     */
    protected boolean isCopyInProgress;
    /**
     * Last state applied by toggleMentions, so the limit toast appears only when mentions go from
     * enabled to disabled, not on every later check.
     */
    protected boolean isMentionEnabled;
    protected SalesforceFileCallback salesforceFileCallback;
    protected DisposableCompletableObserver disposableObserver;
    /**
     * Set by submitPost and cleared by onError and resetPublisher; it disables the post button and
     * makes isComposing return false.
     */
    protected boolean isPostSubmitInProgress;
    protected DiscardDialogListener discardDialogListener;
    /**
     * Only recorded here: enablePublisher writes it, it is saved and restored, and renderCppViews
     * reapplies it after rendering.
     */
    private boolean isPublisherEnabled;
    /**
     * In edit mode, editStateLoaded with initialEditText makes shouldEnablePostButton require a
     * change (text, new file, removed attachment or link) before posting.
     */
    protected boolean editStateLoaded;
    protected boolean editAttachmentRemoved;
    protected boolean editLinkRemoved;
    protected String initialEditText;
    private OrientationEventListener orientationListener;
    /**
     * An activity result kept until readPendingFileAttachments replays it; hasStoredAttachment
     * marks that one is waiting and is cleared after the replay, so each result is handled once.
     */
    private int storedAttachmentRequestCode = 0;
    private int storedAttachmentResultCode = 0;
    private Intent storedAttachmentData = null;
    private boolean hasStoredAttachment = false;
    /**
     * A mention chosen before publisherController existed; it holds only the latest such pick and
     * is consumed by afterRenderView.
     */
    private EntityViewModel pendingMention = null;
    /**
     * Lazily built once under the class lock by getSharedExecutorSupplier and shared by every
     * instance.
     */
    private static ExecutorSupplier sharedExecutorSupplier;

    /**
     * Android recreates fragments through the public no-argument constructor, so setup here needs
     * no arguments; targets and flags arrive later through restoreState.
     */
    public BasePublisherFragment() {
        permissionManager = new PermissionManager();
        layoutCoordinator = new FeedLayoutCoordinator(this);
        isMentionEnabled = true;
        isPublisherEnabled = true;
        editStateLoaded = false;
        editAttachmentRemoved = false;
        editLinkRemoved = false;
        publisherCallbacks = new PublisherCallbacks(new WeakReference<>(this),
                new WeakReference<>(layoutCoordinator));
    }

    /**
     * The controller must exist before the next steps, since replaying a stored attachment and
     * applying a pending mention both call it; an existing controller is reused on re-render.
     */
    public void afterRenderView(View rootView) {
        if (publisherController == null) {
            publisherController = createPublisherController();
        }

        readPendingFileAttachments();
        createFullAttachmentDialogAdapter();
        // Checks the limit against the current text, so restored text already holding 25 mentions
        // starts with mentions disabled.
        toggleMentions(shouldEnableMentionBehavior(editText), editText);

        // A mention selected before the controller existed is applied now.
        EntityViewModel entityViewModel = pendingMention;
        pendingMention = null;
        if (entityViewModel != null)
            mentionSelected(entityViewModel);
    }

    public abstract int getLayoutId();

    @Override
    public void applyBranding(View rootView, FeedBranding branding) {
        super.applyBranding(rootView, branding);
        editText.setDropDownBackgroundDrawable(new ColorDrawable(branding.getColor(BrandingColor.BACKGROUND_ALT)));
        if ( null != bannerLayout )
            bannerLayout.setBackgroundColor(branding.getColor(BrandingColor.PUBLISHERCOMMENTBANNER));
    }

    /**
     * Sizes the coordinator from the measured root before afterRenderView creates the controller,
     * then reapplies the saved enabled flag and wires the submit button.
     */
    private void renderCppViews(View rootView) {
        layoutCoordinator.setMaxWidthAndViewHeight(rootView.getWidth(), rootView.getHeight());
        afterRenderView(rootView);
        enablePublisher(isPublisherEnabled);
        configureSubmitButton(rootView);
    }

    /**
     * For example, 24 mention annotations give true and 25 give false.
     */
    private boolean shouldEnableMentionBehavior(MultiAutoCompleteTextView editText) {
        // Mentions stay enabled while fewer than the limit are present
        int atMentionCount = getAtMentionCount(editText.getText());
        return atMentionCount < AT_MENTION_LIMIT;
    }

    /**
     * Enabling attaches a new AtMentionBehavior only when the view has no adapter, as the disable
     * branch leaves it, so repeated enable calls from the text watcher do not stack behaviors;
     * disabling clears adapter and tokenizer so no suggestion list can appear.
     */
    private void toggleMentions(boolean enableMentionBehavior, MultiAutoCompleteTextView editText) {
        if (enableMentionBehavior) {
            if (editText.getAdapter() == null) {
                AtMentionBehavior atMentionBehavior = new AtMentionBehavior(editText,
                        layoutCoordinator, targetId, feedMgr.getUserContext());
                atMentionBehavior.attachToTextView();
            }
        } else {
            editText.setAdapter(null);
            editText.setTokenizer(null);
        }

        enableMentionButton(enableMentionBehavior);

        if (!enableMentionBehavior && isMentionEnabled)
            displayMaxMentionErrorToast();

        isMentionEnabled = enableMentionBehavior;
    }

    private void displayMaxMentionErrorToast() {
        if (feedMgr != null && feedMgr.getFeedListener() != null) {
            String mentionLimitError = getResources().getString(R.string.feedsdk_reach_mention_limit_label);
            feedMgr.getFeedListener().showMessage(mentionLimitError, 2);
        }
    }

    private void displayMentionErrorToast(String entityViewModelName) {
        if (feedMgr != null && feedMgr.getFeedListener() != null) {
            String mentionError = getResources().getString(R.string.feedsdk_mention_error, entityViewModelName);
            feedMgr.getFeedListener().showMessage(mentionError, 2);
        }
    }

    /**
     * Built once and reused: photo/video option ids come first, then file option ids. When
     * isSalesforceFileEnabled is false the array is one shorter, so the final file option is left
     * out; with 3 and 3 options that gives 6 or 5 entries. Both TypedArrays are recycled after
     * reading.
     */
    private void createFullAttachmentDialogAdapter() {
        if (null == attachmentFullDialogAdapter) {
            TypedArray photoVideoOptions = getResources()
                    .obtainTypedArray(R.array.feedsdk_attachment_photo_video_options);
            TypedArray fileOptions = getResources().obtainTypedArray(R.array.feedsdk_attachment_file_options);
            int[] list;

            if (isSalesforceFileEnabled) {
                list = new int[photoVideoOptions.length() + fileOptions.length()];
            } else {
                list = new int[photoVideoOptions.length() + fileOptions.length() - 1];
            }

            for (int i = 0; i < list.length; i++) {
                if (i < photoVideoOptions.length()) {
                    list[i] = photoVideoOptions.getResourceId(i, 0);
                } else {
                    list[i] = fileOptions.getResourceId(i - photoVideoOptions.length(), 0);
                }
            }
            photoVideoOptions.recycle();
            fileOptions.recycle();
            attachmentFullDialogAdapter = new DialogAdapter(list, SELECT_ATTACHMENT_DIALOG_TAG, feedMgr
                    .getFeedBranding(), feedMgr.getDesignResources().getDPTextSize(LayoutTextSize.MEDIUM));
        }
    }

    /**
     * The dialog is dismissed first, then the chosen string resource maps to handler option index
     * 0 to 3; the remaining option goes to the feed listener's file dialog and is ignored when no
     * listener is set.
     */
    private void onAttachmentDialogItemClick(int resId) {
        dismissFeedBottomSheetDialog(SELECT_ATTACHMENT_DIALOG_TAG);
        if (resId == R.string.feedsdk_attach_from_gallery) {
            mFileAttachmentHandler.onAttachOptionSelected(0);
        } else if (resId == R.string.feedsdk_attach_take_photo) {
            mFileAttachmentHandler.onAttachOptionSelected(1);
        } else if (resId == R.string.feedsdk_attach_take_video) {
            mFileAttachmentHandler.onAttachOptionSelected(2);
        } else if (resId == R.string.feedsdk_attach_from_device) {
            mFileAttachmentHandler.onAttachOptionSelected(3);
        } else if (resId == R.string.feedsdk_attach_from_salesforce) {
            FeedListener feedListener = feedMgr.getFeedListener();
            if (null != feedListener) {
                feedListener.showSalesforceFileDialog(salesforceFileCallback);
            }
        }
    }

    /**
     * Threshold 1 lets the list open after one typed character past the inserted @. The selection
     * is replaced by the marker, e.g. text "Hi" with the cursor at 2 has 'i' before it, so " @" is
     * inserted giving "Hi @"; at the start of text or after a space or line break a bare "@" is
     * inserted.
     */
    public void showDefaultAtMentionList() {
        editText.requestFocus();
        editText.setThreshold(AT_MENTION_NUM_CHAR_REQUIREMENT_INITIATED_VIA_BUTTON);
        int pos = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        int min = Math.min(pos, end);
        if (min > 0 && (editText.getText().charAt(min - 1)) != '\n' && (editText.getText().charAt(min - 1)) !=
                '\r' && (editText.getText().charAt(min - 1)) != ' ') {
            editText.getText().replace(Math.min(pos, end), Math.max(pos, end), WHITESPACE_AND_AT_MARK, 0, 2);
        } else {
            editText.getText().replace(Math.min(pos, end), Math.max(pos, end), AT_MARK, 0, 1);
        }

        MiscUtils.showKeyboard(editText, getContext());
    }

    /**
     * Creates the handler if needed. With a stored result, an attachment slot is freed first: with
     * the edit feature on and a post under edit, the first edit attachment is removed; with the
     * feature on but no edit target nothing is removed; with the feature off all attachments are
     * removed. The result is then replayed to the handler.
     */
    private void readPendingFileAttachments() {
        if (mFileAttachmentHandler == null) {
            createFileAttachmentHandler();
        }

        if (hasStoredAttachment) {
            if (FeedPlatform.getBasePlatformInstance().isFeatureEnabled(FeedsdkFeature.EDIT_POST)) {
                if (editTargetId != null) {
                    // discard the existing attachments if editing to make room for the new attachment
                    ArrayList<FeedElementContentModel> attachments = publisherController.getAttachmentsForEditing();
                    if (attachments != null && attachments.size() > 0) {
                        publisherController.removeAttachmentForEditing(attachments.get(0).getIdentifier());
                    }
                }
            } else {
                publisherController.removeAllAttachments();
            }

            mFileAttachmentHandler.onActivityResultHandler(
                    storedAttachmentRequestCode,
                    storedAttachmentResultCode,
                    storedAttachmentData,
                    feedMgr.getFileStorage());

            hasStoredAttachment = false;
        }
    }

    @Override
    public void confirmPlatformAction(LayoutAction action) {
    }

    /**
     * Looks up the text view itself instead of using the field, and attaches a fresh mention
     * behavior to it; an item click validates the picked entity with the controller and then
     * rechecks the mention limit.
     */
    public void configureAtMentionView(View rootView) {
        final MultiAutoCompleteTextView editText = (MultiAutoCompleteTextView) rootView.findViewById(R.id
                .feedsdk_publisher_text);
        AtMentionBehavior atMentionBehavior = new AtMentionBehavior(editText,
                layoutCoordinator, targetId, feedMgr.getUserContext());
        atMentionBehavior.attachToTextView();

        editText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only rows rendered as AtMentionView count as mention picks, and only when the
                // adapter item is an EntityViewModel.
                if (view instanceof AtMentionView) {
                    Object obj = editText.getAdapter().getItem(position);
                    if (obj instanceof EntityViewModel) {
                        publisherController.validateMentions(
                                new ArrayList<>(Arrays.asList((EntityViewModel) obj))
                        );
                        toggleMentions(shouldEnableMentionBehavior(editText), editText);
                    }
                }
            }
        });

        // For AC dismissal. Set it to 2 so next time @ is present the at mention list will popup.
        editText.setOnDismissListener(new AutoCompleteTextView.OnDismissListener() {
            @Override
            public void onDismiss() {
                editText.setThreshold(AT_MENTION_NUM_CHAR_REQUIREMENT_INITIATED_VIA_TYPING);
            }
        });

        // With spoken feedback active the hint is cleared.
        AccessibilityUtils accessibilityUtils = new AccessibilityUtils();
        boolean isSpokenFeedbackEnabled = accessibilityUtils.isAccessibilityServiceFeedbackSpokenEnabled(FeedPlatform
                .getAppContext());
        if (isSpokenFeedbackEnabled) {
            editText.setHint("");
        }
    }

    /**
     * Does nothing when the layout has no submit button; in that case neither the click handler
     * nor the text watcher that updates the button and re-enables mentions is installed.
     */
    public void configureSubmitButton(View rootView) {
        Button submitButton = (Button) rootView.findViewById(R.id.feedsdk_publisher_submit);
        if (submitButton != null) {
            enablePostButton(shouldEnablePostButton(editText));
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the live Editable, so the post body includes its mention spans.
                    submitPost(editText.getText(), feedMgr.getFeedRestClient(), feedMgr.getCommunityId());
                }
            });
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    enablePostButton(shouldEnablePostButton(editText));

                    // This is in case we hit the at mention ceiling and the user starts removing mentions
                    if (shouldEnableMentionBehavior(editText))
                        toggleMentions(true, editText);
                }

                @Override
                public void afterTextChanged(Editable s) { }
            });
        }
    }

    /**
     * An attachment without a server id is a local file and is uploaded through FileMetaData from
     * its storage id; one that already has an id is added directly as a content model using that
     * id, its name and its mime type.
     */
    private void attachFileToPost(PublisherController publisherController, FileAttachment attachment) {
        if (attachment.getSalesforceId() == null) {
            FileMetaData fileMetaData = new FileMetaData(
                    attachment.getMimeType(),
                    attachment.getFileStorageId(),
                    attachment.getName(),
                    0, 0);
            publisherController.uploadFile(fileMetaData);
        } else {
            FeedElementContentModel fileElement = new FeedElementContentModel(
                    attachment.getSalesforceId(),
                    "", "", "",
                    "",
                    attachment.getMimeType(),
                    attachment.getName(),
                    "",
                    attachment.getMimeType(),
                    "",
                    false,
                    0, 0);
            publisherController.addAttachment(fileElement);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // State is restored before inflation so targets and flags are ready for renderView;
        // editText is assigned here and later used by applyBranding, the text watcher and mention
        // handling.
        restoreState(savedInstanceState);
        View view = inflater.inflate(getLayoutId(), container, false);
        editText = (MultiAutoCompleteTextView) view.findViewById(R.id.feedsdk_publisher_text);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result is stored and handled once the publisher has been rendered.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }

        // Only one result is kept: a second non-cancelled result before the next render overwrites
        // the first.
        storedAttachmentRequestCode = requestCode;
        storedAttachmentResultCode = resultCode;
        storedAttachmentData = data;
        hasStoredAttachment = true;
    }

    @Override
    public void onAttach(Context context) {
        // Registering here pairs with unregistering in onDetach, so dialog click events are
        // received only while attached.
        salesforceFileCallback = new SalesforceFileCallback(this);
        EventBus.getDefault().register(this);
        super.onAttach(context);

        // The listener reacts only when the sensor reports exactly 0, 90, 180 or 270 degrees; it
        // is enabled in onResume and disabled in onPause.
        orientationListener = new OrientationEventListener(context) {
            final Set<Integer> set = new HashSet<>(Arrays.asList(0, 90, 180, 270));

            @Override
            public void onOrientationChanged(int orientation) {
                if (set.contains(orientation)) {
                    relayout();
                }
            }
        };
    }

    @Override
    public void onAttachmentCopyStarted(DisposableCompletableObserver disposableObserver) {
        isCopyInProgress = true;
        // Kept so onDestroy can dispose a copy that is still running.
        this.disposableObserver = disposableObserver;
        showProgressBar(true);
    }

    @Override
    public void onAttachmentCopyCompleted() {
        isCopyInProgress = false;
        showProgressBar(false);

        renderAttachmentAndEnablePostButton();
    }

    /**
     * subscribeOn with the main-thread scheduler runs the callable there, so the copy-completed UI
     * updates and the error message both happen on the main thread, in that order.
     */
    @Override
    public void onAttachmentCopyError(final String message) {
        // call onAttachmentCopyComplete first and then show error message
        Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                onAttachmentCopyCompleted();
                feedMgr.getFeedListener().showMessage(message, 3);
                return new Object();
            }
        }).subscribeOn(FeedSchedulers.mainThread()).subscribe();
    }

    @Override
    public void onDestroy() {
        // A copy still running when the fragment is destroyed is disposed, so its callbacks stop
        // updating this fragment.
        if (disposableObserver != null && !disposableObserver.isDisposed()) {
            disposableObserver.dispose();
        }

        super.onDestroy();
    }

    @Override
    public void onDetach() {
        salesforceFileCallback = null;
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    /**
     * POSTING mode runs this on whatever thread posted the event. Events with a null or empty tag
     * are ignored, and tags other than the two handled pass through unhandled.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onDialogClickEvent(DialogClickEvent event) {
        if (TextUtils.isEmpty(event.getTag())) {
            return;
        }

        switch (event.getTag()) {
            case SELECT_ATTACHMENT_DIALOG_TAG:
                onAttachmentDialogItemClick(event.getResID());
                break;
            case DISCARD_DIALOG_TAG:
                onDiscardDialogItemClick(event.getResID());
                break;
        }
    }

    /**
     * Takes the loaded text as the baseline, so the post button stays disabled until the edit
     * differs from it or an attachment changes.
     */
    public void onEditRenderComplete() {
        FeedPlatform.LOGGER.log(TAG, (short) 1, "Publisher ready for editing");

        // Set to true so we know that we've loaded the original comment for editing
        setEditStateLoaded(true, editText.getText().toString());
        enablePostButton(shouldEnablePostButton(editText));
    }

    /**
     * Clears the submit flag so shouldEnablePostButton can allow a retry, then forwards the error
     * when a feed listener is set.
     */
    public void onError(com.salesforce.feedsdk.Error error) {
        isPostSubmitInProgress = false;
        if (feedMgr.getFeedListener() != null) {
            feedMgr.getFeedListener().onError(error);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        orientationListener.disable();
    }

    /**
     * When attached, the publisher is reset with attachments cleared; when detached,
     * releaseController frees the controller, since its guard passes only when isAdded is false.
     */
    public void onPublishComplete() {
        if (isAdded()) {
            resetPublisher(true);
        } else {
            releaseController();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only these two request codes are forwarded, and only when permissionManager reports that
        // permission was granted.
        if ((requestCode == 667 || requestCode == 668)
                && permissionManager.didGetPermission(grantResults)) {
            if (mFileAttachmentHandler != null) {
                mFileAttachmentHandler.onCameraPermissionGranted(requestCode);
            }
        }
    }

    @Override
    public void onResume() {
        // Rechecking size on resume picks up size changes that happened while paused.
        super.onResume();
        orientationListener.enable();
        relayout();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(ARG_TARGET_ID, targetId);
        outState.putString(ARG_TARGET_NAME, targetName);
        outState.putParcelable(ARG_EDIT_TARGET_ID, editTargetId);
        outState.putBoolean(ARG_IS_SALESFORCE_FILE_ENABLED, isSalesforceFileEnabled);
        outState.putBoolean(ARG_IS_POST_SUBMIT_IN_PROGRESS, isPostSubmitInProgress);
        outState.putBoolean(ARG_IS_PUBLISHER_ENABLED, isPublisherEnabled);
        outState.putBoolean(ARG_EDIT_STATE_LOADED, editStateLoaded);
        outState.putBoolean(ARG_EDIT_ATTACHMENT_REMOVED, editAttachmentRemoved);
        outState.putString(ARG_INITIAL_EDIT_STRING, initialEditText);
        outState.putBoolean(ARG_LINK_REMOVED, editLinkRemoved);

        // Attachments are saved only when a handler exists; restore rebuilds them through
        // populateFileData.
        if (mFileAttachmentHandler != null) {
            outState.putParcelableArrayList(ARG_FILE_ATTACHMENTS, mFileAttachmentHandler.getFileAttachmentPaths());
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // bannerLayout is assigned before the superclass call, so anything that call reaches
        // already sees it.
        bannerLayout = (RelativeLayout) view.findViewById(R.id.feedsdk_banner_view);

        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * setupPostBody must run first so the controller holds the message segments before submit; a
     * null or empty attachment list submits text only.
     */
    public void postToController(Spannable postBody, List<FileAttachment> fileAttachments) {
        setupPostBody(postBody);

        if (fileAttachments != null && !fileAttachments.isEmpty()) {
            // Only the first file attachment is uploaded.
            attachFileToPost(publisherController, fileAttachments.get(0));
        }

        publisherController.submit();
    }

    public EntityId reconcileTargetId(EntityId targetId) {
        // A null target or the identifier "me", in any letter case, resolves to the signed-in
        // user's id; any other target is returned unchanged.
        if (targetId == null || "me".equalsIgnoreCase(targetId.getIdentifier())) {
            targetId = EntityId.newInstance(feedMgr.getUserContext().accountInfo().getUserId());
        }

        return targetId;
    }

    /**
     * Clears the submit flag, optionally the attachment list, posts a text clear and marks the
     * publisher enabled again.
     */
    public void resetPublisher(boolean shouldClearAttachment) {
        isPostSubmitInProgress = false;
        if (mFileAttachmentHandler != null) {
            mFileAttachmentHandler.clearFileAttachmentList(shouldClearAttachment);
        }

        clearPublisherText();
        enablePublisher(true);
    }

    public void clearPublisherText() {
        // The clear is posted to the main looper, so it runs later and finds the text view again
        // from the current view; if the view is gone by then nothing is cleared.
        new Handler(getContext().getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                View view = getView();
                if (view != null) {
                    EditText editText = (EditText) view.findViewById(R.id.feedsdk_publisher_text);
                    editText.getText().clear();
                }
            }
        });
    }

    /**
     * The raw Spannable, mention spans included, is turned into message segments and handed to the
     * controller.
     */
    public void setupPostBody(Spannable rawPostBody) {
        publisherController.setMessageSegments(MessageSegmentizer.segmentizeText(rawPostBody));
    }

    public abstract void afterRotation();

    public abstract void renderAttachmentView();

    public abstract void displayAttachmentPlaceholder();

    public abstract PublisherController createPublisherController();

    public void updateBanner(PublisherBannerViewmodel data) {}

    /**
     * Only the discard option acts: local attachments are cleared and this fragment is removed
     * from its container; any other option just closes the dialog.
     */
    public void onDiscardDialogItemClick(int resId) {
        dismissFeedBottomSheetDialog(DISCARD_DIALOG_TAG);
        if (R.string.feedsdk_publisher_discard_post == resId) {
            if (mFileAttachmentHandler != null) {
                mFileAttachmentHandler.clearFileAttachmentList(true);
            }
            feedContainer.removeTopChild(getId(), getTag());
        }
    }

    public abstract void setLayoutModels(ArrayList<LayoutComponentModel> models);

    public abstract void enableMentionButton(boolean enableMentionButton);

    @Override
    public boolean onAction(LayoutAction action) {
        // Both remove actions take the same path. The link action returns false after
        // unconditionally enabling the post button and marking the link removed; unknown actions
        // return false.
        switch (action.getActionId()) {
            case "publisher_attachment_remove_action":
            case "comment_publisher_attachment_remove_icon_id": {
                String elementId = action.getTarget();
                // The editing path is taken only with an edit target and an id carrying one of
                // these three prefixes; every other id, including all ids when not editing, clears
                // local files, removes the controller attachment and re-renders.
                if ((null != editTargetId) && (SfdcIdUtil.isValidIdWithPrefix(elementId, "069")
                        || SfdcIdUtil.isValidIdWithPrefix(elementId, "00P")
                        || SfdcIdUtil.isValidIdWithPrefix(elementId, "068"))) {
                    // remove the existing attached image for editing
                    publisherController.removeAttachmentForEditing(elementId);
                    editAttachmentRemoved = true;
                } else {
                    if (mFileAttachmentHandler != null) {
                        // clear all local files.
                        mFileAttachmentHandler.clearFileAttachmentList(true);
                    }
                    publisherController.removeAttachment(elementId);
                    renderAttachmentView();
                }

                // The post button state is recomputed from the current text after the removal,
                // since file and edit flags have just changed.
                if (getView() != null) {
                    EditText publisherText = (EditText) getView().findViewById(R.id.feedsdk_publisher_text);
                    enablePostButton(shouldEnablePostButton(publisherText));
                }
                return true;
            }
            case "publisher_link_remove_icon_id": {
                publisherController.removeLink();
                editLinkRemoved = true;
                enablePostButton(true);
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean onCellClicked(ArrayList<String> ids, String tag) {
        return true;
    }

    @Override
    public boolean onCellLongClicked(String id) {
        return false;
    }

    @Override
    public void updateElement(ArrayList<String> ids, boolean flag) {}

    /**
     * Registers a one-shot global layout listener that removes itself on its first call. Only when
     * the measured root differs from the coordinator's stored size, e.g. 1080x1920 becoming
     * 1920x1080, are the coordinator and controller updated and afterRotation called; an unchanged
     * size does nothing.
     */
    public void relayout() {
        final View rootView = getView().getRootView();
        if (rootView != null) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    float maxWidthDp = rootView.getWidth();
                    float height = rootView.getHeight();
                    if (layoutCoordinator.factory.getMaxWidth() != maxWidthDp
                            || layoutCoordinator.factory.getViewHeight() != height) {
                        layoutCoordinator.setMaxWidthAndViewHeight(maxWidthDp, height);
                        if (publisherController != null) {
                            publisherController.relayout(maxWidthDp);
                        }

                        afterRotation();
                    }
                }
            });
        }
    }

    /**
     * Counts Annotation spans whose key is the mention key that mentionSelected passes to
     * createSpannableMention; other annotations are ignored, so text with two inserted mentions
     * gives 2.
     */
    public static int getAtMentionCount(Spannable spannable) {
        Annotation[] spanList = spannable.getSpans(0, spannable.length(), Annotation.class);

        int count = 0;

        for (Annotation annotation : spanList) {
            if ("com.salesforce.feed.AtMentionRecordIdKey".equals(annotation.getKey())) {
                count++;
            }
        }

        return count;
    }

    /**
     * Frees the controller only while detached, and clears the field so a later afterRenderView
     * creates a new one.
     */
    public void releaseController() {
        if (publisherController != null && !isAdded()) {
            publisherController.releasePlatform();
            publisherController = null;
        }
    }

    /**
     * Target fields are set even when rootView is null, before the early return. When the root has
     * not been measured yet (width 0), rendering waits for the next layout pass and is skipped if
     * the fragment was detached by then.
     */
    @Override
    public void renderView(final View rootView) {
        targetId = reconcileTargetId(targetId);
        if (targetName == null) {
            targetName = "";
        }

        mFeedDesignResources = feedMgr.getDesignResources();
        layoutCoordinator.configure(FeedPlatform.getAppContext(), mFeedDesignResources, feedMgr);

        if (rootView == null) {
            return;
        }

        laserProgressBar = (LaserProgressBar) rootView.findViewById(R.id.feedsdk_laser_progress_bar);
        if (laserProgressBar != null) {
            laserProgressBar.setVisibility(View.GONE);
        }

        configureAtMentionView(rootView);

        if (null == mFileAttachmentHandler) {
            createFileAttachmentHandler();
        }

        if (rootView.getWidth() == 0) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (isAdded()) {
                        renderCppViews(rootView);
                    }
                }
            });
        } else {
            renderCppViews(rootView);
        }
    }

    /**
     * Always replaces any current handler, so callers check for null first to keep existing
     * attachments.
     */
    public FileAttachmentHandler createFileAttachmentHandler() {
        mFileAttachmentHandler = new FileAttachmentHandler(
                this,
                this,
                feedMgr.getLocalFileHelper(),
                REQUEST_PICK_GALLERY,
                REQUEST_IMAGE_CAPTURE,
                REQUEST_VIDEO_CAPTURE,
                REQUEST_PICK_FILE);
        return mFileAttachmentHandler;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        targetId = (EntityId) getParcelableFromBundle(ARG_TARGET_ID, savedInstanceState);
        targetName = getStringFromBundle(ARG_TARGET_NAME, savedInstanceState);
        isSalesforceFileEnabled = getBooleanFromBundle(ARG_IS_SALESFORCE_FILE_ENABLED, savedInstanceState, false);
        editTargetId = (EntityId) getParcelableFromBundle(ARG_EDIT_TARGET_ID, savedInstanceState);
        editStateLoaded = getBooleanFromBundle(ARG_EDIT_STATE_LOADED, savedInstanceState, false);
        editAttachmentRemoved = getBooleanFromBundle(ARG_EDIT_ATTACHMENT_REMOVED, savedInstanceState, false);
        initialEditText = getStringFromBundle(ARG_INITIAL_EDIT_STRING, savedInstanceState);
        editLinkRemoved = getBooleanFromBundle(ARG_LINK_REMOVED, savedInstanceState, false);

        populateFileData(savedInstanceState);

        if (savedInstanceState != null) {
            isPostSubmitInProgress = savedInstanceState.getBoolean(ARG_IS_POST_SUBMIT_IN_PROGRESS);
            isPublisherEnabled = savedInstanceState.getBoolean(ARG_IS_PUBLISHER_ENABLED);
        }
    }

    /**
     * Reads the saved list first and falls back to the fragment arguments. The handler is created
     * if needed, and entries are copied only when its list is still empty, so repeated restores do
     * not duplicate attachments.
     */
    public void populateFileData(Bundle savedInstanceState) {
        ArrayList<FileAttachment> fileAttachmentsPaths = getParcelableArrayListFromBundle(ARG_FILE_ATTACHMENTS,
                savedInstanceState, getArguments());

        if (null == mFileAttachmentHandler) {
            createFileAttachmentHandler();
        }

        if (fileAttachmentsPaths != null && mFileAttachmentHandler.getFileAttachmentPaths().isEmpty()) {
            for (FileAttachment fileAttachment : fileAttachmentsPaths) {
                mFileAttachmentHandler.getFileAttachmentPaths().add(fileAttachment);
            }
        }
    }

    public void renderAttachmentAndEnablePostButton() {
        renderAttachmentView();
        enablePostButton(shouldEnablePostButton(editText));
    }

    public void setEditText(SpannableStringBuilder spannableStringBuilder) {
        if (editText != null) {
            editText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * In this class the flag is only recorded; renderCppViews and onSaveInstanceState read it.
     */
    public void enablePublisher(boolean enablePublisher) {
        isPublisherEnabled = enablePublisher;
    }

    /**
     * Nothing happens when the fragment has no view.
     */
    public void enablePostButton(boolean enable) {
        if (getView() != null) {
            Button submitButton = (Button) getView().findViewById(R.id.feedsdk_publisher_submit);
            submitButton.setEnabled(enable);
        }
    }

    /**
     * The isAdded parameter picks the color: true gives the link color, false the input-icon
     * color. For each actor, every ForegroundColorSpan whose text contains the actor's name is
     * replaced by a new span of that color over the same range. A toast is shown only when isAdded
     * is false, a span matched and exactly one actor was given.
     */
    public void validateMentions(List<EntityViewModel> invalidAtMentionActors, boolean isAdded) {
        if (isAdded()) {
            int color = isAdded ? getResources().getColor(R.color.slds_color_text_link) :
                    getResources().getColor(R.color.slds_color_text_input_icon);
            boolean foundMention = false;

            for (EntityViewModel viewModel : invalidAtMentionActors) {
                for (ForegroundColorSpan foregroundColorSpan : getMentionSpans()) {
                    Editable text = editText.getText();
                    int spanStart = text.getSpanStart(foregroundColorSpan);
                    int spanEnd = text.getSpanEnd(foregroundColorSpan);

                    // if we find the span which belongs to the of invalidAtMentionActors,
                    // re-color it and toast it
                    CharSequence subSequence = text.subSequence(spanStart, spanEnd);
                    if (subSequence.toString().contains(viewModel.getName())) {
                        // remove the highlight
                        text.removeSpan(foregroundColorSpan);

                        // set the new color
                        ForegroundColorSpan newForegroundColor = new ForegroundColorSpan(color);
                        text.setSpan(newForegroundColor, spanStart, spanEnd, Spanned
                                .SPAN_EXCLUSIVE_EXCLUSIVE);

                        foundMention = true;
                    }
                }
            }

            // display toast if there is one invalidAtMentionActors
            if (foundMention && !isAdded && invalidAtMentionActors.size() == 1) {
                displayMentionErrorToast(invalidAtMentionActors.get(0).getName());
            }
        }
    }

    /**
     * Returns every ForegroundColorSpan in the text, whatever created it.
     */
    public ForegroundColorSpan[] getMentionSpans() {
        return editText.getText()
                .getSpans(0, editText.length(), ForegroundColorSpan.class);
    }

    /**
     * Offline mode shows no progress bar, and nothing happens when the layout has no bar.
     */
    public void showProgressBar(boolean show) {
        //We dont even need a progress bar when we are working offline.
        if (!FeedPlatform.isOfflineEnabled() && laserProgressBar != null) {
            laserProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The passed TypedArray is recycled here, so callers must not use it afterwards.
     */
    public FeedBottomSheetDialogFragment createBottomSheetFromTypedArray(TypedArray typedArray, String dialogTag) {
        int[] list = new int[typedArray.length()];

        for (int i = 0; i < list.length; i++) {
            list[i] = typedArray.getResourceId(i, 0);
        }
        typedArray.recycle();

        DialogAdapter adapter = new DialogAdapter(list, dialogTag, feedMgr.getFeedBranding(), feedMgr
                .getDesignResources().getDPTextSize(LayoutTextSize.MEDIUM));
        FeedBottomSheetDialogFragment dialog = new FeedBottomSheetDialogFragment();
        dialog.setAdapter(adapter);
        return dialog;
    }

    public void createDiscardDialog() {
        TypedArray array = getResources().obtainTypedArray(R.array.feedsdk_publisher_discard_dialog_options);
        createDiscardDialogFromTypedArray(array);
    }

    public void createDiscardDialogFromTypedArray(TypedArray data) {
        discardConfirmationDialog = createBottomSheetFromTypedArray(data, DISCARD_DIALOG_TAG);
    }

    /**
     * The base version only marks the submit in progress, disables the publisher when online and
     * hides the keyboard; the rest of the submit work happens elsewhere.
     */
    public void submitPost(Spannable rawPostBody, FeedRestClient feedRestClient, String communityId) {
        isPostSubmitInProgress = true;
        if (!FeedPlatform.isOfflineEnabled()) {
            enablePublisher(false);
        }

        // Dismiss the keyboard
        View view = getView();
        if (view != null) {
            MiscUtils.dismissKeyboard(view, getContext());
        }
    }

    /**
     * Looks the dialog up by tag, so it works after the dialog instance was recreated; nothing
     * happens when detached or when no dialog has that tag.
     */
    public void dismissFeedBottomSheetDialog(String tag) {
        if (isAdded()) {
            DialogFragment dialogFragment = (DialogFragment) getActivity().getSupportFragmentManager().findFragmentByTag(tag);
            if (null != dialogFragment) {
                dialogFragment.dismiss();
            }
        }
    }

    /**
     * The tag lookup blocks a second dialog with the same tag while one is still shown.
     */
    public void showFeedBottomSheetDialog(DialogAdapter adapter, String tag) {
        // Prevent duplicate dialog from being added
        if (isAdded() && getActivity().getSupportFragmentManager().findFragmentByTag(tag) == null) {
            FeedBottomSheetDialogFragment dialog = new FeedBottomSheetDialogFragment();
            dialog.setAdapter(adapter);
            dialog.show(getActivity().getSupportFragmentManager(), tag);
        }
    }

    /**
     * Post needs no submit or copy running and either a file or non-blank text; in edit mode
     * something must also differ. For example, "   " with no file gives false; editing with
     * initial text "Hello" unchanged and no file or removal gives false; changing it to "Hello!"
     * gives true.
     */
    public boolean shouldEnablePostButton(EditText editText) {
        int fileListSize = mFileAttachmentHandler != null ? mFileAttachmentHandler.isFileAttachmentListEmpty() ? 0 : 1
                : 0;
        return !isPostSubmitInProgress
                && !isCopyInProgress
                && ((fileListSize != 0) || !TextUtil.isBlank(editText.getText().toString()))
                && (!editStateLoaded
                || fileListSize != 0
                || editAttachmentRemoved
                || editLinkRemoved
                || !initialEditText.equals(editText.getText().toString()));
    }

    /**
     * Focus is requested first, even when the mention is deferred; once the controller exists the
     * span goes in at the selection start, the controller validates it and the limit is rechecked.
     */
    public void mentionSelected(EntityViewModel entityViewModel) {
        if (!editText.hasFocus()) {
            editText.requestFocus();
        }

        if ( publisherController == null ) { // not created yet; applied in afterRenderView
            pendingMention = entityViewModel;
            return;
        }

        editText.getText().insert(
                editText.getSelectionStart(),
                MiscUtils.createSpannableMention(entityViewModel, getContext(), "com.salesforce.feed.AtMentionRecordIdKey")
        );

        publisherController.validateMentions(
                new ArrayList<>(Arrays.asList(entityViewModel))
        );

        toggleMentions(shouldEnableMentionBehavior(editText), editText);
    }

    /**
     * Creates an observable for a pending upload file
     * @param fileStorageId cacheKey for the pending image
     * @return Observable. Null if the input fileStorageId is invalid.
     */
    public Observable<Bitmap> observableForCacheFile(String fileStorageId) {
        final UploadedImageCache uploadedImageCache = UploadedImageCache.getInstance();
        ImageRequest request = uploadedImageCache.get(fileStorageId);
        if (request == null) return null;
        return observableForImageRequest(request);
    }

    /**
     * Builds a Fresco pipeline config once just to take its executors, which deliver the image
     * callbacks below on a background executor.
     */
    private static synchronized ExecutorSupplier getSharedExecutorSupplier() {
        if (sharedExecutorSupplier == null) {
            sharedExecutorSupplier = ImagePipelineConfig.newBuilder(FeedPlatform.getAppContext()).build()
                    .getExecutorSupplier();
        }
        return sharedExecutorSupplier;
    }

    /**
     * Each subscription starts a new fetch. It emits the bitmap and completes; a null bitmap
     * completes with no item, and a failure calls onError with the data source's cause. Callbacks
     * run on the shared background executor, so subscribers need observeOn to reach the main
     * thread.
     */
    public Observable<Bitmap> observableForImageRequest(ImageRequest request) {
        final ImagePipeline imagePipeline = Fresco.getImagePipeline();
        final ExecutorSupplier executorSupplier = getSharedExecutorSupplier();
        ObservableOnSubscribe<Bitmap> source = e ->
                imagePipeline.fetchDecodedImage(request, BasePublisherFragment.this.getContext(), null, null, null).subscribe
                        (new BaseBitmapDataSubscriber() {
                            @Override
                            public void onNewResultImpl(Bitmap bitmap) {
                                if (bitmap != null) e.onNext(bitmap);
                                e.onComplete();
                            }

                            @Override
                            public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                                e.onError(dataSource.getFailureCause());
                            }
                        },
                                executorSupplier.forBackgroundTasks());
        return new ObservableCreate<>(source);
    }

    /**
     * The attachment's storage id is parsed as an image URI; FULL_FETCH allows loading from any
     * source, including the network, and local thumbnail previews are turned off.
     */
    public Observable<Bitmap> observableForRemoteFile(FileAttachment image) {
        final ImageRequestBuilder irb = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(image.getFileStorageId()));
        irb.setProgressiveRenderingEnabled(true);
        irb.setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH);
        irb.setLocalThumbnailPreviewsEnabled(false);
        final ImageRequest requestBuilder = irb.build();
        return observableForImageRequest(requestBuilder);
    }

    /**
     * Returns the list from bundle when present, otherwise from backUpBundle, and null when
     * neither holds the key or both are null.
     */
    public <T extends Parcelable> ArrayList<T> getParcelableArrayListFromBundle(String key, Bundle bundle,
                                                                                Bundle backUpBundle) {
        ArrayList<T> arrayList = null;
        if (bundle != null) {
            arrayList = bundle.getParcelableArrayList(key);
        }

        if (arrayList == null && backUpBundle != null) {
            arrayList = backUpBundle.getParcelableArrayList(key);
        }

        return arrayList;
    }

    /**
     * The handler keeps at most one file here: the list is cleared before the new attachment is
     * added, then the attachment view and post button are refreshed.
     */
    public void attachSalesforceFile(String contentDistributionUrl, String salesforceFileMimeType,
                                     String salesforceFileName, String salesforceFileId) {
        if (null == mFileAttachmentHandler) {
            createFileAttachmentHandler();
        }

        // Clear any existing file attachments, we can't handle more than one.
        mFileAttachmentHandler.clearFileAttachmentList(true);

        FileAttachment contentModel = new FileAttachment(salesforceFileName, salesforceFileMimeType,
                salesforceFileId, false, contentDistributionUrl);
        mFileAttachmentHandler.addAttachment(contentModel);
        renderAttachmentAndEnablePostButton();
    }

    public interface BasePublisherHost {
        void showMentionPicker(EntityId targetEntityId);
    }

    public boolean getEditStateLoaded() {
        return this.editStateLoaded;
    }

    /**
     * The edit flag and the baseline text are set together so shouldEnablePostButton compares
     * against the text present at the same moment.
     */
    public void setEditStateLoaded(boolean editStateLoaded, String initialEditText) {
        this.editStateLoaded = editStateLoaded;
        this.initialEditText = initialEditText;
    }

    public void setEditAttachmentRemoved() {
        this.editAttachmentRemoved = true;
    }

    /**
     * Unlike the post button, any text counts here, whitespace included; a copy in progress or a
     * listed attachment also counts, and no view or a submit in progress gives false.
     */
    public boolean isComposing() {
        if (getView() == null || isPostSubmitInProgress) {
            return false;
        }

        boolean hasText = !TextUtils.isEmpty(((MultiAutoCompleteTextView) getView()
                .findViewById(R.id.feedsdk_publisher_text)).getText());

        return hasText || isCopyInProgress ||
                mFileAttachmentHandler.getFileAttachmentPaths().size() > 0;
    }

    @Override
    public boolean onBackButtonPress() {
        logInfo(TAG, "publisher backpressed");
        if (isComposing()) {
            if (discardConfirmationDialog == null) {
                createDiscardDialog();
            }

            discardConfirmationDialog.show(getActivity().getSupportFragmentManager(), DISCARD_DIALOG_TAG);

            logInfo(TAG, "publisher showed confirmation dialog");
            return true;
        }

        return false;
    }

    /**
     * The out-of-office text comes from the cached actor for the signed-in user and stays empty
     * when none is cached; a null display name or photo URL is logged and replaced with an empty
     * string.
     */
    public PublisherBannerData getPublisherBannerData() {

        // Get user data.
        EntityViewModel user = feedMgr.getCacheService().getActorWithId(
                feedMgr.getUserContext().accountInfo().getUserId());

        String outOfOfficeMessage = "";

        String displayName;
        String photoUrl;

        if (user != null) {
            outOfOfficeMessage = user.getOutOfOffice();
        }

        displayName = feedMgr.getUserContext().accountInfo().getUserFullName();
        photoUrl = feedMgr.getUserContext().accountInfo().getAbsoluteThumbnailUrl();

        if (displayName == null) {
            FeedPlatform.LOGGER.log(TAG, (short) 4,
                    "Displayname is null- Publisher cannot show correct publisher banner");
            displayName = "";
        }

        if (photoUrl == null) {
            FeedPlatform.LOGGER.log(TAG, (short) 4,
                    "Photourl is null- Publisher cannot show correct publisher banner");
            photoUrl = "";
        }

        return new PublisherBannerData(displayName, photoUrl, targetName, outOfOfficeMessage);
    }

    /**
     * Looks up the banner and its text from the current view instead of using the bannerLayout
     * field; nothing happens when the view or the banner layout is missing.
     */
    public void displaySharingWithCustomerBanner() {

        RelativeLayout bannerLayout = getView() != null ? ((RelativeLayout) getView().findViewById(R.id
                .feedsdk_banner_view)) : null;
        if (bannerLayout != null) {
            TextView bannerText = (TextView) getView().findViewById(R.id.feedsdk_banner_text);
            if (bannerText != null) {
                bannerText.setText(R.string.feedsdk_sharing_with_customer);
            }
            bannerLayout.setVisibility(View.VISIBLE);
        }
    }

} // END class BasePublisherFragment
