/*
 * Hosts one feed SDK screen, chosen by the feedFragmentType intent extra: a post's detail, a
 * new-post publisher, an edit publisher or an image preview. On creation it checks that the extras
 * required by that type are present and finishes otherwise. It then hands them to the presenter
 * with setFeedArguments before attachView, which reads them to pick and add the first fragment.
 * The presenter calls back into showFragment, showPublisherFragment and showImagePreview, and the
 * feed SDK fragments reach the activity through the host interfaces it implements. Its fragment
 * transactions are first checked with isFragmentTransactionUnsafe.
 */
package com.salesforce.fieldservice.ui.feed.detail;

import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.android.themer.ThemeObject;
import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.EntityViewModel;
import com.salesforce.feedsdk.FeedManager;
import com.salesforce.feedsdk.ui.fragments.BaseFragment;
import com.salesforce.feedsdk.ui.fragments.CommentPublisherFragment;
import com.salesforce.feedsdk.ui.fragments.EntityPickerFragment;
import com.salesforce.feedsdk.ui.fragments.FeedContainer;
import com.salesforce.feedsdk.ui.fragments.FeedDetailFragment;
import com.salesforce.feedsdk.ui.fragments.FeedDetailListFragment;
import com.salesforce.feedsdk.ui.fragments.ImagePreviewFragment;
import com.salesforce.feedsdk.ui.fragments.MentionPickerFragment;
import com.salesforce.feedsdk.ui.fragments.PublisherFragment;
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.common.ux.edge2edge.EdgeToEdgeCompat;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.FieldServiceUi;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.databinding.ActivityFeedDetailBinding;
import com.salesforce.fieldservice.ui.feed.FeedActionHandler;
import com.salesforce.fieldservice.ui.files.FileActivity;
import com.salesforce.fieldservice.ui.files.FileSummary;
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator;
import com.salesforce.fieldservice.ui.user.UserComponent;
import com.salesforce.fieldservice.xplatform.util.ErrorHandler;
import com.salesforce.layout.CellClickListener;
import com.salesforce.layout.LayoutAction;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

public class FeedDetailActivity
        extends Hilt_FeedDetailActivity
        implements FeedDetailContract.View, FeedContainer, CellClickListener,
        PublisherFragment.PublisherHost, FeedDetailListFragment.CommentFocuser,
        CommentPublisherFragment.CommentPublisherHost, EntityPickerFragment.EntitySelectionListener {
    public static final TaggedTree log;

    static {
        final TaggedTree tree = new TaggedTree();
        tree.tag = "FeedDetailActivity";
        log = tree;
    }

    public AppThemeHelper themeHelper;

    public ErrorHandler errorHandler;

    /**
     * Used only to delay finishing after a failed activity result.
     */
    public Handler handler;

    public FeatureFlagRepository featureFlagRepository;

    /**
     * The presenter, action handler, navigator and metadata repository are wrapped in Lazy, so
     * each is created on its first get. The presenter also reads navigatorLazy and
     * metadataRepositoryLazy directly.
     */
    public Lazy<FeedDetailContract.Presenter> presenterLazy;

    public Lazy<FeedActionHandler> actionHandlerLazy;

    public Lazy<FsAppNavigator> navigatorLazy;

    public Lazy<MetadataRepository> metadataRepositoryLazy;

    /**
     * Assigned in onFieldServiceCreated; setTitle relies on it, so titles can only be set after
     * that point.
     */
    public Toolbar toolbar;

    public ActivityFeedDetailBinding binding;

    @Override
    public final void onFieldServiceCreated() {
        binding = ActivityFeedDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdgeCompat.INSTANCE.applyEdgeToEdge(this, binding.getRoot(), themeHelper);

        // Read the launch arguments
        final Intent arguments = getIntent();
        // A missing feedFragmentType extra gives null, which the check below treats as invalid.
        final FeedFragmentType fragmentType = (FeedFragmentType) arguments.getSerializableExtra("feedFragmentType");
        final String feedItemId = arguments.getStringExtra("feedItemId");
        final String recordId = arguments.getStringExtra("recordId");
        final String recordName = arguments.getStringExtra("recordName");
        final boolean isCommenting = arguments.getBooleanExtra("isCommenting", false);
        final String imageUri = arguments.getStringExtra("imageUri");
        final boolean isImageFsFile = arguments.getBooleanExtra("isPreviewAvailable", false);
        // The objectTypeLabel extra becomes the presenter's objectPlural argument and is used in
        // the publisher titles.
        String plural = arguments.getStringExtra("objectTypeLabel");
        // Required extras per type: DETAIL needs feedItemId, PUBLISHER needs recordId and
        // objectTypeLabel, IMAGE needs imageUri, and EDIT needs feedItemId and objectTypeLabel.
        // For example, a PUBLISHER launch with an empty label finishes here. Because && binds
        // tighter than ||, the unparenthesised EDIT clause groups like the others.
        if (fragmentType == null
                || (fragmentType == FeedFragmentType.DETAIL && StringUtilKt.isNullOrEmpty(feedItemId))
                || (fragmentType == FeedFragmentType.PUBLISHER && (StringUtilKt.isNullOrEmpty(recordId)
                || StringUtilKt.isNullOrEmpty(plural)))
                || (fragmentType == FeedFragmentType.IMAGE && StringUtilKt.isNullOrEmpty(imageUri))
                || fragmentType == FeedFragmentType.EDIT && (StringUtilKt.isNullOrEmpty(feedItemId)
                || StringUtilKt.isNullOrEmpty(plural))
        ) {
            // Returning right after finish skips theming and the presenter, so no fragment is
            // built from incomplete arguments.
            finish();
            return;
        }

        themeHelper.applyTheme(binding.getRoot());

        // Built before the presenter attaches, because attachView sets the title through setTitle.
        toolbar = setupToolbarInView(binding.getRoot(), R.drawable.ic_close,
                com.salesforce.fieldservice.l10n.R.string.close_button_a11y_description);
        toolbar.setNavigationOnClickListener(v -> finish());
        // setFeedArguments must come before attachView, because attachView switches on the stored
        // fragment type and builds the first fragment from the stored values.
        presenterLazy.get().setFeedArguments(fragmentType, feedItemId, recordId, recordName, plural, isCommenting,
                                             imageUri, isImageFsFile);
        presenterLazy.get().attachView(this);
    }

    @Override
    public final FeedManager getFeedManager() {
        final FeedManager feedManager;
        // The user component is looked up on every call. When it is absent, all fragments are
        // removed if a transaction is allowed, and null is returned, so callers must accept a null
        // FeedManager.
        final UserComponent userComponent = (UserComponent) FieldServiceUi.Companion.fromContext(this).getComponent()
                .getUserManager().getUserComponent();
        if (userComponent != null) {
            feedManager = userComponent.getFeedManager();
        } else {
            if (!isFragmentTransactionUnsafe()) {
                final FragmentManager fragmentManager = getSupportFragmentManager();
                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                for (final Fragment fragment : fragmentManager.getFragments()) {
                    transaction.remove(fragment);
                }
                // Unlike the other transactions here, this one is only committed and not executed
                // at once, so the fragments are removed later on the main thread.
                transaction.commit();
            }
            feedManager = null;
        }
        return feedManager;
    }

    @Override
    public final boolean onAction(LayoutAction action) {
        return actionHandlerLazy.get().onAction(action);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Exceptions raised while the superclass delivers the result are logged instead of
        // crashing, and the screen then finishes 400 ms later through the handler.
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (final Exception e) {
            log.error(e, "Could not attach image.");
            // Close the screen shortly after the failed result.
            handler.postDelayed(this::finish, 400L);
        }
    }

    @Override
    public final boolean onCellClicked(ArrayList arrayList, String s) {
        // Cell clicks are not handled here.
        actionHandlerLazy.get();
        // Returning false reports the click as not consumed.
        return false;
    }

    @Override
    public final boolean onCellLongClicked(String s) {
        // Cell long clicks are not handled here.
        actionHandlerLazy.get();
        return false;
    }

    @Override
    public final void onCommentButtonTapped() {
        // Forwards only to the fragment tagged "feedDetail", which the presenter adds in DETAIL
        // mode; when no fragment has that tag, the tap is ignored.
        final FeedDetailFragment feedDetailFragment =
                (FeedDetailFragment) getSupportFragmentManager().findFragmentByTag("feedDetail");
        if (feedDetailFragment != null) {
            feedDetailFragment.onCommentButtonTapped();
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first, and the null check covers the field never having been
        // assigned. Calling get here creates the presenter if nothing created it earlier.
        super.onDestroy();
        if (presenterLazy != null) {
            presenterLazy.get().onDestroy();
        }
    }

    @Override
    public final void onEntitySelected(int selectionType, EntityViewModel selectedEntity) {
        // Type 1 matches the value showMentionPicker passes to MentionPickerFragment.newInstance;
        // other selection types are ignored.
        if (selectionType == 1) {
            // Popping first removes the picker, which showFragment put on the back stack, and does
            // so immediately, so the fragment underneath is back in place before the tag lookups.
            getSupportFragmentManager().popBackStackImmediate();
            final PublisherFragment publisherFragment =
                    (PublisherFragment) getSupportFragmentManager().findFragmentByTag("feedPublisher");
            // The publisher takes the mention when present; otherwise the detail fragment gets it.
            if (publisherFragment != null) {
                publisherFragment.mentionSelected(selectedEntity);
            } else {
                final FeedDetailFragment feedDetailFragment =
                        (FeedDetailFragment) getSupportFragmentManager().findFragmentByTag("feedDetail");
                if (feedDetailFragment != null) {
                    feedDetailFragment.onMentionSelected(selectedEntity);
                }
            }
        }
    }

    @Override
    public final void onFeedPostCompleted() {
        presenterLazy.get().onPostCompleted();
    }

    @Override
    public final int getBackgroundColor(@NonNull final ThemeObject themeObject) {
        return themeObject.getContrastInverted();
    }

    @Override
    public final void removeTopChild(final int childId, final String tag) {
        // childId and tag are ignored. The back press pops the top back-stack entry, or finishes
        // the activity when the stack is empty and no other callback handles it.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Sets the title in the toolbar.
     * @param title title string
     */
    public final void setTitle(final String title) {
        // Overloads rather than overrides Activity.setTitle because it takes a String. It throws
        // if called before onFieldServiceCreated has set up the toolbar.
        toolbar.setTitle(title);
    }

    @Override
    public final void showEditPublisher(final EntityId entityId) {
        // Edits go through the presenter, which calls showPublisherFragment with the entity's
        // identifier.
        presenterLazy.get().openPublisher(entityId.getIdentifier());
    }

    @Override
    public final void showGroupShareDialog(EntityId entityId) {
        // Group share is not handled here.
    }

    @Override
    public final void showMentionPicker(final EntityId entityId) {
        this.showFragment(MentionPickerFragment.newInstance(1, entityId));
    }

    @Override
    public final void showPublisher(final EntityId entityId, final String s, final boolean b) {
        // Comment publisher is not used here.
    }

    @Override
    public final void showPublisher(boolean b) {
        // Comment publisher is not used here.
    }

    @Override
    public final void showSharePublisher(EntityId entityId, String s, EntityId entityId2) {
        // Share publisher is not handled here.
    }

    @Override
    public final int getTitleColor(@NonNull final ThemeObject themeObject) {
        return themeObject.getContrastSecondary();
    }

    /**
     * Show the given fragment.
     * @param fragment the fragment
     */
    public final void showFragment(final BaseFragment fragment) {
        // The request is dropped silently when a transaction is not allowed.
        if (isFragmentTransactionUnsafe()) {
            return;
        }
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.replace(R.id.feed_detail_fragment, fragment, null);
        // Adding to the back stack means back returns to the fragment this one replaced.
        transaction.addToBackStack(null);
        transaction.commit();
        // Executing pending transactions makes the new fragment present before this method
        // returns.
        getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Display the publishing screen if permitted.
     * @param recordId the record that the publishing event is for
     */
    public final void showPublisherFragment(final String recordId) {
        // Skips when a "feedPublisher" fragment already exists, for example one restored after
        // recreation, so a second publisher is not added.
        if (isFragmentTransactionUnsafe() || getSupportFragmentManager().findFragmentByTag("feedPublisher") != null) {
            return;
        }
        // Opens the publisher in edit mode for the given record. It is not added to the back
        // stack, so back does not return to the fragment it replaces.
        final PublisherFragment fragment = PublisherFragment.newEditInstance(new EntityId(recordId), false);
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.feed_detail_fragment, fragment, "feedPublisher");
        transaction.commit();
        getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Display the image preview screen if permitted.
     * @param imageUri uri of the image
     * @param openInPreview true to open image in preview
     * @param fileSummary when set, the file is opened in the file screen instead
     * @param addToBackStack true to add the transaction to the back stack
     */
    public final void showImagePreview(final String imageUri, final boolean openInPreview, FileSummary fileSummary,
                                 boolean addToBackStack) {
        // A file summary takes precedence: the file screen starts even when fragment transactions
        // are not allowed, and no preview fragment is built.
        if (fileSummary != null) {
            startActivity(FileActivity.Companion.newIntent(this, fileSummary));
            return;
        }
        if (isFragmentTransactionUnsafe()) {
            return;
        }
        final ImagePreviewFragment fragment = ImagePreviewFragment.newInstance(imageUri, openInPreview);

        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Without a back-stack entry the preview becomes the screen's base content, as in IMAGE
        // mode from the presenter. With one, back returns to the fragment it replaced.
        if (addToBackStack) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.addToBackStack(null);
        }
        transaction.replace(R.id.feed_detail_fragment, fragment, null);
        transaction.commit();
        getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Guards the fragment transactions of this activity and its presenter. It returns true, after
     * logging why, when the lifecycle is below STARTED or the FragmentManager is destroyed, states
     * in which committing is disallowed or throws.
     */
    public final boolean isFragmentTransactionUnsafe() {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            log.warn("Skipping fragment transaction: lifecycle below STARTED");
            return true;
        }
        if (getSupportFragmentManager().isDestroyed()) {
            log.warn("Skipping fragment transaction: FragmentManager destroyed");
            return true;
        }
        return false;
    }
}
