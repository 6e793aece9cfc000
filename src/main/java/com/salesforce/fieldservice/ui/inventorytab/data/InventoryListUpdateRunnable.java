/*
 * Applies the outcome of an inventory load to a ProductItemTabDataProvider and tells its
 * observers. run() reads the provider, inventoryList and error fields, which must be set first,
 * with provider non-null. An error sends an error notice to each observer. Otherwise the
 * provider's product items are rebuilt from every location's records and sorted by
 * LastModifiedDate, and the list's spec and permission flags are copied before observers are
 * notified. The page view event is closed on both paths with the number of locations.
 */
package com.salesforce.fieldservice.ui.inventorytab.data;

import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.fieldservice.ui.util.Iterables;
import com.salesforce.fieldservice.ui.util.Observers;
import com.salesforce.fieldservice.ui.views.models.ProductRecordItem;
import com.salesforce.xplatform.LocationInventory;
import com.salesforce.xplatform.LocationInventoryList;
import com.salesforce.xplatform.LocationType;
import com.salesforce.xplatform.RecordDisplayItem;
import com.salesforce.xplatform.SFError;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import unnamed.DataListenerNotifier;
import unnamed.MappingFunction;
import unnamed.SwitchConsumer;

/**
 * Applies a loaded inventory list, or the load error, to the provider and notifies its observers.
 */
public final class InventoryListUpdateRunnable implements Runnable {
    /**
     * Page view name, used both when appending the page view and when ending the event.
     */
    private static final String INVENTORY_LIST = "Inventory List";
    private static final String LAST_MODIFIED_DATE_FIELD = "LastModifiedDate";

    /**
     * Read only in run(); a non-null error selects the error path whatever inventoryList holds.
     */
    public ProductItemTabDataProvider provider;
    public LocationInventoryList inventoryList;
    public SFError error;

    @Override
    public final void run() {
        notifyViewOfUpdates(inventoryList, error);
    }

    private void notifyViewOfUpdates(LocationInventoryList inventoryList, SFError error) {
        final ProductItemTabDataProvider provider = this.provider;
        final Observers observers = provider.observers;
        final ArrayList productItems = provider.productItems;
        final PerfTracker perfTracker = provider.perfTracker;
        // The page view gets the load result first, on both the error and the success path, before
        // any observer is notified.
        perfTracker.appendPageView(INVENTORY_LIST, error);
        if (error != null) {
            final DataListenerNotifier errorNotifier = new DataListenerNotifier(2);
            errorNotifier.error = error;
            // Orders the write of the error field before the notifier is handed to
            // forEachObserver.
            VarHandle.storeStoreFence();
            observers.forEachObserver(errorNotifier);
        } else {
            // On the success path with a null list, the old items are kept, yet they are still
            // sorted and observers are still notified.
            if (inventoryList != null) {
                // Clearing first makes each load a full replacement of the items rather than an
                // append.
                productItems.clear();
                for (final LocationInventory items : inventoryList.getLocationList()) {
                    final ArrayList<RecordDisplayItem> recordItems = items.getInventoryList();
                    final LocationItemMapper toProductItem = new LocationItemMapper(items);
                    final MappingFunction mapper = new MappingFunction(11);
                    mapper.mapper = toProductItem;
                    // Orders the mapper field write before the MappingFunction is passed to
                    // Iterables.map.
                    VarHandle.storeStoreFence();
                    // Each location's records go through a LocationItemMapper bound to that
                    // location and are appended in location order.
                    productItems.addAll(Iterables.map(recordItems, mapper));
                    // If several locations are MAININVENTORY, the last one in list order sets
                    // mainLocationId.
                    if (LocationType.MAININVENTORY == items.getLocationType()) {
                        provider.mainLocationId = items.getLocationId();
                    }
                }
            }

            final ProductRecordItem.ProductRecordItemComparator comparator =
                new ProductRecordItem.ProductRecordItemComparator();
            comparator.sortField = LAST_MODIFIED_DATE_FIELD;
            VarHandle.storeStoreFence();
            // One sort runs over the items of all locations together, so the final order follows
            // LastModifiedDate rather than location.
            CollectionsKt.sortWith(productItems, comparator);

            if (inventoryList != null) {
                // Spec and the add, edit and delete flags change only when a list arrived;
                // otherwise the previous values stay.
                provider.productItemSpec = inventoryList.getProductItemSpec();
                provider.allowAdd = inventoryList.getAllowAdd();
                provider.allowEdit = inventoryList.getAllowEdit();
                provider.allowDelete = inventoryList.getAllowDelete();
            }

            observers.forEachObserver(new SwitchConsumer(13));
        }

        ArrayList<LocationInventory> locationList;
        int numberOfLocations;
        // The count comes from inventoryList even on the error path; a list of three locations
        // logs 3, while a null list or null location list logs 0.
        if (inventoryList != null && (locationList = inventoryList.getLocationList()) != null) {
            numberOfLocations = locationList.size();
        } else {
            numberOfLocations = 0;
        }
        perfTracker.instrumentationService.endPageViewEvent(INVENTORY_LIST, null, numberOfLocations);
    }
}
