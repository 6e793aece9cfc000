/*
 * A Kotlin Function1 callback that turns WOLI overview load results into presenter calls. Mode 0
 * takes a WoliOverviewUseCase.Response. On Success it builds one LineItem per WoliRecords entry,
 * in list order, and hands a WoliOverviewUiState to presenter.onUiStateLoaded; any other response
 * is read as Response.Error and reported. Other modes take an Exception and report it the same
 * way. Each reported error is an SFError with UNKNOWN_ERROR, code -1 and the exception message, or
 * an empty string when the message is null. The presenter field must be assigned before invoke is
 * called.
 */
package com.salesforce.fieldservice.ui.woli;

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo;
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue;
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem;
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue;
import com.salesforce.fieldservice.libs.common.data.record.models.RecordKt;
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem;
import com.salesforce.fieldservice.libs.common.ux.extensions.RecordExtKt;
import com.salesforce.fieldservice.ui.util.extensions.TextProviderExtKt;
import com.salesforce.fieldservice.ui.views.WoliOverview;
import com.salesforce.fieldservice.ui.views.models.LineItem;
import com.salesforce.mobileui.core.designsystem.StringText;
import com.salesforce.mobileui.core.designsystem.TextProviderKt;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.SFErrorType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Handles WOLI overview load results and load failures.
 */
public final class WoliOverviewResponseHandler implements Function1<Object, Unit> {
    public WoliOverviewPresenter presenter;
    // 0: handles a WoliOverviewUseCase.Response, otherwise: handles an Exception
    public final int mode;

    public WoliOverviewResponseHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public Unit invoke(Object o) {
        switch (mode) {
            case 0: {
                WoliOverviewUseCase.Response response = (WoliOverviewUseCase.Response) o;
                if (response instanceof WoliOverviewUseCase.Response.Success) {
                    WoliOverviewUseCase.Response.Success success = (WoliOverviewUseCase.Response.Success) response;
                    // An empty use-case title is replaced by one built from the parent record and
                    // its object info; for example, "" becomes buildRecordTitle(parentRecord,
                    // parentObjectInfo), while "Repair" is kept as it is.
                    final String title = success.title.isEmpty()
                            ? WoliOverviewUiStateKt.buildRecordTitle(success.parentRecord, success.parentObjectInfo)
                            : success.title;
                    StringText titleText = TextProviderKt.stringText(title);
                    List<WoliOverviewUseCase.WoliRecords> woliRecords = success.woliRecords;
                    ObjectInfo objectInfo = success.objectInfo;
                    List fieldDisplayItems = success.fieldDisplayItems;
                    // Presizes the list to the number of woli records, since each record adds
                    // exactly one line item.
                    ArrayList<WoliOverview.LineItem> lineItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(woliRecords, 10));
                    for (WoliOverviewUseCase.WoliRecords records : woliRecords) {
                        boolean selected = records.selected;
                        WorkOrderLineItem woli = records.workOrderLineItem;
                        // The header text uses only the first field display item, or null when
                        // fieldDisplayItems is empty.
                        String primaryText = TextProviderExtKt.toDisplayString(RecordExtKt.getHeaderText(woli, objectInfo,
                                (FieldDisplayItem) CollectionsKt.firstOrNull(fieldDisplayItems), true));
                        StringText secondaryText = RecordExtKt.getSubheaderText(woli, fieldDisplayItems, 0, 6);
                        String subtitle;
                        // Falls back to the last modified date when there is no secondary field text
                        if (secondaryText == null || (subtitle = TextProviderExtKt.toDisplayString(secondaryText)) == null) {
                            DateTimeValue lastModified = (DateTimeValue) RecordKt.getFieldValueOfType(woli, "LastModifiedDate",
                                    Reflection.getOrCreateKotlinClass(DateTimeValue.class));
                            if (lastModified != null) {
                                subtitle = lastModified.getDisplayValue();
                                // The last-modified date is kept only for draft records; a
                                // non-draft record without secondary text, or one whose date has
                                // no display value, gets a null subtitle.
                                if (subtitle == null || !woli.isDraft()) {
                                    subtitle = null;
                                }
                            } else {
                                subtitle = null;
                            }
                        }
                        String id = woli.getRecordIdentity().getId();
                        String recordTitle = WoliOverviewUiStateKt.buildRecordTitle(woli, objectInfo);
                        String recordTypeId = WoliOverviewUiStateKt.recordTypeIdValue(woli);
                        String objectApiName = objectInfo.getObjectType().getApiName();
                        Map<String, ?> fields = woli.getFields();
                        // Copies each field's display value under its field name, storing a null
                        // display value as "" so the map never holds null values. The copy passed
                        // to LineItem is a plain HashMap, so the record's field order is not kept.
                        Map<String, String> fieldValues = new LinkedHashMap<>(MapsKt.mapCapacity(fields.size()));
                        for (Map.Entry<String, ?> entry : fields.entrySet()) {
                            // The cast assumes every field value is a FieldValue; any other type
                            // throws ClassCastException.
                            String displayValue = ((FieldValue<?>) entry.getValue()).getDisplayValue();
                            if (displayValue == null) {
                                displayValue = "";
                            }
                            fieldValues.put(entry.getKey(), displayValue);
                        }
                        // The same selected flag is passed for both of the first two LineItem
                        // arguments.
                        lineItems.add(new LineItem(selected, selected, primaryText, subtitle, id, recordTitle,
                                recordTypeId, objectApiName, new HashMap<>(fieldValues)));
                    }
                    // The UI state gets the raw woliRecords list next to the mapped line items,
                    // plus the use case's action launchers and edit-full-record flag unchanged.
                    presenter.onUiStateLoaded(new WoliOverviewUiState(titleText,
                                                                      lineItems,
                                                                      success.woliRecords,
                                                                      success.actionLaunchers,
                                                                      success.isShowEditFullRecord));
                }
                else {
                    // Any response that is not Success is cast to Response.Error; a third response
                    // type would throw ClassCastException here.
                    final Throwable e = ((WoliOverviewUseCase.Response.Error) response).exception;
                    presenter.onLoadError(new SFError(SFErrorType.UNKNOWN_ERROR,
                                                      -1,
                                                      e.getMessage() == null ? "" : e.getMessage(),
                                                      null,
                                                      null));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Outside mode 0 the argument must be an Exception; any other Throwable fails this
                // cast.
                final Throwable e = (Exception) o;
                presenter.onLoadError(new SFError(SFErrorType.UNKNOWN_ERROR,
                                                  -1,
                                                  e.getMessage() == null ? "" : e.getMessage(),
                                                  null,
                                                  null));
                return Unit.INSTANCE;
            }
        }
    }
}
