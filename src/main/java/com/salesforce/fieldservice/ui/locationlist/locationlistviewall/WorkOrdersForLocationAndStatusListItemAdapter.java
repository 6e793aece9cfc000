package com.salesforce.fieldservice.ui.locationlist.locationlistviewall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;

import java.util.List;

/**
 * Adapter class for the list of work orders for a location and status.
 */
public class WorkOrdersForLocationAndStatusListItemAdapter
        extends RecyclerView.Adapter<WorkOrdersForLocationAndStatusListItemAdapter.WorkOrdersForLocationAndStatusViewHolder> {
    /**
     * Must be set before the RecyclerView asks for the count, since getItemCount and
     * onBindViewHolder read it directly.
     */
    public List<? extends WorkOrderListItem> workOrders;

    /**
     * Used by every holder's click. It must be set before the first click.
     */
    public WorkOrdersForLocationAndStatusListItemFragment fragment;

    /**
     * Interface used to handle click events on the work order list items.
     */
    public interface WorkOrderListItemClickListener {

    }

    /**
     * Model containing the work order items that need to be shown on the screen.
     */
    public interface WorkOrderListForStatusAndLocationItemData {
        List<? extends WorkOrderListItem> getWorkOrders();
        String getTitle();
    }

    /**
     * A single work order entry of the list.
     */
    public interface WorkOrderListItem {
        String getSubtitle();

        String getRecordId();

        String getTitle();
    }

    /**
     * Encapsulates the components needed to display a work order list item.
     */
    public class WorkOrdersForLocationAndStatusViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        // The Id of the workOrder this view represents
        public String recordId;

        public WorkOrdersForLocationAndStatusViewHolder(View view) {
            super(view);
            ViewUtil.setDoubleClickListener(view, this);
        }

        public void bind(WorkOrderListItem data) {
            // Kept so a later click can report which record was chosen.
            this.recordId = data.getRecordId();
        }

        @Override
        public final void onClick(View view) {
            // Clicks are ignored once the fragment's binding is gone.
            if (fragment.binding != null) {
                fragment.getPresenter().get().selectWorkOrder(recordId);
            }
        }
    }

    /**
     * Default view holder showing the title and subtitle of an item.
     */
    public class DefaultViewHolder extends WorkOrdersForLocationAndStatusViewHolder {
        public TextView titleView;
        public TextView subtitleView;

        public DefaultViewHolder(View view) {
            super(view);
        }

        @Override
        public final void bind(WorkOrderListItem data) {
            super.bind(data);
            // titleView and subtitleView are assigned in onCreateViewHolder after construction, so
            // binding relies on that step.
            titleView.setText(data.getTitle());
            subtitleView.setText(data.getSubtitle());
        }
    }

    @Override
    public final WorkOrdersForLocationAndStatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every row uses the same layout. attachToRoot is false because the
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.location_work_order_list_item, parent, false);

        DefaultViewHolder viewHolder = new DefaultViewHolder(view);
        viewHolder.titleView = view.findViewById(R.id.location_work_order_item_title);
        viewHolder.subtitleView = view.findViewById(R.id.location_work_order_item_subtitle);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(WorkOrdersForLocationAndStatusViewHolder holder, int position) {
        holder.bind(workOrders.get(position));
    }

    @Override
    public final int getItemCount() {
        return workOrders.size();
    }

}
