/*
 * Serves as a single mapping function whose behaviour is fixed by the kind given at construction,
 * so one class can back many different map steps. The argument passed to apply must have the type
 * that the selected case casts to, or apply throws ClassCastException. Kinds 0 to 8 read one
 * property each from the same response type. Kinds 9 to 13 convert a record, a response, an
 * accumulator, a table builder or a string. The rest read a record list.
 */
package unnamed;

import ai.onnxruntime.TensorInfo;

import com.google.common.collect.ImmutableTable;
import com.google.common.math.StatsAccumulator;
import com.salesforce.fieldservice.libs.common.data.record.models.RecordKt;
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue;
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource;
import com.salesforce.fieldservice.ui.serviceappointment.legacy.AppointmentListData;
import com.salesforce.fieldservice.ui.tabhost.data.RecordDetailProvider;
import com.salesforce.fieldservice.ui.woli.WoliOverviewUseCase;
import com.salesforce.xplatform.ServiceAppointmentsResponse;
import com.salesforce.xplatform.WorkDetailResponse;

import java.util.function.Function;

import kotlin.jvm.internal.Reflection;

/**
 * Mapping function selected by {@link #kind}: kinds 0 to 8 extract parts of a work detail
 * response (null for a null response), the others convert or build other values.
 */
public final class ResponseFieldExtractor implements Function {
    public final int kind;

    public ResponseFieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        Object result;
        int n = this.kind;
        Object input = object;
        // Kinds 0 to 8 differ only in which getter they call. Mixing up two kind numbers silently
        // hands a caller the wrong part of the response, with no compile-time error.
        switch (n) {
            case 0: {
                WorkDetailResponse workDetailResponse = (WorkDetailResponse) input;
                int stable = RecordDetailProvider.$stable;
                result = workDetailResponse != null ? workDetailResponse.getAnchorViewFields() : null;
                break;
            }
            case 1: {
                WorkDetailResponse workDetailResponse = (WorkDetailResponse) input;
                int stable = RecordDetailProvider.$stable;
                result = workDetailResponse != null ? workDetailResponse.getWorkOrderDef() : null;
                break;
            }
            case 2: {
                WorkDetailResponse workDetailResponse = (WorkDetailResponse) input;
                int stable = RecordDetailProvider.$stable;
                result = workDetailResponse != null ? workDetailResponse.getProductsConsumed() : null;
                break;
            }
            case 3: {
                WorkDetailResponse workDetailResponse = (WorkDetailResponse) input;
                int stable = RecordDetailProvider.$stable;
                result = workDetailResponse != null ? workDetailResponse.getAppointment() : null;
                break;
            }
            case 4: {
                WorkDetailResponse workDetailResponse = (WorkDetailResponse) input;
                int stable = RecordDetailProvider.$stable;
                result = workDetailResponse != null ? workDetailResponse.getParentWorkOrder() : null;
                break;
            }
            case 5: {
                WorkDetailResponse workDetailResponse = (WorkDetailResponse) input;
                int stable = RecordDetailProvider.$stable;
                result = workDetailResponse != null ? workDetailResponse.getRelatedWorkOrders() : null;
                break;
            }
            case 6: {
                WorkDetailResponse workDetailResponse = (WorkDetailResponse) input;
                int stable = RecordDetailProvider.$stable;
                result = workDetailResponse != null ? workDetailResponse.getLineItems() : null;
                break;
            }
            case 7: {
                WorkDetailResponse workDetailResponse = (WorkDetailResponse) input;
                int stable = RecordDetailProvider.$stable;
                result = workDetailResponse != null ? workDetailResponse.getProductRequiredDef() : null;
                break;
            }
            case 8: {
                WorkDetailResponse workDetailResponse = (WorkDetailResponse) input;
                int stable = RecordDetailProvider.$stable;
                result = workDetailResponse != null ? workDetailResponse.getAsset() : null;
                break;
            }
            case 9: {
                ServiceResource serviceResource = (ServiceResource) input;
                // Looks up the field named "Name" with StringValue as the requested type. The cast
                // matches that class, so a lookup that returns another type fails here.
                result = (StringValue) RecordKt.fieldValueOfType(serviceResource, "Name", Reflection.getOrCreateKotlinClass(StringValue.class));
                break;
            }
            case 10: {
                // Creates a new list data object that wraps the whole response on every call. No
                // cached instance is reused.
                result = new AppointmentListData((ServiceAppointmentsResponse) input);
                break;
            }
            case 11: {
                // Kinds 9 to 14 have no null guard and dereference the input directly, so a null
                // input throws NullPointerException, unlike kinds 0 to 8.
                result = ((StatsAccumulator) input).d();
                break;
            }
            case 12: {
                result = ((ImmutableTable.Builder) input).a();
                break;
            }
            case 13: {
                String string = (String) input;
                // The string is passed straight to a static helper of the tensor info class, and
                // that helper's result is returned.
                result = TensorInfo.a(string);
                break;
            }
            default: {
                // Every kind above 13 or below 0 reaches this branch, so an unexpected kind
                // expects this record-holder type and returns its records field.
                WoliOverviewUseCase.WoliRecords woliRecords = (WoliOverviewUseCase.WoliRecords) input;
                result = woliRecords.records;
            }
        }
        return result;
    }
}
