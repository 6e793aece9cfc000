/*
 * Handles one record detail result by storing the response on its provider, deciding whether it is
 * usable and then telling the provider's listeners. A response with work details is parsed through
 * the provider's records. Without work details, the record view's compact layout is required: if
 * it is absent, a localized error is built; if it is present, its field names are gathered. Only
 * one notification follows, either onError with the final error or onDataChanged.
 */
package com.salesforce.fieldservice.ui.tabhost.data;

import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.ui.util.Iterables;
import com.salesforce.fieldservice.ui.util.Observers;
import com.salesforce.xplatform.CompactLayout;
import com.salesforce.xplatform.FSRecordDetailResponse;
import com.salesforce.xplatform.FieldSpec;
import com.salesforce.xplatform.LayoutItem;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.SFErrorType;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import unnamed.DataChangedNotifier;
import unnamed.ErrorNotifier;
import unnamed.MappingFunction;
import unnamed.RecordSetFunction;

public final class RecordDetailResponseTask implements Runnable {
    /**
     * All three fields are read once at the start of run and must be set before the task runs. The
     * provider must be non-null; response and error may be null.
     */
    public RecordDetailProvider provider;
    public FSRecordDetailResponse response;
    public SFError error;

    @Override
    public final void run() {
        RecordDetailProvider provider = this.provider;
        FSRecordDetailResponse response = this.response;
        SFError error = this.error;
        // A null response skips all parsing, so the error passed in decides the outcome alone. If
        // both are null, listeners still receive onDataChanged.
        if (response != null) {
            // Stored on the provider before any listener is notified.
            provider.response = response;
            if (response.getWorkDetails() != null) {
                Iterable records = (Iterable) provider.applyToWorkDetails(new RecordSetFunction(0));
                RecordDetailProvider$parseResponse$2 parseFunction = RecordDetailProvider$parseResponse$2.INSTANCE;
                MappingFunction mapper = new MappingFunction(15);
                mapper.function = parseFunction;
                // Orders the write of mapper.function before the mapper is handed to
                // Iterables.map.
                VarHandle.storeStoreFence();
                Iterables.map(records, mapper);
                // A parsed response overrides any error passed in, so listeners get onDataChanged.
                error = null;
            } else {
                CompactLayout compactLayoutSpec = response.getRecordView().getCompactLayoutSpec();
                // With no compact layout spec, the response becomes an UNKNOWN_ERROR whose
                // localized message takes the record's target object type as its format argument.
                if (compactLayoutSpec == null) {
                    Object[] formatArgs = {response.getRecordView().getRecordData().getTargetObjectType()};
                    SFErrorType type = SFErrorType.UNKNOWN_ERROR;
                    String message = provider.context.getString(R.string.error_item_details_not_viewable, formatArgs);
                    error = new SFError(type, 0, message, null, null);
                } else {
                    // Collects the field names of each compact layout item.
                    Iterable layoutItems = compactLayoutSpec.getLayoutItems();
                    // Uses the collection's size as the initial capacity when the iterable is a
                    // Collection, otherwise 10. For example, three layout items give a capacity of
                    // 3.
                    int itemCount = CollectionsKt.collectionSizeOrDefault(layoutItems, 10);
                    ArrayList fieldNamesPerItem = new ArrayList<>(itemCount);
                    for (LayoutItem layoutItem : (Iterable<LayoutItem>) layoutItems) {
                        Iterable fields = layoutItem.getFields();
                        int fieldCount = CollectionsKt.collectionSizeOrDefault(fields, 10);
                        ArrayList fieldNames = new ArrayList<>(fieldCount);
                        for (FieldSpec fieldSpec : (Iterable<FieldSpec>) fields) {
                            fieldNames.add(fieldSpec.getName());
                        }
                        // Adds one array per layout item. For example, an item whose fields are
                        // named A and B adds ["A", "B"], and an item with no fields adds an empty
                        // array.
                        fieldNamesPerItem.add((String[]) fieldNames.toArray(new String[0]));
                    }
                    error = null;
                }
            }
        }
        Observers listeners = provider.listeners;
        // Returns early, so a single run notifies either errors or data changes, never both.
        if (error != null) {
            ErrorNotifier notifier = new ErrorNotifier(4);
            notifier.error = error;
            VarHandle.storeStoreFence();
            listeners.forEachObserver(notifier);
            return;
        }
        listeners.forEachObserver(new DataChangedNotifier(15));
    }
}
