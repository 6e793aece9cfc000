/*
 * Exercises DripFeedSaListFilter and LBASaListFilter directly on in-memory ServiceAppointment
 * records, with no Robolectric runner. The drip-feed filter relies on a DripFeedStatusValidator
 * whose settings name the traveling, on-site and completed statuses. The LBA filter combines
 * FinalStatusValidator, a feature-flag repository and SaListFilterAndSortUseCase, so one flag
 * decides whether its output is reordered.
 */
package com.salesforce.fieldservice.ui.locationevents.filters

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.featureflag.api.NamedFeatureFlag
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeSettings
import com.salesforce.fieldservice.ui.locationevents.conditions.DripFeedStatusValidator
import com.salesforce.fieldservice.ui.locationevents.conditions.FinalStatusValidator
import com.salesforce.fieldservice.ui.locationevents.helpers.SaListFilterAndSortUseCase
import com.salesforce.fieldservice.ui.locationevents.lba.filters.LBASaListFilter
import com.salesforce.xplatform.RecordDisplayItem
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The appointment lists that the drip-feed and location-based-action handlers watch with geofences. */
class LocationObjectListFiltersTest {

    /**
     * Only the given pairs go into the field map. An appointment given none lacks Status,
     * StatusCategory and SchedStartTime entirely.
     */
    private fun appointment(id: String, vararg fields: Pair<String, String>) =
        RecordDisplayItem(id, false, id, "ServiceAppointment", "Service Appointment", null, null, null, null, hashMapOf(*fields), ArrayList())

    /**
     * A JDK dynamic proxy stands in for the repository. isFlagEnabled is true only for
     * lbaMultipleSAFilter, and only when enabled. Any other method throws, which fails the test if
     * the filter calls one.
     */
    private fun flags(enabled: Boolean) = Proxy.newProxyInstance(
        FeatureFlagRepository::class.java.classLoader, arrayOf(FeatureFlagRepository::class.java),
    ) { _, method, args ->
        if (method.name == "isFlagEnabled") enabled && args[0] == FeatureFlags.lbaMultipleSAFilter else throw UnsupportedOperationException(method.name)
    } as FeatureFlagRepository

    private fun lbaFilter(multipleSaFilter: Boolean) = LBASaListFilter().apply {
        finalStatusValidator = FinalStatusValidator()
        featureFlagRepository = flags(multipleSaFilter)
        filterAndSortUseCase = SaListFilterAndSortUseCase().apply { finalStatusValidator = FinalStatusValidator() }
    }

    @Test
    fun dripFeedSkipsAppointmentsAlreadyTravelingOnSiteOrCompleted() = runBlocking {
        // The filter sees only the three status names set below; everything else in the settings
        // stays at its default.
        val filter = DripFeedSaListFilter().apply {
            statusValidator = DripFeedStatusValidator().apply {
                settings = AutoStatusChangeSettings().apply {
                    travelStatus = "Traveling"
                    onSiteStatus = "Onsite"
                    completedStatus = "Completed"
                }
            }
        }
        val list = listOf(
            appointment("08p1", "Status" to "Scheduled"),
            appointment("08p2", "Status" to "Traveling"),
            appointment("08p3", "Status" to "Onsite"),
            appointment("08p4", "Status" to "Completed"),
            appointment("08p5"),
        )

        // 08p5 has no Status at all and is kept, so only the three named statuses exclude an
        // appointment.
        assertEquals(listOf("08p1", "08p5"), filter.filter(list).map { it.id })
    }

    @Test
    fun lbaKeepsOpenAppointmentsAndOrdersThemByStartOnlyWithTheMultipleAppointmentFilter() = runBlocking {
        val list = listOf(
            appointment("08p1", "StatusCategory" to "Dispatched", "SchedStartTime" to "2026-12-15T15:00:00.000Z"),
            appointment("08p2", "StatusCategory" to "Completed", "SchedStartTime" to "2026-12-15T08:00:00.000Z"),
            appointment("08p3", "StatusCategory" to "InProgress"),
            appointment("08p4", "StatusCategory" to "Scheduled", "SchedStartTime" to "2026-12-15T09:00:00.000Z"),
            appointment("08p5"),
        )

        // Without the flag, the Completed appointment and the one without StatusCategory drop out,
        // and input order is kept.
        assertEquals(listOf("08p1", "08p3", "08p4"), lbaFilter(multipleSaFilter = false).filter(list).map { it.id })
        // With the flag, the remaining appointments are sorted by SchedStartTime: 08p4 at 09:00
        // comes before 08p1 at 15:00, and 08p3, which has no start time, goes last.
        assertEquals(listOf("08p4", "08p1", "08p3"), lbaFilter(multipleSaFilter = true).filter(list).map { it.id })
    }
}
