/*
 * Implements one Consumer whose behaviour is chosen by the kind given to the constructor. The
 * object it acts on is held in the target field, which must be set before accept runs. Each call
 * casts target and value to the types that its kind expects, so a mismatched pairing fails with
 * ClassCastException. Some kinds hand the value straight to a function, a collection or a
 * StringBuilder. Others log write errors, tear down tab views, or store freshly loaded data on a
 * presenter and push it into its view, while kinds above 14 reach the default branch, which
 * notifies a tab listener.
 */
package unnamed;

import android.content.Context;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.accounts.UserAccountManager;
import com.salesforce.androidsdk.auth.OAuth2;
import com.salesforce.androidsdk.security.BiometricAuthenticationManager;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.ui.cards.ProductRequestLineItemParentCard;
import com.salesforce.fieldservice.ui.files.FileActivity;
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostContract;
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostFragment;
import com.salesforce.fieldservice.ui.inventorytab.data.AbstractDataProvider;
import com.salesforce.fieldservice.ui.inventorytab.productrequests.ProductRequestsData;
import com.salesforce.fieldservice.ui.inventorytab.productrequests.ProductRequestsPresenter;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPageOwner;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.fieldservice.ui.report.signature.DataSdkSignatureSaver;
import com.salesforce.fieldservice.ui.report.signature.SignatureSaver;
import com.salesforce.fieldservice.ui.schedule.ScheduleOverviewEntity;
import com.salesforce.fieldservice.ui.schedule.ScheduleDateFormatter;
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.ServiceAppointmentMapDetailsActivity;
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.ServiceAppointmentMapDetailsPresenter;
import com.salesforce.fieldservice.ui.serviceappointment.legacy.AppointmentListData;
import com.salesforce.fieldservice.ui.serviceappointment.legacy.AppointmentScheduleAdapter;
import com.salesforce.fieldservice.ui.tabhost.TabEventListener;
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity;
import com.salesforce.fieldservice.ui.tabhost.TabHostFragment;
import com.salesforce.fieldservice.ui.tabhost.TabHostPresenter;
import com.salesforce.fieldservice.ui.tabhost.TabView;
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestData;
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestLineItemUiState;
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestListViewSpecUiState;
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestPresenter;
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestsListUiState;
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestsUiState;
import com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductRequestLineItemData;
import com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductRequestLineItemPresenter;
import com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductRequestLineItemView;
import com.salesforce.fieldservice.ui.tabhost.producttransfer.ProductTransferCardListAdapter;
import com.salesforce.fieldservice.ui.util.DateUtil;
import com.salesforce.fieldservice.ui.util.Iterables;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtilsKt;
import com.salesforce.fieldservice.ui.util.StringRepository;
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit;
import com.salesforce.mobileui.core.designsystem.StringText;
import com.salesforce.mobileui.core.designsystem.TextProviderKt;
import com.salesforce.xplatform.ListViewSpec;
import com.salesforce.xplatform.ObjectSpec;
import com.salesforce.xplatform.ProductRequestLineItemResponse;
import com.salesforce.xplatform.RecordDisplayItem;
import com.salesforce.xplatform.SFObjectTheme;
import com.salesforce.xplatform.ServiceAppointmentsResponse;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MultiConsumer implements Consumer {

    public final int kind;

    /**
     * Set after construction; its required type depends on kind, and accept reads it once per
     * call.
     */
    public Object target;

    public MultiConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        // Only kind 7 uses this, and it stays empty when the parent request has no record spec.
        String label = "";
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((Function1)target).invoke(value);
                break;
            }
            case 1: {
                UserAccountManager manager = (UserAccountManager)target;
                UserAccount account = (UserAccount)value;
                // A null account throws NullPointerException here, before the biometric check
                // runs.
                account.getClass();
                // Logout happens only when biometric sign-in is enabled; otherwise the account
                // stays signed in.
                if(new BiometricAuthenticationManager().isEnabled()) {
                    // Signs out with no callback, the false flag and LogoutReason.UNEXPECTED.
                    manager.signoutUser(account, null, false, OAuth2.LogoutReason.UNEXPECTED);
                }

                break;
            }
            case 2: {
                ((Collection)target).add(value);
                break;
            }
            case 3: {
                DataSdkSignatureSaver saver = (DataSdkSignatureSaver)target;
                IOException exception = (IOException)value;
                // A null exception throws NullPointerException here, before anything is logged.
                exception.getClass();
                saver.logger.logError(exception, "Unable to write signature bitmap to disk");
                // Observers are notified only after the error is logged, through a new
                // SwitchConsumer of kind 6 on each call.
                saver.observers.forEachObserver(new SwitchConsumer(6));
                break;
            }
            case 4: {
                FileActivity activity = (FileActivity)target;
                String path = (String)value;
                int stable = FileActivity.$stable;
                // A null path throws NullPointerException here, before handleFile is called.
                path.getClass();
                activity.handleFile(path);
                break;
            }
            case 5: {
                MonitoredPageOwner owner = (InventoryTabHostFragment)target;
                InventoryTabHostContract.TabView tabView = (InventoryTabHostContract.TabView)value;
                int stable = InventoryTabHostFragment.$stable;
                tabView.getClass();
                // The tab view is destroyed first; only views that also implement MonitoredPage
                // report their page metadata to the owner as stopped.
                tabView.onDestroy();
                if(tabView instanceof MonitoredPage) {
                    owner.notifyStopped(((MonitoredPage)tabView).getPageMetadata());
                }

                break;
            }
            case 6: {
                ProductItemEdit edit = (ProductItemEdit)target;
                AbstractDataProvider.DataListener listener = (AbstractDataProvider.DataListener)value;
                listener.getClass();
                // The target supplies the message text, the edit's description, and the value is
                // the listener that receives it.
                listener.onMessage(edit.description);
                break;
            }
            case 7: {
                ProductRequestLineItemPresenter presenter = (ProductRequestLineItemPresenter)target;
                ProductRequestLineItemData data = (ProductRequestLineItemData)value;
                ProductRequestLineItemPresenter.logger.log("Data loaded for product request line item");
                // The data is stored on the presenter before rendering, because the later steps
                // read presenter.data and not the local value.
                presenter.data = data;
                ProductRequestLineItemView view = presenter.view;
                // The spec is read once here for the label and for the title choice, while the
                // title call reads getRecordSpec again from the response.
                ObjectSpec recordSpec = data.response.getParentRequest().getRecordSpec();
                if(recordSpec != null) {
                    label = recordSpec.getLabel();
                }

                ProductRequestLineItemData currentData = presenter.data;
                Context context = presenter.context;
                ProductRequestLineItemResponse response = currentData.response;
                HashMap<String, String> fields = response.getParentRequest().getRecordData().getFields();
                String title;
                // Use the name field's display value when the record has field values and a record
                // spec, otherwise fall back to the record name.
                if(fields != null && !fields.isEmpty() && recordSpec != null) {
                    title = RecordDisplayUtils.getFieldDisplayValue(fields, response.getParentRequest().getRecordSpec().getFields(),
                            response.getParentRequest().getRecordSpec().getNameField(), Collections.EMPTY_MAP, context);
                } else {
                    title = response.getParentRequest().getRecordData().getName();
                }

                String identifier = presenter.data.response.getParentRequest().getRecordData().getIdentifier();
                ProductRequestLineItemParentCard parentCard = view.parentCard;
                // The label is formatted into work_order_card_child_header, so a missing record
                // spec gives that string with an empty label.
                parentCard.cardHeader.setText(parentCard.getContext().getString(R.string.work_order_card_child_header, label));
                parentCard.prHeader.setText(title);
                // The parent identifier is stored as the card's parentLabel, next to the header
                // and title text set above.
                parentCard.parentLabel = identifier;
                ProductRequestLineItemView lineItemView = presenter.view;
                ProductRequestLineItemData lineItemData = presenter.data;
                ProductRequestLineItemResponse transferResponse = lineItemData.response;
                List items;
                // Without product transfers the adapter still gets an empty list and is refreshed,
                // so any earlier cards are cleared.
                if(transferResponse.getProductTransfers() == null) {
                    items = Collections.EMPTY_LIST;
                } else {
                    // The display value of the parent record's QuantityRequested field becomes the
                    // mapper's title argument; this call passes null where the title call passed
                    // an empty map.
                    String quantityLabel = RecordDisplayUtils.getFieldDisplayValue(transferResponse.getProductTransfers().getParentRecord().getFields(),
                            transferResponse.getProductTransfers().getParentRecordSpec().getFields(), "QuantityRequested", null, context);
                    SFObjectTheme theme = transferResponse.getProductTransfers().getRelatedListTheme();
                    ObjectSpec relatedSpec = transferResponse.getProductTransfers().getRelatedObjectSpec();
                    // With no theme both the icon URL and the color are null; with a theme but no
                    // color, only the color is null.
                    String iconUrl = theme == null ? null : theme.getIcon().getUrl();
                    String color = theme != null && theme.getColor() != null ? theme.getColor().getColor() : null;
                    // A missing related object spec gives the mapper an empty list of field
                    // definitions.
                    List fieldDefinitions = relatedSpec == null ? Collections.EMPTY_LIST : relatedSpec.getFields();
                    ArrayList<RecordDisplayItem> records = transferResponse.getProductTransfers().getRecords();
                    ProductTransferMapper mapper = new ProductTransferMapper();
                    mapper.data = lineItemData;
                    mapper.context = context;
                    mapper.titleArgument = quantityLabel;
                    mapper.displayFields = fieldDefinitions;
                    mapper.pendingLabel = iconUrl;
                    mapper.pendingDescription = color;
                    // The fence keeps the stores to the mapper's fields ahead of any later stores,
                    // so the mapper is fully set before Iterables.map applies it to each record.
                    VarHandle.storeStoreFence();
                    items = Iterables.map(records, mapper);
                }

                // The cast assumes the recycler view holds a ProductTransferCardListAdapter; its
                // items are replaced as a whole and every row is redrawn.
                ProductTransferCardListAdapter adapter = (ProductTransferCardListAdapter)lineItemView.recyclerView.getAdapter();
                adapter.items = items;
                adapter.notifyDataSetChanged();
                // release is called on the view only after the header, the title and the list are
                // filled.
                presenter.view.release();
                break;
            }
            case 8: {
                ProductRequestPresenter presenter = (ProductRequestPresenter)target;
                ProductRequestData data = (ProductRequestData)value;
                ProductRequestPresenter.logger.log("Data loaded for product request");
                // The new data is stored first, and then renderCard is called with no arguments.
                presenter.productRequestData = data;
                presenter.renderCard();
                break;
            }
            case 9: {
                ProductRequestsPresenter presenter = (ProductRequestsPresenter)target;
                ProductRequestsData data = (ProductRequestsData)value;
                // A null data object throws NullPointerException here, before logging.
                data.getClass();
                presenter.logger.log("Data loaded for product requests tab");
                String listName = data.listName;
                String listId = data.listId;
                String listTitle = data.listTitle;
                Iterable models = data.models;
                // collectionSizeOrDefault sets the initial capacity to the model count when models
                // is a Collection and to 10 otherwise; it affects capacity only, not content.
                ArrayList requests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
                for(ProductRequestsData.ProductRequestModel model : (Iterable<ProductRequestsData.ProductRequestModel>)models) {
                    model.getClass();
                    RecordDisplayItem record = model.recordItem;
                    String id = record.getId();
                    StringText header = TextProviderKt.stringText(record.getHeader());
                    String subheader = record.getSubheader();
                    StringText subheaderText;
                    // A null subheader maps to a null StringText, not to an empty one.
                    if(subheader != null) {
                        subheaderText = new StringText();
                        subheaderText.setText(subheader);
                    } else {
                        subheaderText = null;
                    }

                    Iterable lineItems = model.lineItems;
                    ArrayList lineItemStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineItems, 10));
                    for(RecordDisplayItem item : (Iterable<RecordDisplayItem>)lineItems) {
                        // Each line item becomes its id with primary and secondary text, in the
                        // order of lineItems.
                        lineItemStates.add(new ProductRequestLineItemUiState(item.getId(), RecordDisplayUtilsKt.getPrimaryText(item),
                                RecordDisplayUtilsKt.getSecondaryText(item)));
                    }

                    // For example, a model with two line items yields one ProductRequestsUiState
                    // that holds two line item states.
                    requests.add(new ProductRequestsUiState(id, header, subheaderText, lineItemStates));
                }

                String selectedListId = data.listId;
                // Only the selected id is defaulted: a null listId goes in as null in the listId
                // slot but as "" in the selectedListId slot.
                if(selectedListId == null) {
                    selectedListId = "";
                }

                Iterable specs = data.productRequests;
                ArrayList specStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specs, 10));
                for(ListViewSpec spec : (Iterable<ListViewSpec>)specs) {
                    // One state is built per list view spec, from its id, label and developer
                    // name.
                    specStates.add(new ProductRequestListViewSpecUiState(spec.getId(), spec.getLabel(), spec.getDeveloperName()));
                }

                presenter.onDataLoaded(new ProductRequestsListUiState(listName, listId, listTitle, requests, selectedListId, specStates));
                break;
            }
            case 10: {
                ((StringBuilder)target).append((String)value);
                break;
            }
            case 11: {
                ServiceAppointmentMapDetailsPresenter presenter = (ServiceAppointmentMapDetailsPresenter)target;
                AppointmentListData listData = (AppointmentListData)value;
                Date date = presenter.date;
                PerfTracker perfTracker = presenter.perfTracker;
                perfTracker.getClass();
                // Load tracking starts before the activity check, so it runs even when no activity
                // is attached.
                perfTracker.startLoad("Service Appointment Map Details");
                ServiceAppointmentMapDetailsActivity activity = presenter.activity;
                // With no activity, all UI steps are skipped, but the page view event below is
                // still ended.
                if(activity != null) {
                    activity.showProgress(false);
                    presenter.listData = listData;
                    String dateText = DateUtil.formatDate(date);
                    ServiceAppointmentsResponse response = listData.response;
                    List serviceAppointments;
                    // When the response hides the date picker, every appointment is shown;
                    // otherwise only those for the presenter's date, as formatted by
                    // DateUtil.formatDate.
                    if(!response.getShowDatePicker()) {
                        serviceAppointments = response.getServiceAppointments();
                    } else {
                        serviceAppointments = listData.getAppointmentsForDate(dateText);
                    }

                    presenter.items = serviceAppointments;
                    AppointmentListData currentListData = presenter.listData;
                    currentListData.getClass();
                    ItemMapper mapper = new ItemMapper(1);
                    mapper.data = currentListData;
                    VarHandle.storeStoreFence();
                    // The adapter gets the mapped items, while geocoding gets the unmapped
                    // presenter.items.
                    ArrayList mappedItems = Iterables.map(serviceAppointments, mapper);
                    presenter.geoCodingHelper.geocodeItems(presenter.items);
                    date.getClass();
                    // The date becomes a LocalDate in the device's default zone, so the same
                    // instant can fall on different days in different zones.
                    LocalDate localDate = Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
                    int size = presenter.items.size();
                    Clock clock = presenter.clock;
                    StringRepository stringRepository = presenter.stringRepository;
                    // Map visibility defaults to true when the preference has never been written.
                    boolean mapVisible = presenter.mapPreferences.getPreferences().getBoolean("schedule_view_map_visibility", true);
                    // The feature flag decides which of the two descriptors formats the overview
                    // date.
                    ScheduleDateFormatter descriptor = presenter.featureFlags.isFlagEnabled(FeatureFlags.INSTANCE.getScheduleListYearVisibility())
                            ? ScheduleOverviewEntity.overviewDescriptorAlt : ScheduleOverviewEntity.overviewDescriptor;
                    localDate.getClass();
                    clock.getClass();
                    stringRepository.getClass();
                    // The absence overview and count and showDate keep their defaults.
                    ScheduleOverviewEntity entity = new ScheduleOverviewEntity(ScheduleOverviewEntity.Companion.describeDate$fieldservice(localDate,
                            clock, stringRepository, descriptor),
                            stringRepository.formatPluralString(R.plurals.schedule_overview_service_appointment_count, size, size), size, "", 0, mapVisible, true);
                    // The activity is read again from the presenter here, not taken from the
                    // earlier local.
                    ServiceAppointmentMapDetailsActivity currentActivity = presenter.activity;
                    AppointmentScheduleAdapter adapter = currentActivity.scheduleAdapter;
                    adapter.overviewEntity = entity;
                    // The overview entity is set before the items; then refreshing stops and the
                    // content is shown.
                    adapter.setItems(mappedItems);
                    currentActivity.setRefreshing(false);
                    presenter.activity.showContent();
                }

                // The event counts the whole response list, not the filtered one: if 2 of 5
                // appointments fall on the date, the screen lists 2 and the event reports 5.
                int appointmentCount = listData.response.getServiceAppointments().size();
                perfTracker.instrumentationService.endPageViewEvent("Service Appointment Map Details", null, appointmentCount);
                break;
            }
            case 12: {
                SignatureSaver saver = (SignatureSaver)target;
                IOException exception = (IOException)value;
                // Same handling as kind 3 but with the static log; observers are notified through
                // a new SwitchConsumer of kind 18.
                SignatureSaver.log.logError(exception, "Unable to write signature bitmap to disk");
                saver.listeners.forEachObserver(new SwitchConsumer(18));
                break;
            }
            case 13: {
                MonitoredPageOwner owner = (TabHostActivity)target;
                TabView tabView = (TabView)value;
                int stable = TabHostActivity.$stable;
                tabView.getClass();
                tabView.onDestroy();
                // Same teardown as kind 5, with a TabHostActivity as the owner.
                if(tabView instanceof MonitoredPage) {
                    owner.notifyStopped(((MonitoredPage)tabView).getPageMetadata());
                }

                break;
            }
            case 14: {
                MonitoredPageOwner owner = (TabHostFragment)target;
                TabView tabView = (TabView)value;
                tabView.getClass();
                tabView.onDestroy();
                // Same teardown as kind 5, with a TabHostFragment as the owner.
                if(tabView instanceof MonitoredPage) {
                    owner.notifyStopped(((MonitoredPage)tabView).getPageMetadata());
                }
                break;
            }
            default: {
                // Any kind from 15 up, or below 0, lands here: the listener in value is told the
                // presenter's current page.
                TabHostPresenter presenter = (TabHostPresenter)target;
                TabEventListener listener = (TabEventListener)value;
                listener.getClass();
                listener.onPageSelected(presenter.getCurrentPage());
                break;
            }
        }

    }
}
