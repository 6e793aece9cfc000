package com.salesforce.fieldservice.features.mobileflow.usecase

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk
import com.salesforce.fieldservice.libs.common.user.mobilesdk.getUserProperty
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Resolves and caches the `MAX_IMAGE_UPLOAD_SIZE` app setting.
 *
 * The setting is fetched on first use and reused afterwards.
 * A `Mutex` guards the fetch so concurrent callers do not issue duplicate requests.
 */
class MaxImageUploadSizeResolver(
    private val salesforceSdk: SalesforceSdk,
    private val userAccount: UserAccount,
) {
    /**
     * Held across the fetch so concurrent first callers wait for one fetch instead of each
     * fetching the setting.
     */
    private val mutex = Mutex()

    @Volatile
    private var cachedMaxImageUploadSize: String? = null

    /**
     * Returns the `MAX_IMAGE_UPLOAD_SIZE` value to pass to the flow engine.
     *
     * Resolves to `"-1"` when the setting is missing, not a number, or negative; `"0.2"`
     * when it is a number below 0.2; otherwise the fetched value. Fetched once and cached.
     */
    suspend fun resolveMaxImageUploadSize(): String {
        // Fast path without locking. Visibility of a value written by another coroutine relies on
        // the @Volatile field.
        cachedMaxImageUploadSize?.let { return it }
        return mutex.withLock {
            // Checked again under the lock because a caller that waited may find the value already
            // cached by the one ahead of it.
            cachedMaxImageUploadSize ?: run {
                val raw = salesforceSdk.getUserProperty(
                    account = userAccount,
                    key = FLOW_PARAM_MAX_IMAGE_UPLOAD_SIZE
                )
                val number = raw?.toDoubleOrNull()
                val resolved = when {
                    number == null || number < 0.0 -> "-1"
                    // Example: "0" or "0.05" both resolve to "0.2"; "0" is not negative, so it is
                    // raised rather than mapped to "-1".
                    number < MIN_IMAGE_UPLOAD_SIZE_MB -> MIN_IMAGE_UPLOAD_SIZE_MB.toString()
                    else -> raw ?: "-1"
                }
                // A missing or invalid setting is cached as "-1" too, so it is not fetched again
                // for this instance. If the fetch throws, nothing is cached and the next call
                // retries.
                cachedMaxImageUploadSize = resolved
                resolved
            }
        }
    }

    private companion object {
        /**
         * Lower bound for non-negative values. Its toString() output "0.2" is the string that is
         * cached and returned.
         */
        const val MIN_IMAGE_UPLOAD_SIZE_MB = 0.2
    }
}
