package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapsRepository
import com.salesforce.fieldservice.libs.common.data.gis.usecase.IsGisMapEnabledUseCase
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.sf.preferences.PreferenceKeys
import com.salesforce.fieldservice.libs.common.sf.security.SecureKeyValueStore
import java.time.Clock
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Decides whether the home page shows the offline map reminder popup: the GIS map is enabled and
 * the reminder was not shown in the last 24 hours. Carries the number of upcoming service
 * appointments and whether an offline map is already downloaded.
 */
class OfflineMapReminderPopupVisibilityUseCase @Inject constructor(
    private val isGisMapEnabledUseCase: IsGisMapEnabledUseCase,
    private val fetchServiceAppointmentForOfflineMapUseCase: FetchServiceAppointmentForOfflineMapUseCase,
    private val offlineMapsRepository: OfflineMapsRepository,
    private val secureKeyValueStore: SecureKeyValueStore,
    private val userAccount: UserAccount,
    private val clock: Clock,
) {
    private val reminderKey get() = "${userAccount.userId}_${PreferenceKeys.LAST_UPDATE_GIS_REMINDER_POPUP_CHECK_TIMESTAMP}"

    suspend operator fun invoke(fetchStrategy: FetchStrategy): Flow<OfflineMapReminderPopupVisibilityUseCaseResult> {
        // The offline map is loaded once per call, before the appointments are fetched.
        val isMapExist = offlineMapsRepository.loadOfflineMap() != null
        return fetchServiceAppointmentForOfflineMapUseCase(fetchStrategy)
            .map { page ->
                OfflineMapReminderPopupVisibilityUseCaseResult(
                    showPopup = isGisMapEnabledUseCase.isEnabled() && isReminderDue(),
                    totalNumberOfServiceAppointments = page.records.size,
                    isMapExist = isMapExist,
                )
            }
            .onEach { result ->
                // The time is stored only when the popup is shown, so it shows again a day later.
                if (result.showPopup && result.totalNumberOfServiceAppointments > 0) {
                    secureKeyValueStore.write(reminderKey, clock.millis())
                }
            }
    }

    private suspend fun isReminderDue(): Boolean {
        val lastShown = secureKeyValueStore.read(reminderKey)?.toLongOrNull() ?: 0L
        return clock.millis() - lastShown >= Duration.ofHours(24).toMillis()
    }
}
