package com.salesforce.fieldservice.ui.serviceappointment.legacy

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.fieldservice.ui.databinding.ScheduleOverviewRowBinding

/**
 * View holder for service appointment list overview row.
 */
class ServiceAppointmentListOverviewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Assigned after construction; must be set before the row is bound.
     */
    lateinit var binding: ScheduleOverviewRowBinding
}
