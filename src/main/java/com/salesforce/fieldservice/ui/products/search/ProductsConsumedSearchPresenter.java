/*
 * Runs a search screen that lists location inventory and pricebook entries and records consumed
 * products against a work order or work order line item. attach stores the view, starts an
 * inventory load through FSDataManager and requests the Location object spec. The inventory,
 * pricebook and spec callbacks all post to the main-thread handler before touching state or the
 * view. Typing filters the loaded inventory locally by query and selected location, while
 * submitting runs a pricebook entry search through RecordDataManager. detach clears the view,
 * unregisters the inventory listeners and drops queued callbacks, and most methods use the view
 * without a check, so they expect attach to have run.
 */
package com.salesforce.fieldservice.ui.products.search;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.salesforce.android.common.logging.LogFactory;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.dagger.MainThreadHandler;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.fieldservice.ui.perf.PerfValue;
import com.salesforce.fieldservice.ui.util.ProductUtil;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.fieldservice.ui.views.ListPickerAdapter;
import com.salesforce.fieldservice.ui.views.LocationListViewPickerItem;
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit;
import com.salesforce.fieldservice.ui.views.models.ProductRecordItem;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.DataChangeListener;
import com.salesforce.xplatform.DataChangeType;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.LocationConfig;
import com.salesforce.xplatform.LocationInventory;
import com.salesforce.xplatform.LocationInventoryConfig;
import com.salesforce.xplatform.LocationInventoryList;
import com.salesforce.xplatform.LocationInventoryListener;
import com.salesforce.xplatform.LocationType;
import com.salesforce.xplatform.MetaDataManager;
import com.salesforce.xplatform.ObjectSpec;
import com.salesforce.xplatform.ObjectSpecListener;
import com.salesforce.xplatform.RecordDataManager;
import com.salesforce.xplatform.RecordDisplayItem;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.SearchPricebookListener;
import com.salesforce.xplatform.SearchPricebookResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ProductsConsumedSearchPresenter implements ProductsConsumedSearchContract.Presenter,
        ProductsConsumedSearchContract.Interactor {

    public static final Logger LOG = LogFactory.getLogger(ProductsConsumedSearchPresenter.class);
    public final String parentObjectType;
    public final String wolId;
    public final String workOrderId;
    public final String pricebookId;
    public final Handler handler;

    /**
     * Last text passed to onQueryTextChange; null until the user first types, and reused by
     * inventory loads, picker clicks and resubmitQuery.
     */
    public String currentQuery;
    /**
     * Set by attach and null after detach; loadInventory, showMessage, onItemSelected and the
     * pricebook callback check it before use.
     */
    public ProductsConsumedSearchContract.View view;

    /**
     * Latest result delivered to inventoryListener; null until the first load completes, and both
     * filtering and the picker read from it.
     */
    public LocationInventoryList inventoryList;

    public final FSDataManager fsDataManager;
    public final RecordDataManager recordDataManager;
    public final MetaDataManager metaDataManager;
    public final DynamicConfiguration dynamicConfiguration;
    public final Context context;
    public final PerfTracker perfTracker;
    public final boolean hasInventory;

    /**
     * One shared All Locations entry: updateLocationPicker reuses this instance and rewrites its
     * selected flag each time.
     */
    @NonNull
    public final LocationListViewPickerItem.AllLocationsPickerItem allLocationsItem;
    /**
     * Location whose inventory filters the results; starts as allLocationsItem and changes only in
     * onPickerItemClick.
     */
    @NonNull
    public LocationListViewPickerItem selectedLocation;

    public final String pricebookLabel;
    public final String productItemLabel;

    /**
     * Location object spec from objectSpecListener; its label heads the location picker, and while
     * it is null that label is empty.
     */
    public ObjectSpec objectSpec;

    @Inject
    public ProductsConsumedSearchPresenter(final Context context,
                                           final FSDataManager fsDataManager,
                                           final RecordDataManager recordDataManager,
                                           final DynamicConfiguration dynamicConfiguration,
                                           final MetaDataManager metaDataManager,
                                           @Nullable final String parentObjectType,
                                           @Nullable final String workOrderId,
                                           @Nullable final String wolId,
                                           @Nullable final String pricebookId,
                                           @NonNull final String productItemLabel,
                                           @NonNull final String pricebookLabel,
                                           final boolean hasInventory,
                                           @MainThreadHandler final Handler handler,
                                           @NonNull final PerfTracker perfTracker) {
        this.context = context;
        this.fsDataManager = fsDataManager;
        this.recordDataManager = recordDataManager;
        this.dynamicConfiguration = dynamicConfiguration;
        this.parentObjectType = parentObjectType;
        this.workOrderId = workOrderId;
        this.wolId = wolId;
        this.metaDataManager = metaDataManager;
        this.pricebookId = pricebookId;
        this.handler = handler;
        this.productItemLabel = productItemLabel;
        this.pricebookLabel = pricebookLabel;
        this.hasInventory = hasInventory;
        this.perfTracker = perfTracker;

        allLocationsItem = new LocationListViewPickerItem.AllLocationsPickerItem(
                context.getString(R.string.location_picker_all_locations, ""), true);
        selectedLocation = allLocationsItem;
    }

    /**
     * Repeats the pricebook search with the last typed text, which is null if nothing has been
     * typed yet.
     */
    @Override
    public void resubmitQuery() {
        onQueryTextSubmit(this.currentQuery);
    }

    /**
     * Interactor messages are shown through the view's error display, not showMessage, and are
     * dropped while detached.
     */
    @Override
    public void showMessage(String message) {
        if (view != null) {
            view.showError(message);
        }
    }

    /**
     * Receives the results of loadInventory for cached and forced loads alike; the work is posted
     * to the main handler so state and view updates run on one thread.
     */
    public LocationInventoryListener inventoryListener = new LocationInventoryListener() {
        @Override
        public void onStockLoaded(LocationInventoryList locationInventoryList, SFError sfError) {
            handler.post(() -> {
                if (locationInventoryList != null) {
                    // A null query becomes an empty string, so the first load shows every item of
                    // the selected location.
                    final String query = currentQuery != null ? currentQuery : "";
                    inventoryList = locationInventoryList;
                    // The picker is rebuilt from the new inventoryList before filtering, and that
                    // rebuild also sorts the location list by name.
                    updateLocationPicker();
                    List<ProductRecordItem> items = filterInventory(locationInventoryList, query,
                            selectedLocation.locationInventory);
                    view.showResults(items, currentQuery);
                }
                // Loading ends even when the result is null, and in that case the earlier results
                // stay on screen.
                view.setLoading(false);
            });
        }
    };

    /**
     * Every data change notification, whatever its id or type, triggers a reload that ignores the
     * cache.
     */
    public DataChangeListener dataChangeListener = new DataChangeListener() {
        @Override
        public void dataChanged(final String s, final DataChangeType dataChangeType) {
            handler.post(() -> loadInventory(true));
        }
    };


    /**
     * The view must be stored first, because loadInventory returns early when no view is attached.
     */
    @Override
    public void attach(@NotNull Object view) {
        this.view = (ProductsConsumedSearchContract.View) view;
        loadInventory(false);
        metaDataManager.loadObjectSpec(objectSpecListener, CachePolicy.USECACHE_STORE, 28800, "Location");
    }

    /**
     * Clearing the handler drops posted callbacks that would otherwise reach the now-null view;
     * removing the listeners stops further inventory and data-change deliveries.
     */
    @Override
    public void detach() {
        view = null;
        fsDataManager.removeLocationInventoryListener(inventoryListener, dataChangeListener);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void refresh() {
        loadInventory(true);
    }

    /**
     * Create a new ProductConsumed record.
     */
    @Override
    public void saveProductConsumed(@NonNull ProductItemEdit product, double quantity) {
        // Builds the extra fields for the chosen product, asks FSDataManager to create the record
        // and reports success straight after issuing the call, without waiting on any callback.
        // Example: a PricebookEntry with id P sends productItemId null, the parent fields plus
        // PricebookEntryId P, and a message naming pricebookLabel. Any other type than these two
        // sends empty extra fields. The local pricebookId hides the field with the same name.
        LOG.log(Level.INFO, "Saving product consumed {0}", product.id);
        perfTracker.trackEvent("Product Consumed Saved", product.trackingValue, "Product Consumed Page");

        String pricebookId = null;
        String productItemId = null;
        String additionalFields = "";

        // The type match is exact and case-sensitive here, unlike the case-insensitive check in
        // onItemSelected.
        boolean isProductItem = product.objectType.equals("ProductItem");
        // additionalFields carries the parent record ids and the ProductItem or PricebookEntry id
        if (isProductItem) {
            productItemId = product.id;
            final JsonObject additionalFieldsJson = ProductUtil.buildAdditionalFields(parentObjectType, wolId, workOrderId, quantity);
            additionalFieldsJson.addProperty("ProductItemId", productItemId);
            additionalFields = additionalFieldsJson.toString();
        } else if (product.objectType.equals("PricebookEntry")) {
            pricebookId = product.id;
            final JsonObject additionalFieldsJson = ProductUtil.buildAdditionalFields(parentObjectType, wolId, workOrderId, quantity);
            additionalFieldsJson.addProperty("PricebookEntryId", pricebookId);
            additionalFields = additionalFieldsJson.toString();
        }

        String childObjectType = RecordDisplayUtils.resolveObjectType(product.childObjectType, "ProductConsumed");
        fsDataManager.createProductConsumed(null, null, productItemId, quantity, childObjectType,
                additionalFields, null, null, null);

        view.showMessage(context.getString(R.string.product_consumed_created,
                isProductItem ? productItemLabel : pricebookLabel));
    }

    @Override
    public void onTitleChanged(String title, String subtitle) {
        if (title != null) {
            view.showTitle(title);
        }
    }

    /**
     * Handles tapping of a ProductItem from search lists.
     *
     * @param recordDisplayItem Contains details of product selected from results of ProductItem search
     * @param automation        Passed to the editor only when the location picker is enabled
     */
    @Override
    public void onItemSelected(@NonNull RecordDisplayItem recordDisplayItem, @Nullable String automation) {
        // Does nothing while detached. Otherwise it opens the editor with a new edit model whose
        // quantity starts at "1" and which has no serial number. The serialized flag is true only
        // for a target type of ProductItem in any letter case, so pricebook results open as not
        // serialized.
        LOG.log(Level.INFO, "Item selected {0}", recordDisplayItem.getId());
        if (view != null) {
            ProductItemEdit.Builder builder = new ProductItemEdit.Builder();
            builder.header = recordDisplayItem.getHeader();
            builder.subheader = recordDisplayItem.getSubheader();
            builder.hasSerialNumber = false;
            builder.id = recordDisplayItem.getId();
            builder.objectType = recordDisplayItem.getTargetObjectType();
            builder.rule = dynamicConfiguration.isLocationPickerEnabled() ? automation : null;
            builder.quantity = "1";
            ProductItemEdit item = builder.build();

            boolean serialized = "ProductItem".equalsIgnoreCase(recordDisplayItem.getTargetObjectType());
            view.showEditor(item, serialized);
        }
    }

    @Override
    public void onBackPressed() {
        view.closeScreen();
    }

    /**
     * Match the query string against product names and return matching products.
     */
    public final List<ProductRecordItem> filterInventory(LocationInventoryList list, String query, LocationInventory location) {
        // Keeps items whose header or subheader contains the query, ignoring case, from the
        // locations that match; an empty or null query keeps every item, and a null location
        // matches every location. A null list gives a new empty list, and no locations gives the
        // immutable Collections.emptyList(). Example: query "bolt" becomes "BOLT", so header "Hex
        // Bolt M8" matches and the item is returned with its location's name. An item stocked at
        // two matching locations appears once for each.
        List<ProductRecordItem> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        List<LocationInventory> locationList = list.getLocationList();
        if ((locationList != null) && (locationList.size() != 0)) {
            if (!TextUtils.isEmpty(query)) {
                query = query.toUpperCase();
            }
            for (LocationInventory l_list : inventoryList.getLocationList()) {
                if ((location == null) || (l_list.getLocationId().equals(location.getLocationId()))) {
                    for (RecordDisplayItem item : l_list.getInventoryList()) {
                        String headerString = item.getHeader();
                        String subheaderString = item.getSubheader();
                        boolean emptyQuery = TextUtils.isEmpty(query);
                        // A blank header or subheader never matches a non-empty query.
                        if (emptyQuery || ((TextUtils.isEmpty(headerString) ? false : headerString.toUpperCase().contains(query)) || (TextUtils.isEmpty(subheaderString) ? false : subheaderString.toUpperCase().contains(query)))) {
                            result.add(new ProductRecordItem(item, l_list.getLocationName()));
                        }
                    }
                }
            }
            return result;
        }
        return Collections.emptyList();
    }

    /**
     * Filters on each keystroke and stores the text as currentQuery for later reloads and picker
     * clicks. Returning false leaves SearchView to do its default handling.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        LOG.log(Level.INFO, "Filtering inventory: {0}", newText);
        List<ProductRecordItem> result = filterInventory(this.inventoryList, newText, selectedLocation.locationInventory);
        currentQuery = newText;
        view.showResults(result, newText);
        return false;
    }

    /**
     * Searches pricebook entries for the parent record instead of filtering locally, and the
     * results arrive in pricebookListener. workOrderId wins when set; otherwise wolId is used only
     * when parentObjectType is WorkOrderLineItem in any letter case. Example: an empty
     * workOrderId, type workorderlineitem and wolId W1 search under W1. With no usable id no
     * search starts and nothing is shown.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        LOG.log(Level.INFO, "Query submitted: {0} {1}",
                new String[]{query, pricebookId});

        // Start performance tracking for the search
        perfTracker.startTracking("Search Pricebook Inventory", CachePolicy.IGNORECACHE_STORE);

        String parentItemId = "";
        if (!TextUtils.isEmpty(workOrderId)) {
            parentItemId = workOrderId;
        } else if ("WorkOrderLineItem".equalsIgnoreCase(parentObjectType) &&
                !TextUtils.isEmpty(wolId)) {
            parentItemId = wolId;
        }
        if (!TextUtils.isEmpty(parentItemId)) {
            recordDataManager.searchPriceBookEntryWithParentRecord(pricebookListener, parentItemId, query, true);
        }
        return false;
    }

    /**
     * Ignores results after detach. An error whose isSuccess is true falls through to the record
     * checks. Null or empty records show the failure message naming pricebookLabel and scroll to
     * the top; otherwise the records are shown, with their results id passed as the query
     * argument.
     */
    public final SearchPricebookListener pricebookListener = new SearchPricebookListener() {
        @Override
        public void onPricebookItemsLoad(SearchPricebookResponse results, SFError error) {
            handler.post(() -> {
                if (view == null) {
                    return;
                }
                if ((error != null) && !error.isSuccess()) {
                    String errorMessage = context.getString(R.string.pricebook_error);
                    view.showMessage(errorMessage);
                } else if ((results == null) || (results.getRecords() == null) || (results.getRecords().size() == 0)) {
                    view.showMessage(context.getString(R.string.pricebook_failure, pricebookLabel));
                    view.scrollToTop();
                } else if (results != null) {
                    view.showInventory(results.getRecords(), results.getResultsId());
                }
            });
        }
    };

    @Override
    public void onSearchCollapsed() {
        view.hideKeyboard();
    }

    /**
     * Expects a LocationListViewPickerItem, since the item is cast to that type. A new location
     * refilters with the current query, retitles the picker and scrolls to the top, while the
     * items' selected flags are only set again by the next updateLocationPicker.
     */
    @Override
    public void onPickerItemClick(ListPickerAdapter.ListPickerItem listPickerItem) {
        LocationListViewPickerItem pickerItem = (LocationListViewPickerItem) listPickerItem;
        selectedLocation = (pickerItem);
        List<ProductRecordItem> result = filterInventory(this.inventoryList, currentQuery, pickerItem.locationInventory);
        view.showResults(result, currentQuery);
        view.setPickerTitle(selectedLocation.getTitle());
        view.scrollToTop();
    }

    /**
     * Starts an asynchronous load whose result lands in inventoryListener, which ends the loading
     * state, and does nothing while detached. refresh and data changes pass true to ignore cached
     * data, while attach passes false to use the cache. The tracking value's appDataConfig goes
     * with the request.
     */
    public void loadInventory(boolean forceUpdate) {
        if (view == null) {
            return;
        }

        view.setLoading(true);
        view.setEmptyState(false);

        CachePolicy cachePolicy = (forceUpdate) ? CachePolicy.IGNORECACHE_STORE : CachePolicy.USECACHE_STORE;
        PerfValue value = perfTracker.startTracking("Search Product Consumed", cachePolicy);

        // Location config tells which location inventory needs to be fetched.
        final ArrayList<LocationConfig> locationConfigList = new ArrayList<>();
        LocationInventoryConfig locationInventoryConfig;

        if (dynamicConfiguration.isLocationPickerEnabled()) {
            // Limits to fetch every type of location and that is 10
            locationConfigList.add(new LocationConfig(LocationType.MAININVENTORY, 10));
            locationConfigList.add(new LocationConfig(LocationType.HIERARCHICAL, 10));
            locationConfigList.add(new LocationConfig(LocationType.CONSIGNMENT, 10));
            locationConfigList.add(new LocationConfig(LocationType.CROSSBOARDER, 10));
            // 1000 total records limit across all location type
            locationInventoryConfig = new LocationInventoryConfig(locationConfigList, 1000,
                    false);
        } else {
            // Ask for only MAIN INVENTORY
            locationConfigList.add(new LocationConfig(LocationType.MAININVENTORY, 10));
            locationInventoryConfig = new LocationInventoryConfig(locationConfigList, 1000,
                    false);
        }
        // Both listeners are registered with every load, and detach removes them.
        fsDataManager.getLocationInventory(inventoryListener, dataChangeListener, value.appDataConfig, locationInventoryConfig);
    }

    /**
     * Stores the spec on the main thread without reading sfError; a null spec leaves the picker
     * label empty.
     */
    public final ObjectSpecListener objectSpecListener = new ObjectSpecListener() {
        @Override
        public void onObjectDefinitionResult(ObjectSpec objectSpec, SFError sfError) {
            handler.post(() -> ProductsConsumedSearchPresenter.this.objectSpec = objectSpec);
        }
    };

    /**
     * Rebuilds the picker from inventoryList, which must already be loaded: All Locations first,
     * then each location holding at least one item, in name order. All Locations is selected when
     * it is the current choice; otherwise the location whose id equals the selected one is.
     * Example: with L2 selected among L1 and L2, All Locations and L1 are unselected and L2 is
     * selected. Collections.sort reorders the list returned by getLocationList in place.
     */
    @Override
    public void updateLocationPicker() {
        ProductsConsumedSearchContract.View view = this.view;
        ArrayList<LocationListViewPickerItem> filterPickerItems = new ArrayList<>();

        // Add All Locations
        boolean isSelected = selectedLocation.equals(allLocationsItem);
        LocationListViewPickerItem allLocationItem = allLocationsItem;
        allLocationItem.selected = isSelected;
        filterPickerItems.add(allLocationItem);

        List<LocationInventory> locations = inventoryList.getLocationList();

        // Sort locations by name
        Collections.sort(locations, (first, second) -> first.getLocationName().compareTo(second.getLocationName()));

        for (LocationInventory inventory : locations) {
            if (inventory.getInventoryList().size() > 0) { // Only show if there are items
                boolean itemSelected = !isSelected && inventory.getLocationId().equals(selectedLocation.locationInventory.getLocationId());
                LocationListViewPickerItem location = new LocationListViewPickerItem(inventory, itemSelected);
                filterPickerItems.add(location);
            }
        }
        String primaryLabel = objectSpec != null ? objectSpec.getLabel() : "";
        view.showLocationPicker(filterPickerItems, primaryLabel);
    }
}
