/*
 * Android scrolling view that hosts the work tab's cards and carries out WorkContract.View display
 * commands for its presenter. The cards are the overview map, contact, line items, service report,
 * assets and generated summary. Construction or setHost resolves the host and obtains a
 * GptSummaryCardViewModel, then has a Dagger subcomponent inject dependencies. onFinishInflate
 * finds the card views, and bindCardListeners wires every card to the presenter, so binding needs
 * both injection and inflation to have happened. onCreate attaches the view to the presenter and
 * registers the host with the action launcher; onDestroy notifies the presenter and tears down the
 * map.
 */
package com.salesforce.fieldservice.ui.tabhost.work;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.android.gms.maps.GoogleMap;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReview;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType;
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionServiceFlowExtension;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef;
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs;
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment;
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionListDialogFragmentContract;
import com.salesforce.fieldservice.ui.cards.ContactCard;
import com.salesforce.fieldservice.ui.cards.OverviewCard;
import com.salesforce.fieldservice.ui.cards.ServiceReportCard;
import com.salesforce.fieldservice.ui.cards.WorkOrderLineItemCard;
import com.salesforce.fieldservice.ui.cards.asset.AssetCard;
import com.salesforce.fieldservice.ui.cards.asset.EmptyAssetCard;
import com.salesforce.fieldservice.ui.cards.signature.MultiSignatureProgressWrapper;
import com.salesforce.fieldservice.ui.databinding.CardSaOverviewBinding;
import com.salesforce.fieldservice.ui.files.FileActivity;
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator;
import com.salesforce.fieldservice.ui.lightning.DocumentBuilderDialog;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager;
import com.salesforce.fieldservice.ui.maps.MapsStyle;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata;
import com.salesforce.fieldservice.ui.recordedit.RecordEditNavUtilKt;
import com.salesforce.fieldservice.ui.tabhost.ServiceClosureListener;
import com.salesforce.fieldservice.ui.tabhost.ServiceClosureTabView;
import com.salesforce.fieldservice.ui.tabhost.Tab;
import com.salesforce.fieldservice.ui.tabhost.TabContext;
import com.salesforce.fieldservice.ui.tabhost.TabHostComponent;
import com.salesforce.fieldservice.ui.tabhost.TabView;
import com.salesforce.fieldservice.ui.util.Iterables;
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatformui.react.ReactGateway;

import java.util.EnumSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Main view for the Work Tab Managing different cards over it.
 * UI which shows all the different cards in work tab.
 */
public class WorkView extends FsNestedScrollView implements WorkContract.View, TabView, ServiceClosureTabView {

    /**
     * Marks this page as WorkOverview for the page monitoring returned by getPageMetadata.
     */
    public final PageMetadata pageMetadata = new PageMetadata(PageIdentifier.WorkOverview);

    /**
     * Injected; onCreate and onDestroy cast it to WorkPresenter, so another implementation would
     * fail there.
     */
    public WorkContract.Presenter presenter;

    public OverviewCard overviewCard;
    public ContactCard contactCard;
    public WorkOrderLineItemCard lineItemCard;
    public ServiceReportCard serviceReportCard;
    public AssetCard assetCard;
    public EmptyAssetCard emptyAssetCard;
    public ComposeView gptSummaryView;
    public ReactGateway reactGateway;

    public AppThemeHelper themeHelper;

    public FsAppNavigator appNavigator;
    public MutableSharedFlow eventFlow;
    public CoroutineScope coroutineScope;
    public LocationPermissionsManager locationPermissions;
    public static final TaggedTree log;

    static {
        TaggedTree tree = new TaggedTree();
        tree.tag = "WorkView";
        log = tree;
    }

    public AnalyticsInterface analytics;
    public FeatureFlagRepository featureFlags;
    public MapsStyle mapsStyle;
    public PlayStoreReview playStoreReview;

    /**
     * Resolved in initViewModel before injection and handed to the subcomponent builder, then
     * passed into the summary card's compose content.
     */
    public GptSummaryCardViewModel gptSummaryViewModel;

    public MutableStateFlow stateFlow;
    public PageMarker pageMarker;
    public Lifecycle lifecycle;

    @Override public PageMetadata getPageMetadata() {
        return this.pageMetadata;
    }

    @Override public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override public PageMarker getPageMarker() {
        return this.pageMarker;
    }

    public WorkView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injection runs here only when the context is a Host; otherwise it waits for setHost.
        if (getHost(context) != null) {
            initViewModel(getHost(context).getComponent());
        }
    }

    public final void initViewModel(TabHostComponent component) {
        try {
            // Attempt to retrieve GptSummaryViewModel
            GptSummaryCardViewModelFactory factory = component.gptSummaryCardViewModelFactory();
            // The context must be a ViewModelStoreOwner or the cast throws ClassCastException; the
            // provider reuses a view model already in that store or builds one with the factory.
            gptSummaryViewModel = new ViewModelProvider((ViewModelStoreOwner) getContext(), factory)
                    .get(JvmClassMappingKt.getKotlinClass(GptSummaryCardViewModel.class));
        } catch (IllegalArgumentException e) {
            log.warnWithException(e, "Exception thrown getting GptSummaryViewModel. This can happen if the GptSummaryViewModel was not found. Falling back to create");
            // Fallback to create the GptSummaryViewModel if retrieval fails
             gptSummaryViewModel = component.gptSummaryCardViewModelFactory()
                     .create(GptSummaryCardViewModel.class);
        }

        // The view model is resolved first because the subcomponent builder takes it as an input
        // before Dagger fills this view's injected members.
        component.workViewComponentBuilder()
                .viewModel(gptSummaryViewModel)
                 .build()
                 .inject(this);
    }

    @Override public final void onFinishInflate() {
        super.onFinishInflate();
        lineItemCard = findViewById(com.salesforce.fieldservice.ui.R.id.line_item_card);
        contactCard = findViewById(com.salesforce.fieldservice.ui.R.id.contact_card);
        overviewCard = findViewById(com.salesforce.fieldservice.ui.R.id.saoverview_card);
        serviceReportCard = findViewById(com.salesforce.fieldservice.ui.R.id.service_report_card);
        assetCard = findViewById(com.salesforce.fieldservice.ui.R.id.asset_card);
        emptyAssetCard = findViewById(com.salesforce.fieldservice.ui.R.id.no_assigned_asset_card);
        gptSummaryView = findViewById(com.salesforce.fieldservice.ui.R.id.gpt_summary_card);

        // The cards are found just above and the presenter exists only if constructor injection
        // ran; when it did not, setHost binds the listeners instead.
        if (presenter != null) {
            bindCardListeners();
        }
    }

    /**
     * Returns the view for a specific card.
     */
    public static ViewGroup cardViewFor(WorkView view, WorkContract.Card card) {
        // A card not listed falls back to overviewCard; a null card makes the switch throw
        // NullPointerException.
        switch (card) {
            case CONTACT:        return view.contactCard;
            case SERVICE_REPORT: return view.serviceReportCard;
            case ASSET:          return view.assetCard;
            case LINE_ITEMS:     return view.lineItemCard;
            case EMPTY_ASSET:     return view.emptyAssetCard;
            case GPT_WORK_SUMMARY: return view.gptSummaryView;
            default:             return view.overviewCard;
        }
    }

    public final void openTab(final String objectApiName) {
        appNavigator.navigateToRecordSimple(objectApiName, true);
    }

    public final void openFileActivity(final String fileName, final String link) {
        final Context context = this.getContext();
        final Intent intent = FileActivity.Companion.createIntent(context, fileName, link);
        this.getContext().startActivity(intent);
    }

    public final void startRecordEdit(int requestCode, Bundle params) {
        // Record edit needs an activity context.
        Activity activity = ((Activity) getContext());
        Intent intent  = RecordEditNavUtilKt.createRecordEditIntent(activity,featureFlags,params, ActionListItemType.EDIT);
        // The activity receives the result under requestCode; overridePendingTransition must come
        // right after the start call so the slide-up enter and stay exit animations replace the
        // default.
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(com.salesforce.fieldservice.ui.R.anim.slide_up,
                com.salesforce.fieldservice.ui.R.anim.stay);
    }

    /**
     * Returns the cached host as a tab context, or null if there is none.
     */
    private TabContext getTabContext() {
        // Throws ClassCastException if the cached Host is not also a TabContext; a null host
        // passes through as null.
        return (TabContext) getHost(getContext());
    }

    public final void requestLocationPermission(final Boolean shouldShowRequestPermissionRationale) {
        // The view's context must be an AppCompatActivity or the cast throws.
        locationPermissions.requestLocationPermissionWithForcePrompt( (AppCompatActivity) this.getContext(), eventFlow, coroutineScope, shouldShowRequestPermissionRationale);
    }

    @Override public final void onActivityResult(final int requestCode, final int resultCode, final Bundle data) {
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    /* Card base methods */

    /**
     * Shows the given cards in order and hides all others.
     */
    @Override public void setDisplayedCards(List<WorkContract.Card> cards) {

        // EnumSet.copyOf throws on an empty collection, hence the branch: an empty list hides
        // every card.
        EnumSet<WorkContract.Card> hidden = !cards.isEmpty() ?
            EnumSet.complementOf(EnumSet.copyOf(cards)) :
            EnumSet.allOf(WorkContract.Card.class);
        Iterable<ViewGroup> added = Iterables.map(cards, card -> cardViewFor(this, card));
        Iterable<ViewGroup> removed = Iterables.map(hidden, card -> cardViewFor(this, card));

        // Move all shown cards to the end in the given order
        for (final View view : added) {
            // Removing and re-adding appends the view as the parent's last child, so list order
            // becomes screen order. For example, [CONTACT, ASSET] leaves contact then asset at the
            // end. A duplicated card is moved twice and ends up at its last position.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
                parent.addView(view);
            }
            view.setVisibility(VISIBLE);
        }

        // Hide and move all removed to the end
        for (final View view : removed) {
            // Hidden cards are appended after the shown ones, so they always sit below them in the
            // parent.
            view.setVisibility(GONE);
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
                parent.addView(view);
            }
        }
    }

    /* Overview Card methods ------------------------------------------------ */

    public final void showOverviewText(int titleResource) {
        OverviewCard card = this.overviewCard;

        CardSaOverviewBinding binding = card.getBinding$fieldservice();
        binding.mapTitle.setVisibility(VISIBLE);
        binding.mapTitle.setText(titleResource);
    }

    public final void hideOverviewText() {
        overviewCard.getBinding$fieldservice().mapTitle.setVisibility(GONE);
    }


    public final void showOverviewWithFade() {
        OverviewCard card = this.overviewCard;
        Transition transition = new Fade();
        transition.setDuration(300L);
        CardSaOverviewBinding binding = card.getBinding$fieldservice();
        transition.addTarget(binding.mapContainer);
        View rootView = card.getRootView();
        // The delayed transition must start before the visibility changes for the 300 ms fade to
        // capture them. Only mapContainer is targeted, so the placeholder disappears without
        // fading.
        TransitionManager.beginDelayedTransition((ViewGroup) rootView, transition);
        binding.mapContainer.setVisibility(VISIBLE);
        binding.mapPlaceholder.setVisibility(GONE);
    }

    public final void showWorkItems(List items) {
        // Both the item count and the total count are the list size here, whereas the line item
        // data path supplies them separately.
        lineItemCard.overview.applyItems(items, 3, items.size(), items.size());
    }

    public final void hideOverviewAction() {
        overviewCard.getBinding$fieldservice().loadingIndicator.getRoot().setVisibility(View.GONE);
    }

    public final void resetOverviewCard() {
        overviewCard.hideMap();
    }

    /* Overview Card Methods END -------------------------------------------- */

    /* Service report Card Methods ------------------------------------------ */

    @Override public void setServiceDocumentClickable(final boolean shouldBeClickable) {
        serviceReportCard.setServiceDocumentClickable(shouldBeClickable);
    }

    public final void hideServiceReportAction() {
        serviceReportCard.listAllButton.setVisibility(GONE);
    }

    public final void showServiceReport(String signedBy, String date) {
        serviceReportCard.resetViews();
        serviceReportCard.documentTitle.setText(signedBy);
        serviceReportCard.documentSubtitle.setText(date);
        serviceReportCard.documentIcon.setVisibility(GONE);
        serviceReportCard.documentProgressBar.setVisibility(View.VISIBLE);
    }

    public final void updateServiceReportCard(boolean hasServiceDocument, boolean hasOrCanCollectSignatures, boolean hasDocumentBuilder, boolean hasServiceClosureButton) {
        // Every call starts from one fixed state with only the create wrapper visible, whatever
        // was shown before.
        serviceReportCard.createWrapper.setVisibility(VISIBLE);
        serviceReportCard.generatingWrapper.setVisibility(GONE);
        serviceReportCard.listAllButton.setVisibility(GONE);
        serviceReportCard.completeWrapper.setVisibility(GONE);
        serviceReportCard.documentInfoWrapper.setVisibility(GONE);

        serviceReportCard.createButton.setVisibility(!hasServiceDocument ? VISIBLE : GONE);
        // With a service closure button the label is left alone, since showServiceClosure sets the
        // button text from its extension.
        if (!hasServiceClosureButton) {
            serviceReportCard.createButton.setText(hasDocumentBuilder ? R.string.card_service_document_create : R.string.card_service_report_create);
            // The accessibility label is set only for the document builder; otherwise the button
            // keeps its previous description.
            if (hasDocumentBuilder) {
                String accessibilityLabel = serviceReportCard.context.getString(R.string.card_service_document_create_accessibility_label);
                serviceReportCard.createButton.setContentDescription(accessibilityLabel);
            }
        }
        serviceReportCard.signatureProgressWrapper.setVisibility(hasServiceDocument ? VISIBLE : GONE);
        serviceReportCard.generateReportButton.setVisibility(hasServiceDocument && hasOrCanCollectSignatures ? VISIBLE : GONE);
    }

    /* Service Report Card Methods END ------------------------------------------ */

    @Override public void setLoading(final boolean isLoading) {
        // Needs a host that is a TabContext; see getTabContext.
        getTabContext().setLoading(isLoading);
    }

    public final void showMessage(String message) {
        getHost(getContext()).showError(message);
    }

    public final void showNpsSurvey() {
        TabContext tabContext = getTabContext();
        if (tabContext == null) {
            log.warn("Tab context is null, cannot show NPS survey");
            return;
        }
        FragmentManager fragmentManager = tabContext.getHostFragmentManager();
        DialogFragment surveyFragment = new NpsSurveyBottomSheetFragment();
        // The same tag both finds an existing survey and names the new one, so a survey already
        // added makes this call a no-op.
        Fragment existingFragment = fragmentManager.findFragmentByTag("NpsSurveyBottomSheetFragment");
        // Don't show the survey twice
        if (existingFragment != null && existingFragment.isAdded()) {
            return;
        }
        surveyFragment.show(fragmentManager, "NpsSurveyBottomSheetFragment");
    }

    /**
     * Update the signatures layout.
     */
    public final void updateSignatureProgress(int collectedSignatures, int totalSignatures, String signerName) {
        MultiSignatureProgressWrapper signatureProgressWrapper = serviceReportCard.signatureProgressWrapper;
        Context context = signatureProgressWrapper.getContext();
        // Completion needs exact equality. With 2 of 3 collected the needed count is 1 and the
        // progress bar stays; with 3 of 3 the complete icon replaces it.
        boolean isComplete = totalSignatures == collectedSignatures;
        String neededSignaturesText;
        String buttonText;
        if (isComplete) {
            neededSignaturesText = context.getString(R.string.service_report_create_signature_all_collected, signerName);
            buttonText = context.getString(R.string.card_service_report_edit_signatures, signerName);
        } else {
            neededSignaturesText = context.getString(R.string.service_report_create_signature_needed_count, signerName, totalSignatures - collectedSignatures);
            buttonText = context.getString(R.string.card_service_report_collect_signatures, signerName);
        }
        String numberCollected = context.getString(R.string.service_report_create_signature_number_collected, collectedSignatures, totalSignatures);
        signatureProgressWrapper.neededSignaturesText.setText(neededSignaturesText);
        signatureProgressWrapper.collectSignaturesButton.setText(buttonText);
        signatureProgressWrapper.progressText.setText(numberCollected);
        signatureProgressWrapper.progressLayout.animateProgress(collectedSignatures, totalSignatures);

        // A null transition makes TransitionManager use its default transition, animating the icon
        // and progress bar visibility swap below.
        TransitionManager.beginDelayedTransition(signatureProgressWrapper, null);
        signatureProgressWrapper.progressCompleteIcon.setVisibility(isComplete ? VISIBLE : GONE);
        signatureProgressWrapper.progressLayout.setVisibility(isComplete ? GONE : VISIBLE);
    }

    public final void updateServiceReportText(String abstractText, boolean canAddNotes) {
        ServiceReportCard reportCard = serviceReportCard;
        reportCard.noteText.setText(abstractText);
        boolean hasAbstractText = !StringUtilKt.isNullOrEmpty(abstractText);
        // When notes are allowed, exactly one of the add button and the note wrapper shows: text
        // shows the note, no text shows the add button. When notes are not allowed both are
        // hidden, though noteText still holds the text.
        reportCard.addNoteButton.setVisibility(hasAbstractText || !canAddNotes ? GONE : VISIBLE);
        reportCard.noteWrapper.setVisibility(!hasAbstractText || !canAddNotes ? GONE : VISIBLE);
    }

    @Override public void onCreate() {
        ((WorkPresenter) presenter).attachView(this);

        final TabContext tabContext = getTabContext();
        final FragmentManager fragmentManager = tabContext.getHostFragmentManager();
        // The host must be both a TabContext and an ActionListDialogFragmentContract.Interactor,
        // since both casts are applied to it.
        ActionLauncherListDialogFragment.Companion.attachInteractor(
            fragmentManager,
            (ActionListDialogFragmentContract.Interactor) getHost(getContext()));
    }

    @Override public void setHost(TabContext context) {
        // Assigning host first makes getHost return this tab context whatever the view's Context
        // is. Injection and binding then run, and binding needs the cards found by
        // onFinishInflate.
        host = context;
        initViewModel(getHost(getContext()).getComponent());
        bindCardListeners();
    }

    @Override public void onDestroy() {
        ((WorkPresenter) presenter).onDestroy();
        OverviewCard oCard =  this.overviewCard;
        CardSaOverviewBinding binding = oCard.getBinding$fieldservice();
        GoogleMap googleMap = oCard.getGoogleMap$fieldservice();
        // Teardown happens only if a GoogleMap was obtained; MapView.onPause precedes onDestroy to
        // follow the MapView lifecycle order.
        if (googleMap != null) {
            googleMap.clear();
            binding.mapView.onPause();
            binding.mapView.onDestroy();
            binding.mapView.removeAllViews();
        }
    }

     /**
      * The presenter is passed to every card, so it must implement each card's listener or
      * interactor type.
      */
     public final void bindCardListeners() {
         //WorkOrderCard
        lineItemCard.setListener(presenter);

         //ContactCard
         contactCard.setContactCardInteractor(presenter);

         //OverViewCard
        overviewCard.setOverviewCardListener(presenter);

         //ServiceReportCard
        serviceReportCard.setListener(presenter);
        serviceReportCard.setThemeObject(themeHelper.getTheme());

         //AssetCard
        assetCard.setAssetCardInteractor(presenter);
        emptyAssetCard.setEmptyAssetCardInteractor(presenter);

         //GptSummaryCard
        ComposeView sheetView = gptSummaryView;
        ThemeObject theme = themeHelper.getTheme();

        // Adapts the Kotlin callback: show more opens the summary screen for the card's ids.
        Function3<String, String, String, Unit> onShowMoreClicked =
            (promptTemplateId, workOrderId, responseId) -> onShowMoreClicked(promptTemplateId, workOrderId, responseId);

         // setContent replaces any earlier composition, so a repeated bind renders with the
         // current theme and view model.
         sheetView.setContent(GptSummaryCardShimKt.gptSummaryCardShim(
             theme,
             analytics,
             featureFlags,
             gptSummaryViewModel,
             onShowMoreClicked
             ));
    }

    /**
     * Returns Unit.INSTANCE because the Kotlin callback type expects a Unit result.
     */
    private Unit onShowMoreClicked(String promptTemplateId, String workOrderId, String responseId) {
         appNavigator.navigateToGptSummaryScreen(promptTemplateId, workOrderId, responseId);
         return Unit.INSTANCE;
    }

    /**
     * Set by setHost or by the first Host context seen in getHost; nothing in this class clears
     * it.
     */
    public Host host = null;

    /**
     * Caches and returns the context as Host if it is one; otherwise returns the cached Host.
     */
    public final Host getHost(Context potentialHostContext) {
        // Once a host is cached, later contexts are ignored even if they are Hosts; with nothing
        // cached and a non-Host context, null is returned.
        if (host == null && potentialHostContext instanceof Host) {
            host = (Host) potentialHostContext;
        }
        return host;
    }

    public final void startIntentSafely(Intent intent) {
        // Start Intent safely without breaking if the activity is not found
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught; the user then sees the intent_action_error
            // message through the host.
            getHost(getContext()).showError(getContext().getString(R.string.intent_action_error));
        }
    }

    @Override public void setEta(String formattedTime) {
        // overviewCard is null until onFinishInflate runs, so ETA updates that arrive earlier are
        // dropped.
        if (null != overviewCard) {
            overviewCard.setEtaText(getResources().getString(R.string.eta_token, formattedTime));
        }
    }

    public final void showEtaNotAvailable() {
        if (null != overviewCard) {
            overviewCard.setEtaText(getResources().getString(R.string.eta_not_available));
        }
    }

    @Override public void showServiceClosure(final QuickActionServiceFlowExtension extension, final ServiceClosureListener listener) {
        serviceReportCard.createButton.setText(extension.getTitle());
        View view = serviceReportCard.createButton;
        // The click handler installed by ViewUtil.setDoubleClickListener forwards the extension
        // captured here to listener.onServiceClosed.
        ViewUtil.setDoubleClickListener(view, clickedView -> listener.onServiceClosed(extension));
    }

    public final void openDocumentBuilder(RecordIdentity recordIdentity, FsLwcPageRef pageRef, String fileId, String documentName, String extensionTarget, String templateId) {
        // templateId goes into the quick action args, while recordIdentity, fileId and
        // documentName go to the dialog directly.
        LwcQuickActionArgs actionArgs = new LwcQuickActionArgs(templateId, pageRef, extensionTarget);
        DocumentBuilderDialog.Companion.present(getTabContext().getHostFragmentManager(), recordIdentity, fileId, actionArgs, documentName);
    }

    public final void launchServiceClosureFlow(final QuickActionServiceFlowExtension extension){
        final TabContext tabContext = getTabContext();
        // A null or non-Interactor tab context fails this check and is only logged at debug level.
        if(tabContext instanceof ActionListDialogFragmentContract.Interactor){
            try {
                ((ActionListDialogFragmentContract.Interactor) tabContext).onActionSelected(extension);
                log.debug("launchServiceClosureFlowAppExtension: %s", extension);
            } catch (Exception e) {
                // Any exception from the interactor is logged and swallowed, so callers never see
                // a failure.
                log.error(e, "Failed to launchServiceClosureFlowAppExtension: %s", extension);
            }
        }else{
            log.debug("launchServiceClosureFlowAppExtension tab not supported: %s", tabContext);
        }
    }

    public final void showActionLauncher(List quickActionItems) {
        final FragmentManager fragmentManager = getTabContext().getHostFragmentManager();
        // The host must implement ActionListDialogFragmentContract.Interactor or the cast throws.
        ActionListDialogFragmentContract.Interactor interactor = (ActionListDialogFragmentContract.Interactor) getHost(getContext());
        ActionLauncherListDialogFragment.Companion.show(fragmentManager, quickActionItems, interactor);
    }

    /**
     * Contract for the context hosting this view; getComponent supplies the TabHostComponent used
     * for injection.
     */
    public interface Host {
        void switchTab(Tab.Type tabType);
        void showError(String message);
        void showNotice(String message);

        TabHostComponent getComponent();
    }
}
