/*
 * Record id, optional dates and appointment progress counts for a bundle parent, compared by
 * value.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler

import java.util.Date

data class BundleParentEntity(
    val recordId: String,
    val startDate: Date?,
    val endDate: Date?,
    val completedAppointments: Int,
    val totalAppointments: Int,
    val percentageComplete: Int,
)
