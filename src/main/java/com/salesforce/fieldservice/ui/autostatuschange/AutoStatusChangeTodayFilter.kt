/*
 * Picks the service appointments to treat as today's for automatic status change, and a feature
 * flag chooses between two paths. When the response has a date picker, both paths narrow it with
 * AppointmentListData to the date formatted from the current time. Otherwise the two paths differ
 * in whether the list is filtered further.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.locationevents.filters.CurrentDaySaListFilter
import com.salesforce.fieldservice.ui.serviceappointment.legacy.AppointmentListData
import com.salesforce.fieldservice.ui.util.DateUtil
import com.salesforce.xplatform.ServiceAppointmentsResponse
import java.util.Date
import javax.inject.Inject

/**
 * Return SAs that are scheduled to be Over Today
 */
public class AutoStatusChangeTodayFilter : TodayFilter {
    @Inject
    internal lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    internal lateinit var currentDayFilter: CurrentDaySaListFilter

    override suspend fun filter(appointments: ServiceAppointmentsResponse?) =
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.ascFilterChange)) {
            when {
                appointments == null -> listOf()
                appointments.showDatePicker -> AppointmentListData(appointments).getAppointmentsForDate(DateUtil.formatDate(Date()))
                else -> currentDayFilter.filter(appointments.serviceAppointments)
            }
        } else {
            with(AppointmentListData(appointments)) {
                // With the flag off, the response must be non-null, and without a date picker
                // every appointment is returned unfiltered.
                when (appointments!!.showDatePicker) {
                    true -> this.getAppointmentsForDate(DateUtil.formatDate(Date()))
                    else -> appointments.serviceAppointments
                }
            }
        }
}
