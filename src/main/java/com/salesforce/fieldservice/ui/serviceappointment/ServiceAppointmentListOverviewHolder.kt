/*
 * Row holder for an appointment list header. It binds the row's generated view binding from the
 * given view, and it applies the app theme to the whole view tree once, when the holder is
 * created.
 */
package com.salesforce.fieldservice.ui.serviceappointment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.ui.databinding.ServiceOverviewRowBinding

class ServiceAppointmentListOverviewHolder(view: View, appThemeHelper: AppThemeHelper) :
    RecyclerView.ViewHolder(view) {

    var binding: ServiceOverviewRowBinding = ServiceOverviewRowBinding.bind(view)

    init {
        appThemeHelper.applyThemeRecursively(view)
    }
}
