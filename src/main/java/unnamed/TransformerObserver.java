/*
 * Lifecycle Observer that hands each new value to one DataTransformer, cast to the response type
 * that kind selects. The types are product request line items for 0, related records for 1,
 * service report creation for 2, service report preview for 3, and service appointments for any
 * other kind. The cast decides which accept overload runs, and a value of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.salesforce.fieldservice.ui.data.DataTransformer;
import com.salesforce.xplatform.FSRelatedRecordResponse;
import com.salesforce.xplatform.ProductRequestLineItemResponse;
import com.salesforce.xplatform.ServiceAppointmentsResponse;
import com.salesforce.xplatform.ServiceReportCreationResponse;
import com.salesforce.xplatform.ServiceReportPreviewResponse;

public final class TransformerObserver implements Observer {
    /**
     * Must be set before the first onChanged, because it is used without a null check.
     */
    public DataTransformer transformer;
    public final int kind;

    public TransformerObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.transformer.accept((ProductRequestLineItemResponse) obj);
                break;
            case 1:
                this.transformer.accept((FSRelatedRecordResponse) obj);
                break;
            case 2:
                this.transformer.accept((ServiceReportCreationResponse) obj);
                break;
            case 3:
                this.transformer.accept((ServiceReportPreviewResponse) obj);
                break;
            default:
                this.transformer.accept((ServiceAppointmentsResponse) obj);
                break;
        }
    }
}
