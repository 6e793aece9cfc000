/*
 * Turns observed values into presenter calls. In mode 0 it converts a related-records response
 * into a WoliOverviewUiState: it maps each related record to a line item through the presenter's
 * views supplier factory, takes the title from the parent record, and keeps only the parent
 * layout's quick actions that pass the work-order-line-item filter. It builds action launchers
 * only when at least one of those actions remains. Any other mode passes the value straight to
 * presenter.onLoadError. The presenter field must be assigned before onChanged runs, because both
 * branches dereference it.
 */
package com.salesforce.fieldservice.ui.woli;

import androidx.lifecycle.Observer;

import com.salesforce.fieldservice.ui.util.Iterables;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.fieldservice.ui.views.ViewsDataSupplierFactory;
import com.salesforce.mobileui.core.designsystem.StringText;
import com.salesforce.xplatform.FSRelatedRecordResponse;
import com.salesforce.xplatform.ObjectSpec;
import com.salesforce.xplatform.RecordData;
import com.salesforce.xplatform.RecordDisplayItem;
import com.salesforce.xplatform.SFError;

import java.util.ArrayList;

public final class WoliOverviewObserver implements Observer<Object> {
    public WoliOverviewPresenter presenter;
    // 0: observes FSRelatedRecordResponse, otherwise: observes SFError
    public final int mode;

    public WoliOverviewObserver(int mode) {
        this.mode = mode;
    }

    @Override
    public void onChanged(Object object) {
        switch (mode) {
            case 0: {
                FSRelatedRecordResponse response = (FSRelatedRecordResponse) object;
                ViewsDataSupplierFactory viewSupplierFactory = presenter.viewsSupplierFactory;
                final ArrayList<RecordDisplayItem> records = response.getRelatedRecordsResponse().getRecords();
                ArrayList lineItems = new ArrayList<>();
                // The related-records list can be null; lineItems then stays an empty list, so the
                // UI state gets no line items instead of the map call failing.
                if (records != null) {
                    lineItems = Iterables.map(records, viewSupplierFactory::toLineItemWithAction);
                }
                final RecordData parentRecord = response.getRelatedRecordsResponse().getParentRecord();
                final String objectName = ViewsDataSupplierFactory.getDisplayTitle(parentRecord);
                StringText title = new StringText(objectName);
                ArrayList woliList = new ArrayList<>();
                ArrayList quickActions = Iterables.filter(response.getParentRecordLayoutSpec().getQuickActions(), ViewsDataSupplierFactory.workOrderLineItemFilter);

                RecordData recordData = response.getRelatedRecordsResponse().getParentRecord();
                ObjectSpec parentObjectSpec = response.getRelatedRecordsResponse().getParentRecordSpec();
                final String recordId = recordData.getIdentifier();
                final String actionTarget = recordData.getTargetObjectType();
                ArrayList actionLauncherList = new ArrayList<>();

                // The header is the parent record name and the parent object spec label joined
                // with a bullet; it is passed to every launcher that buildActionList creates.
                final String headerInfo = RecordDisplayUtils.joinWithBullet(recordData.getName(), parentObjectSpec.getLabel());
                // When no quick action passes the filter, buildActionList is skipped and the UI
                // state receives the empty launcher list.
                if (!quickActions.isEmpty()) {
                    actionLauncherList = presenter.actionLauncherListFactory.buildActionList(quickActions, recordId, actionTarget, recordData.getFields(), headerInfo);
                }

                boolean isShowEditFullRecord = response.getSetting().getSettings().getIsShowEditFullRecord();

                presenter.onUiStateLoaded(new WoliOverviewUiState(title, lineItems, woliList, actionLauncherList, isShowEditFullRecord));
                return;
            }
            // Every mode other than 0 casts the value to SFError, so a value of another type
            // throws ClassCastException here.
            default:
                presenter.onLoadError((SFError) object);
        }
    }
}
