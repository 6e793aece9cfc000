/*
 * Maps a bulk-status-update appointment to a copy whose flag is cleared, for UnaryOperator callers
 * such as List.replaceAll.
 */
package unnamed;

import com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.BulkStatusUpdateAppointmentEntity;

import java.util.function.UnaryOperator;

public final class BulkStatusUpdateOperator2 implements UnaryOperator {
    @Override
    public Object apply(Object obj) {
        // An element of any other type fails here with ClassCastException.
        BulkStatusUpdateAppointmentEntity appointmentEntity = (BulkStatusUpdateAppointmentEntity) obj;
        return BulkStatusUpdateAppointmentEntity.copyWithFlag(appointmentEntity, false);
    }
}
