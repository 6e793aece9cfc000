/*
 * Turns each use-case response into a card UI state and passes it to a downstream collector, one
 * state per response. Empty responses, and Success responses without an appointment, become
 * Invisible. Errors become Error with their cause. A Success with an appointment is built into
 * ServiceAppointmentDetails, which is wrapped in Loaded. The class keeps no state of its own
 * between emissions, so each response is mapped independently of earlier ones.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import com.salesforce.fieldservice.libs.common.data.cards.extensions.formatAddress
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.ServiceAppointmentUseCase
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.isTerminalStatus
import com.salesforce.fieldservice.libs.common.data.cards.woli.buildTitle
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionEdit
import com.salesforce.fieldservice.libs.common.ux.card.helper.DateTimeHelpers
import kotlinx.coroutines.flow.FlowCollector

internal class ServiceAppointmentUiStateCollector(
    private val collector: FlowCollector<ServiceAppointmentCardUiState>,
    private val dateTimeHelpers: DateTimeHelpers,
) : FlowCollector<ServiceAppointmentUseCase.Response> {

    /**
     * The downstream emit suspends until that collector has handled the state, so the upstream
     * producer waits for each state to be consumed.
     */
    override suspend fun emit(value: ServiceAppointmentUseCase.Response) {
        collector.emit(
            when (value) {
                is ServiceAppointmentUseCase.Response.Empty ->
                    ServiceAppointmentCardUiState.Invisible

                is ServiceAppointmentUseCase.Response.Error ->
                    ServiceAppointmentCardUiState.Error(value.error.cause)

                is ServiceAppointmentUseCase.Response.Success -> {
                    // A Success response carrying a null appointment ends up as Invisible through
                    // the elvis branch at the end of this block.
                    value.serviceAppointment?.let { serviceAppointment ->
                        val sa = serviceAppointment
                        val saStreet = sa.street?.value
                        val saCity = sa.city?.value
                        val saState = sa.state?.value
                        val saPostalCode = sa.postalCode?.value
                        val saCountry = sa.country?.value
                        val formattedAddress = formatAddress(sa, saStreet, saCity, saState, saPostalCode, saCountry)

                        // Scheduled time span, start time and date range
                        val startTime = sa.schedStartTime?.value
                        // The end time is looked up by field name and type rather than through a
                        // property, so it may be null; every later use checks for null.
                        val endTime = sa.getFieldValueOfType("SchedEndTime", DateTimeValue::class)?.value
                        val timeSpan = dateTimeHelpers.formatTimeRange(startTime, endTime)
                        // The start time is formatted with the same helper but no end time, and
                        // the result is stored as the details' startTime.
                        val startTimeOnly = dateTimeHelpers.formatTimeRange(startTime, null) 
                        
                        // A missing timestamp yields "" instead of calling the formatter, so the
                        // when below can choose a case by testing for emptiness.
                        val startDateStr = if (startTime != null) dateTimeHelpers.formatDateValueUseCase.formatDate(startTime) else ""
                        val endDateStr = if (endTime != null) dateTimeHelpers.formatDateValueUseCase.formatDate(endTime) else ""
                        
                        // If start formats as "A" and end as "B", the result is "A - B". If both
                        // format the same, only "A" is shown. If only one side is present, that
                        // side is used. If both are missing, the result is "".
                        val formattedDate = when {
                            startDateStr.isNotEmpty() && endDateStr.isNotEmpty() -> 
                                if (startDateStr != endDateStr) "$startDateStr - $endDateStr" else startDateStr
                            startDateStr.isNotEmpty() -> startDateStr
                            else -> endDateStr
                        }

                        // Without resolved coordinates both axes become 0.0.
                        // ServiceAppointmentDetails treats zero as missing, which disables
                        // navigation and leaves out the coordinate text.
                        val latitude = value.resolvedCoordinates?.let { DoubleValue(it.latitude, it.latitude.toString()) } ?: DoubleValue(0.0, "0.0")
                        val longitude = value.resolvedCoordinates?.let { DoubleValue(it.longitude, it.longitude.toString()) } ?: DoubleValue(0.0, "0.0")

                        // The record identity is passed by position because it is the first
                        // constructor parameter; all other arguments are named.
                        val details = ServiceAppointmentDetails(
                            serviceAppointment.recordIdentity,
                            timeSpan = timeSpan,
                            date = formattedDate,
                            address = formattedAddress,
                            startTime = startTimeOnly,
                            bundledCount = value.bundledCount,
                            saLatitude = latitude,
                            saLongitude = longitude,
                            serviceAppointmentObjectName = value.labelName,
                            locationData = ServiceAppointmentMapData(
                                shouldShowMap = value.shouldShowMap,
                                locationUpdate = value.locationUpdate,
                                directionsUpdate = value.directionsUpdate,
                                isAppointmentCompleted = isTerminalStatus(serviceAppointment.status?.value, serviceAppointment.statusCategory?.value),
                            ),
                            addressFields = mapOf(
                                "Street" to sa.street?.value,
                                "City" to sa.city?.value,
                                "State" to sa.state?.value,
                                "PostalCode" to sa.postalCode?.value,
                                "Country" to sa.country?.value,
                            ),
                            destinationType = value.destinationType,
                            editAction = { label, title ->
                                if (value.allowUpdates) {
                                    // This lambda runs only when the card asks for an edit action,
                                    // using the label and title the caller supplies. When the
                                    // response disallows updates it returns null, so no edit
                                    // action is offered.
                                    QuickActionEdit(
                                        label = label,
                                        recordId = serviceAppointment.recordIdentity.id,
                                        parentRecordId = value.parentRecordIdentity.id,
                                        objectType = serviceAppointment.recordIdentity.objectType.apiName,
                                        editTitle = buildTitle(sa, value.objectInfo, title)
                                    )
                                } else null
                            }
                        )

                        // The survey and review flags are copied unchanged from the response, next
                        // to the built details.
                        ServiceAppointmentCardUiState.Loaded(
                            serviceAppointmentDetails = details,
                            shouldShowNpsSurvey = value.shouldShowNpsSurvey,
                            shouldShowPlayStoreReview = value.shouldShowPlayStoreReview
                        )
                    } ?: ServiceAppointmentCardUiState.Invisible
                }
            },
        )
    }
}
