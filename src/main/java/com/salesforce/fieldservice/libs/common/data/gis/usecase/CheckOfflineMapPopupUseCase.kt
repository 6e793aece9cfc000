package com.salesforce.fieldservice.libs.common.data.gis.usecase

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.sf.security.SecureKeyValueStore
import java.time.Clock
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

/**
 * Use case for determining whether the offline map intro popup should be displayed.
 * The popup is shown when:
 * 1. The GIS map is enabled and the device is connected
 * 2. The popup has not already been shown
 */
class CheckOfflineMapPopupUseCase @Inject constructor(
    private val networkStatusRepository: NetworkStatusRepository,
    private val isGisMapEnabledUseCase: IsGisMapEnabledUseCase,
    private val secureKeyValueStore: SecureKeyValueStore,
    private val userAccount: UserAccount,
    private val clock: Clock,
    private val taggedTree: TaggedTree
) {
    /**
     * Emits true when the offline map intro popup should be displayed.
     * Checks network status and GIS map enablement.
     */
    operator fun invoke(): Flow<Boolean> = networkStatusRepository.statusFlow
        .mapLatest { networkStatus ->
            if (!isGisMapEnabledUseCase.isEnabled()) {
                // When GIS is disabled, hasPopupBeenShown is not called and the flow emits false
                // whatever the network state.
                return@mapLatest false
            }
            
            // Show popup when device is online
            val shouldShowPopup = !hasPopupBeenShown() && networkStatus.isConnected
            // The store is read first, on every network emission, even when the device is offline.
            shouldShowPopup
        }
        .distinctUntilChanged()
        .onEach { shouldShowPopup ->
            if (shouldShowPopup) {
                // Store the current timestamp under "_intro" so the popup is triggered only once
                taggedTree.info("Offline map intro popup triggered for user: ${userAccount.userId}")
                // Because of distinctUntilChanged, this runs only on the first true or on a change
                // from false to true, not on every connected emission.
                secureKeyValueStore.write("${userAccount.userId}_intro", clock.millis())
            }
        }
    
    /**
     * Checks if the popup has already been shown by reading the "_intro" key.
     * Returns true if a timestamp greater than zero is stored there.
     */
    private suspend fun hasPopupBeenShown(): Boolean {
        // The key is scoped by userAccount.userId, so each account has its own entry. It must match the
        // key used when the popup is triggered.
        val readResult = secureKeyValueStore.read("${userAccount.userId}_intro")?.toLongOrNull() ?: 0L
    
        // A stored timestamp (readResult > 0) means the popup was already triggered
        return readResult > 0
        
    }
}
