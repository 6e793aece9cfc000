package com.salesforce.fieldservice.ui.woli;

import com.salesforce.fieldservice.libs.common.data.record.models.Record;
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem;
import com.salesforce.fieldservice.ui.views.WoliOverview;

import java.util.function.Predicate;

/**
 * Matches a woli line item against the selected id, or a woli record against a given id.
 */
public final class WoliItemMatcher implements Predicate<Object> {
    /**
     * In mode 0 this holds the presenter; in other modes it holds the record id string.
     */
    public Object target;
    // 0: target is the presenter and items are line items, otherwise: target is a record id and items are records
    public final int mode;

    public WoliItemMatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean test(Object o) {
        switch (mode) {
            case 0: {
                WoliOverviewPresenter presenter = (WoliOverviewPresenter) target;
                WoliOverview.LineItem i = (WoliOverview.LineItem) o;
                // selectedId is read at test time, so the result follows the current selection. A
                // null selectedId never matches.
                return i.getRecordId()
                        .equals(presenter.getSelectedId());
            }
            default: {
                // Mode 1 needs a non-null target, because equals is called on it.
                String recordId = (String) target;
                Record record = (WorkOrderLineItem) o;
                return recordId.equals(record.getRecordIdentity().getId());
            }
        }
    }
}
