/*
 * Runs the work tab's cards between a data provider, a work repository and a WorkView. attachView
 * registers listeners, starts directions observation and fetches data. Each onDataChanged picks
 * the displayed cards and fills the line item, service report and GPT summary cards. onDestroy
 * undoes attachView, and callbacks that arrive without a view are ignored or only set
 * refreshPending. The click handlers turn card actions into tab openings, record edits, intents or
 * report creation, reading the records they need from the data provider at click time.
 */
package com.salesforce.fieldservice.ui.tabhost.work;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory;
import com.salesforce.fieldservice.ui.actionlauncher.utils.RecordActionLauncherHelper;
import com.salesforce.fieldservice.ui.advancedsecurity.AdvancedSecurityCompliance;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.gpt.GptSummaryEnabled;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;
import com.salesforce.fieldservice.ui.tabhost.TabEventListener;
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider;
import com.salesforce.fieldservice.ui.util.Observers;
import com.salesforce.fieldservice.ui.util.SalesforceAppLauncher;
import com.salesforce.fieldservice.ui.views.ViewsDataSupplierFactory;
import com.salesforce.fieldservice.ui.views.WoliOverview;
import com.salesforce.fieldservice.ui.cards.WorkOrderLineItemCardData;
import com.salesforce.map.google.direction.model.Leg;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.FSRecordDetailResponse;
import com.salesforce.xplatform.MetaDataManager;
import com.salesforce.xplatform.RecordData;
import com.salesforce.xplatform.SFError;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Presents the work tab cards. Its fields are assigned by WorkPresenter_Factory.
 */
public class WorkPresenter implements WorkContract.Presenter, AbstractDataProvider.DataListener,
        WorkOverviewListener, TabEventListener {

    /**
     * One shared logger, tagged so that its lines can be told apart from other classes.
     */
    public static final TaggedTree log;

    static {
        TaggedTree tree = new TaggedTree();
        tree.tag = "WorkPresenter";
        log = tree;
    }

    /**
     * Becomes true on the first data change handled with a view attached, and is never reset here.
     */
    public boolean loaded;
    public WorkView view;
    public FSRecordDetailResponse recordDetail;
    /**
     * Iteration follows the enum's declaration order, so the displayed cards keep that order.
     * attachView removes GPT_WORK_SUMMARY from this set for good when summaries are off.
     */
    public EnumSet<WorkContract.Card> enabledCards;
    public EnumSet<WorkContract.Card> hiddenCards;
    /**
     * Cleared on every data change; the service report card is added back once a summary is shown.
     */
    public final EnumSet<WorkContract.Card> cardsWithContent = EnumSet.noneOf(WorkContract.Card.class);
    /**
     * While SERVICE_REPORT is in this set, onDataChanged leaves that card alone;
     * updateServiceReportCard removes it.
     */
    public final EnumSet<WorkContract.Card> loadingCards = EnumSet.noneOf(WorkContract.Card.class);
    /**
     * Set when data or an activity result arrives and cannot yet be shown, and cleared by the next
     * data change that has a view.
     */
    public boolean refreshPending;
    public boolean resumed;
    /**
     * Cleared by onMapRetry before directions are requested again.
     */
    public AppointmentDirections cachedDirections;

    public Context context;
    public Handler handler;
    public WorkContract.DataProvider dataProvider;
    public UserAccount userAccount;
    public ViewsDataSupplierFactory viewsDataSupplierFactory;
    public MetaDataManager metaDataManager;
    public ImageDownloader.Loader imageLoader;
    public NetworkConnectivity.ConnectivityStatusReceiver connectivityStatusReceiver;
    public Observers observers;
    public SalesforceAppLauncher salesforceAppLauncher;
    public ActionLauncherListFactory actionLauncherListFactory;
    public WorkRepository workRepository;
    public MutableStateFlow workData;
    public AnalyticsInterface analytics;
    public MapPreferenceRepository mapPreferenceRepository;
    public boolean isTablet;
    public DateTimeFormatter dateTimeFormatter;
    public GptSummaryCardViewModel gptSummaryCardViewModel;
    public GptSummaryEnabled gptSummaryEnabled;
    public AdvancedSecurityCompliance advancedSecurityCompliance;
    public MetadataRepository metadataRepository;
    public FeatureFlagRepository featureFlagRepository;
    public RecordActionLauncherHelper recordActionLauncherHelper;
    public DynamicConfiguration dynamicConfiguration;

    public final DirectionsObserver directionsObserver = new DirectionsObserver();

    /* Lifecycle ------------------------------------------------------------- */

    @Override
    public void attachView(WorkContract.View attached) {
        // Throws ClassCastException unless the attached view is a WorkView.
        view = (WorkView) attached;
        resumed = true;
        observers.add(this);
        // Done before any data arrives, so the GPT card can never be chosen for display while
        // summaries are off.
        if (!gptSummaryEnabled.isGptSummaryEnabled()) {
            enabledCards.remove(WorkContract.Card.GPT_WORK_SUMMARY);
        }
        workRepository.setOverviewListener(this);
        workRepository.setCoroutineScope(view.coroutineScope);
        // The repository forwards data changes and errors to this presenter.
        dataProvider.addDataListener(workRepository);
        // Observing with the view as lifecycle owner stops delivery once the view's lifecycle
        // ends; onDestroy also removes the observer explicitly.
        directionsObserver.presenter = this;
        workRepository.appointmentDirectionsLiveData.observe(view, directionsObserver);
        // The loading indicator stays until onDataChanged or onError turns it off.
        view.setLoading(true);
        dataProvider.fetch(CachePolicy.USECACHE_STORE, 1000);
    }

    @Override
    public void onDestroy() {
        // Undoes attachView in reverse. The view is set to null last, so callbacks arriving later
        // only set refreshPending or return.
        resumed = false;
        observers.remove(this);
        dataProvider.removeDataListener(workRepository);
        workRepository.appointmentDirectionsLiveData.removeObserver(directionsObserver);
        workRepository.setOverviewListener(null);
        workRepository.setCoroutineScope(null);
        view = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Bundle data) {
        // Skips the cache so that changes made on the other screen are read back from the store.
        refreshPending = true;
        dataProvider.fetch(CachePolicy.IGNORECACHE_STORE, 1000);
    }

    /* Data ------------------------------------------------------------------ */

    @Override
    public void onDataChanged() {
        // With no view, the change is only remembered and nothing is read from the provider.
        if (view == null) {
            refreshPending = true;
            return;
        }
        loaded = true;
        refreshPending = false;
        recordDetail = dataProvider.getRecordDetail();
        cardsWithContent.clear();

        List<WorkContract.Card> displayed = new ArrayList<>();
        // A card is shown when it is enabled, not hidden, and reported visible by the provider.
        // For example, enabled {LINE_ITEMS, SERVICE_REPORT} with SERVICE_REPORT hidden gives
        // [LINE_ITEMS].
        for (WorkContract.Card card : enabledCards) {
            if (!hiddenCards.contains(card) && dataProvider.isCardVisible(card)) {
                displayed.add(card);
            }
        }
        view.setLoading(false);
        view.setDisplayedCards(displayed);

        RecordData workOrder = dataProvider.getRecord();
        // A summary is requested only for a displayed GPT card, an existing work order and a
        // non-empty prompt template id, and this happens again on every data change.
        if (displayed.contains(WorkContract.Card.GPT_WORK_SUMMARY) && workOrder != null && !dataProvider.getPromptTemplateId().isEmpty()) {
            gptSummaryCardViewModel.getSummary(new GptSummaryInput.GptWorkOrderPromptSummaryInput(dataProvider.getPromptTemplateId(), workOrder.getIdentifier()));
        }

        if (displayed.contains(WorkContract.Card.LINE_ITEMS)) {
            showLineItems();
        }
        // Resets the report card to its empty form unless a report summary is still loading.
        if (displayed.contains(WorkContract.Card.SERVICE_REPORT) && !loadingCards.contains(WorkContract.Card.SERVICE_REPORT)) {
            view.updateServiceReportCard(false, false, dataProvider.isDocumentAvailable(), false);
        }
        // A read-only record makes the service document not clickable.
        view.setServiceDocumentClickable(!dataProvider.isReadOnly());
    }

    @Override
    public void onError(SFError error) {
        onError2(error);
    }

    /**
     * Without a view the error is only logged.
     */
    public final void onError2(SFError error) {
        log.error("Work data failed: %s", error);
        if (view != null) {
            view.setLoading(false);
            view.showMessage(error.getErrorMessage());
        }
    }

    /**
     * Rebuilds the cards with the current provider data.
     */
    public final void onIoTDataLoaded() {
        onDataChanged();
    }

    /**
     * The provider title fills both title and heading. The action is enabled only for a non-empty
     * list, and adding needs a record that is neither read-only nor offline.
     */
    public final void showLineItems() {
        WorkOrderLineItemCardData data = new WorkOrderLineItemCardData();
        List items = dataProvider.getLineItems();
        data.title = dataProvider.getTitle();
        data.subtitle = dataProvider.getSubtitle();
        data.heading = dataProvider.getTitle();
        data.lineItems = items;
        data.itemCount = dataProvider.getLineItemCount();
        data.totalCount = dataProvider.getTotalCount();
        data.actionEnabled = items != null && !items.isEmpty();
        data.addVisible = !dataProvider.isReadOnly() && !dataProvider.isOffline();
        LineItemCardConsumer consumer = new LineItemCardConsumer();
        consumer.presenter = this;
        consumer.accept(data);
    }

    public final void updateServiceReportCard(ServiceDocumentSummary summary) {
        // Removed before the view check, so a summary that arrives after detaching still ends the
        // loading state.
        loadingCards.remove(WorkContract.Card.SERVICE_REPORT);
        if (view == null) {
            return;
        }
        if (summary == null) {
            view.updateServiceReportCard(false, false, dataProvider.isDocumentAvailable(), false);
            return;
        }
        // Prefers the translated title and falls back to the report name.
        String title = summary.getTranslationTitle() != null ? summary.getTranslationTitle() : summary.getServiceReportName();
        view.showServiceReport(title, summary.getLastModifiedDate());
        cardsWithContent.add(WorkContract.Card.SERVICE_REPORT);
    }

    /* Directions ------------------------------------------------------------ */

    public final void renderDirections(AppointmentDirections directions) {
        // A null result or a detached view leaves the overview card as it is.
        if (view == null || directions == null) {
            return;
        }
        if (directions instanceof AppointmentDirections.DirectionResults) {
            Leg leg = ((AppointmentDirections.DirectionResults) directions).getLeg();
            view.hideOverviewText();
            view.showOverviewWithFade();
            if (leg.getDuration() != null && leg.getDuration().getValue() != null) {
                // The duration value is read as seconds and added to the current time, so "900"
                // shows the time 15 minutes from now.
                long seconds = Long.parseLong(leg.getDuration().getValue());
                view.setEta(dateTimeFormatter.format(Instant.now().plusSeconds(seconds)));
            } else {
                view.showEtaNotAvailable();
            }
        } else if (directions instanceof AppointmentDirections.LocationPermissionMissing) {
            view.requestLocationPermission(false);
        } else if (directions instanceof AppointmentDirections.LoadingDirections) {
            view.hideOverviewAction();
        } else {
            // Every other directions state shows that no ETA is available.
            view.showEtaNotAvailable();
        }
    }

    /* Overview card --------------------------------------------------------- */

    @Override
    public void onDetailsClick() {
        // Opens the tab named by the appointment's target object type; without an appointment
        // nothing happens.
        RecordData record = dataProvider.getServiceAppointmentRecord();
        if (view != null && record != null) {
            view.openTab(record.getTargetObjectType());
        }
    }

    @Override
    public void onNavigateClick() {
        RecordData record = dataProvider.getServiceAppointmentRecord();
        if (view == null || record == null) {
            return;
        }
        String address = record.getFields().get("Address");
        // Uses a geo URI with a search query; a missing address gives an empty query.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address != null ? address : "")));
        view.startIntentSafely(intent);
    }

    @Override
    public void onContextMenuClick() {
        if (view != null) {
            view.showActionLauncher(new ArrayList());
        }
    }

    @Override
    public void onBundleClick() {
        RecordData record = dataProvider.getServiceAppointmentRecord();
        if (view != null && record != null) {
            view.openTab(record.getTargetObjectType());
        }
    }

    @Override
    public void onMapRetry() {
        // Dropping the cache forces fresh directions. Posting to the handler runs the refresh
        // later on the handler's thread instead of inside this click.
        cachedDirections = null;
        DirectionsRefreshRunnable refresh = new DirectionsRefreshRunnable();
        refresh.presenter = this;
        handler.post(refresh);
    }

    @Override
    public void onHideMapClick() {
        // SharedPreferences apply writes asynchronously, and the choice persists across sessions.
        mapPreferenceRepository.getPreferences().edit().putBoolean("show_map", false).apply();
        if (view != null) {
            view.resetOverviewCard();
        }
    }

    @Override
    public void onShowMapClick() {
        mapPreferenceRepository.getPreferences().edit().putBoolean("show_map", true).apply();
        if (view != null) {
            view.showOverviewWithFade();
        }
        // Showing the map also requests directions again.
        onMapRetry();
    }

    /* Line item card -------------------------------------------------------- */

    @Override
    public void onAddClicked() {
        // The new child record is tied to the current record through parentRecordId.
        RecordData record = dataProvider.getRecord();
        if (view != null && record != null) {
            Bundle params = new Bundle();
            params.putString("parentRecordId", record.getIdentifier());
            view.startRecordEdit(1, params);
        }
    }

    @Override
    public void onActionClicked() {
        // The card's action behaves like a click on its header.
        onHeaderClick();
    }

    @Override
    public void onLineItemClick(WoliOverview.LineItem lineItem) {
        if (view != null) {
            view.openTab(lineItem.getRecordId());
        }
    }

    @Override
    public void onLineItemContextClick(WoliOverview.LineItem lineItem) {
        // A context click on a line item opens it like a normal click.
        onLineItemClick(lineItem);
    }

    @Override
    public void onHeaderClick() {
        RecordData workOrder = dataProvider.getWorkOrderRecord();
        if (view != null && workOrder != null) {
            view.openTab(workOrder.getTargetObjectType());
        }
    }

    /* Contact card ---------------------------------------------------------- */

    @Override
    public void onCallClicked() {
        // The three contact actions differ only in intent action, URI scheme and the contact field
        // they read.
        startContactIntent(Intent.ACTION_DIAL, "tel:", "Phone");
    }

    @Override
    public void onEmailClicked() {
        startContactIntent(Intent.ACTION_SENDTO, "mailto:", "Email");
    }

    @Override
    public void onSmsClicked() {
        startContactIntent(Intent.ACTION_SENDTO, "smsto:", "MobilePhone");
    }

    @Override
    public void onProfileClicked() {
        RecordData contact = dataProvider.getContactRecord();
        if (view != null && contact != null) {
            view.openTab(contact.getTargetObjectType());
        }
    }

    /**
     * Nothing starts without a view, a contact or a value in the field. Uri.encode keeps "@"
     * readable, so an email stays intact while a value such as "a b" becomes "a%20b".
     */
    private void startContactIntent(String action, String scheme, String field) {
        RecordData contact = dataProvider.getContactRecord();
        if (view == null || contact == null) {
            return;
        }
        String value = contact.getFields().get(field);
        if (value != null) {
            view.startIntentSafely(new Intent(action, Uri.parse(scheme + Uri.encode(value, "@"))));
        }
    }

    /* Service report card --------------------------------------------------- */

    @Override
    public void onReportCreate(String recordId, String reportTypeId, boolean serviceDocument) {
        // Report creation is delegated to a fresh ReportCreateAction that calls back into this
        // presenter.
        ReportCreateAction action = new ReportCreateAction();
        action.presenter = this;
        action.invoke(recordId, reportTypeId, serviceDocument);
    }

    @Override
    public void onCreateReport() {
        RecordData record = dataProvider.getRecord();
        if (record != null) {
            boolean document = dataProvider.isDocumentAvailable();
            // A document name is passed only when a document is available; otherwise the report
            // type is null and serviceDocument is false.
            onReportCreate(record.getIdentifier(), document ? dataProvider.getDocumentName(record) : null, document);
        }
    }

    @Override
    public void onCollectSignatures() {
        // Collecting signatures starts the same report creation as onCreateReport.
        onCreateReport();
    }

    @Override
    public void onCompleteClicked() {
        // Opens the report file by name and id; without report data nothing happens.
        RecordData report = dataProvider.getReportData();
        if (view != null && report != null) {
            view.openFileActivity(report.getName(), report.getIdentifier());
        }
    }

    @Override
    public void onListAll() {
        if (view != null) {
            // These list actions open tabs by fixed object names instead of by record.
            view.openTab("ServiceReport");
        }
    }

    @Override
    public void onAddNote() {
        RecordData record = dataProvider.getRecord();
        if (view != null && record != null) {
            Bundle params = new Bundle();
            params.putString("recordId", record.getIdentifier());
            view.startRecordEdit(2, params);
        }
    }

    @Override
    public void onGenerateReport() {
        // Generating a report goes through the same creation path as onCreateReport.
        onCreateReport();
    }

    @Override
    public void onPdfClicked() {
        // The PDF opens the same way as a completed report.
        onCompleteClicked();
    }

    /* Asset cards ----------------------------------------------------------- */

    @Override
    public void onViewAll() {
        if (view != null) {
            view.openTab("Asset");
        }
    }

    @Override
    public void onAssetHeaderClicked() {
        RecordData asset = dataProvider.getAssetRecord();
        if (view != null && asset != null) {
            view.openTab(asset.getTargetObjectType());
        }
    }

    @Override
    public void onItemClick(String workOrderId) {
        if (view != null) {
            view.openTab(workOrderId);
        }
    }

    @Override
    public void onAssignAsset() {
        // Like onAddNote, this opens a record edit keyed by the current record's id, with its own
        // request code.
        RecordData record = dataProvider.getRecord();
        if (view != null && record != null) {
            Bundle params = new Bundle();
            params.putString("recordId", record.getIdentifier());
            view.startRecordEdit(3, params);
        }
    }
}
