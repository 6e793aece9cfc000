/*
 * Rewrites appointment entities against the presenter's collection of selected ids, one entity per
 * call: mode 0 only reads that collection, while any other mode also adds to it. Each call returns
 * a copy made by copyWithSelected rather than the input entity.
 */
package unnamed;

import com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.BulkStatusUpdateAppointmentEntity;
import com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.BulkStatusUpdatePresenter;

import java.util.function.UnaryOperator;

public final class BulkStatusUpdateOperator implements UnaryOperator {
    public BulkStatusUpdatePresenter presenter;
    public final int mode;

    public BulkStatusUpdateOperator(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        int selected = this.mode;
        final BulkStatusUpdatePresenter bulkStatusUpdatePresenter = this.presenter;
        BulkStatusUpdateAppointmentEntity bulkStatusUpdateAppointmentEntity = (BulkStatusUpdateAppointmentEntity)obj;
        switch (selected) {
            case 0:
                // Selected is true only if the entity's id is already in selectedIds; with ids
                // {A}, entity B comes back unselected and the collection is untouched.
                return BulkStatusUpdateAppointmentEntity.copyWithSelected(bulkStatusUpdateAppointmentEntity, bulkStatusUpdatePresenter.selectedIds.contains(bulkStatusUpdateAppointmentEntity.id));
            default:
                // The id is added before the copy is returned marked selected, so with ids {A} and
                // entity B, B is added next to A.
                bulkStatusUpdatePresenter.selectedIds.add(bulkStatusUpdateAppointmentEntity.id);
                return BulkStatusUpdateAppointmentEntity.copyWithSelected(bulkStatusUpdateAppointmentEntity, true);
        }

    }
}
