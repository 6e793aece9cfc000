/*
 * Adapts several unrelated one-argument conversions to java.util.function.Function. The variant
 * picks the branch, and the untyped data field holds what that branch needs: a list, appointment
 * list data, a presenter, a factory, a view or another function. Three branches turn a
 * RecordDisplayItem into a display value: a schedule item, a formatted start time or a line item.
 * Others index into a list, delegate to a stored function, wrap list item data in a loaded UI
 * state or build a card view. data must be set with the type the variant expects before apply is
 * called.
 */
package unnamed;

import android.content.Context;


import com.salesforce.easdk.impl.bridge.runtime.runtime2.layout.DashboardLayoutManager;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.ui.locationlist.locationlistviewall.WorkOrdersForLocationAndStatusListItemAdapter;
import com.salesforce.fieldservice.ui.locationlist.locationlistviewall.WorkOrdersForLocationAndStatusListItemPresenter;
import com.salesforce.fieldservice.ui.locationlist.locationlistviewall.WorkOrdersForLocationAndStatusListItemUiState;
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.ServiceAppointmentMapDetailsPresenter;
import com.salesforce.fieldservice.ui.serviceappointment.legacy.AppointmentListData;
import com.salesforce.fieldservice.ui.tabhost.work.WorkContract;
import com.salesforce.fieldservice.ui.tabhost.work.WorkView;
import com.salesforce.fieldservice.ui.util.DateUtil;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.fieldservice.ui.views.ViewsDataSupplierFactory;
import com.salesforce.fieldservice.ui.views.models.LineItem;
import com.salesforce.fieldservice.ui.views.models.ServiceAppointmentScheduleItem;
import com.salesforce.xplatform.ObjectSpec;
import com.salesforce.xplatform.RecordDisplayItem;
import com.salesforce.xplatform.ServiceAppointmentsResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class ItemMapper implements Function {
    public final int variant;
    /**
     * This field is cast to a different type in each branch, so a data object that does not match
     * the variant fails with a ClassCastException when apply runs.
     */
    public Object data;

    public ItemMapper(int i) {
        this.variant = i;
    }

    @Override // java.util.function.Function
    public final Object apply(final Object input) {
        switch (this.variant) {
            case 0:
                // Here input is an index into the stored list, and an index outside the list
                // throws.
                return (RecordDisplayItem) ((ArrayList) this.data).get((Integer) input);
            case 1:
                AppointmentListData appointmentListData = (AppointmentListData) this.data;
                RecordDisplayItem item = (RecordDisplayItem) input;
                ServiceAppointmentsResponse serviceAppointmentsResponse = appointmentListData.response;
                HashMap<String, Integer> bundleMembersMap = serviceAppointmentsResponse.getBundleMembersMap();
                String id = item.getId();
                // An item gets its mapped number only if it is in the bundle map. Other items, and
                // members mapped to null, get 0. For example, an id mapped to 3 builds the item
                // with true and 3.
                boolean isBundleMember = bundleMembersMap.containsKey(id);
                Integer orDefault = isBundleMember ? bundleMembersMap.get(id) : null;
                int intValue = orDefault != null ? orDefault.intValue() : 0;
                ObjectSpec appointmentSpec = serviceAppointmentsResponse.getAppointmentSpec();
                // A missing appointment spec gives an empty plural label instead of null.
                return new ServiceAppointmentScheduleItem(item, isBundleMember, intValue, appointmentSpec == null ? "" : appointmentSpec.getLabelPlural());
            case 2:
                final MultiFunction1 multiFunction1 = (MultiFunction1) this.data;
                // Branches 2 to 5 only cast the stored function's result and add no logic of their
                // own.
                return (Set) multiFunction1.invoke(input);
            case 3:
                return ((Function1) this.data).invoke(input);
            case 4:
                return (DashboardLayoutManager) ((MultiCaseFunction1) this.data).invoke(input);
            case 5:
                return (Long) ((ConversationQueryLambda) this.data).invoke(input);
            case 7:
                ServiceAppointmentMapDetailsPresenter serviceAppointmentMapDetailsPresenter = (ServiceAppointmentMapDetailsPresenter) this.data;
                HashMap<String, String> fields = ((RecordDisplayItem) input).getFields();
                Context context = serviceAppointmentMapDetailsPresenter.appointmentHelper.context;
                TaggedTree taggedTree = RecordDisplayUtils.LOG;
                String startTime = fields.get("SchedStartTime");
                // An empty or missing SchedStartTime gives null. Otherwise the Optional from
                // formatTimeString is unwrapped, giving null when it is empty.
                return (String) (!StringUtilKt.isNullOrEmpty(startTime) ? DateUtil.formatTimeString(context, startTime) : Optional.empty()).orElse(null);
            case 8:
                final ViewsDataSupplierFactory viewsDataSupplierFactory = (ViewsDataSupplierFactory) this.data;
                final RecordDisplayItem recordDisplayItem = (RecordDisplayItem) input;
                final Context factoryContext = viewsDataSupplierFactory.context;
                final String recordId = recordDisplayItem.getId();
                final String recordTypeId = recordDisplayItem.getRecordTypeId();
                // isClosed comes from the factory's check alone. The second flag also counts
                // "Cannot Complete" or "Canceled" in either Status or StatusCategory. An open item
                // whose Status is "Canceled" therefore gets false and true.
                final boolean isClosed = ViewsDataSupplierFactory.isClosed(recordDisplayItem);
                final String status = recordDisplayItem.getFields().get("Status");
                final String statusCategory = recordDisplayItem.getFields().get("StatusCategory");
                final boolean isClosedOrCanceled = ViewsDataSupplierFactory.isClosed(recordDisplayItem) || "Cannot Complete".equals(status) || "Canceled".equals(status) || "Cannot Complete".equals(statusCategory) || "Canceled".equals(statusCategory);
                String title = RecordDisplayUtils.getTitle(recordDisplayItem, factoryContext);
                String subtitle = RecordDisplayUtils.getSubtitle(recordDisplayItem, factoryContext);
                // A title that is null or empty falls back to the record id.
                if (StringUtilKt.isNullOrEmpty(title)) {
                    title = recordDisplayItem.getId();
                }
                return new LineItem(isClosed, isClosedOrCanceled, title, subtitle, recordId, recordDisplayItem.getName(), recordTypeId, recordDisplayItem.getTargetObjectTypeLabel(), recordDisplayItem.getFields());
            case 9:
                WorkOrdersForLocationAndStatusListItemPresenter presenter = (WorkOrdersForLocationAndStatusListItemPresenter) this.data;
                WorkOrdersForLocationAndStatusListItemAdapter.WorkOrderListForStatusAndLocationItemData data = (WorkOrdersForLocationAndStatusListItemAdapter.WorkOrderListForStatusAndLocationItemData) input;
                // The presenter's firstLoad value is read at mapping time and copied into each
                // Loaded state.
                return new WorkOrdersForLocationAndStatusListItemUiState.Loaded(data, presenter.firstLoad);
            default:
                // Any variant not matched above builds the card view for the stored WorkView.
                return WorkView.cardViewFor((WorkView) this.data, (WorkContract.Card) input);
        }
    }
}
