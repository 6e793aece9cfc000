/*
 * Returns a new Bundle on each call, holding the stored record's identifier under recordId, its
 * target object type under recordType, and shouldResizeRootView set to true. recordData must be
 * set before getViewData.
 */
package unnamed;

import android.os.Bundle;

import com.salesforce.fieldservice.ui.views.FieldServiceRecordDetailView;
import com.salesforce.xplatform.RecordData;

public final class RecordDetailBundleSupplier implements FieldServiceRecordDetailView.RecordDetailViewDataSupplier {
    public RecordData recordData;

    @Override
    public final Bundle getViewData() {
        RecordData recordData = this.recordData;
        Bundle viewDataBundleForSupplier = new Bundle();
        viewDataBundleForSupplier.putString("recordId", recordData.getIdentifier());
        viewDataBundleForSupplier.putString("recordType", recordData.getTargetObjectType());
        viewDataBundleForSupplier.putBoolean("shouldResizeRootView", true);
        return viewDataBundleForSupplier;
    }
}
