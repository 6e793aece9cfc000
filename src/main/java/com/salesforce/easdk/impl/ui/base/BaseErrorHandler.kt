package com.salesforce.easdk.impl.ui.base

import android.content.Context
import android.content.ContextWrapper
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.data.shared.NoNetworkConnectionException
import com.salesforce.easdk.impl.network.ApiError
import com.salesforce.easdk.impl.network.ApiException

/**
 * A ContextWrapper for another context and a boolean flag to determine if the returned error object is verbose or not.
 */
open class BaseErrorHandler(base: Context, protected val verbose: Boolean) : ContextWrapper(base) {

    // Generic message that replaces detailed error messages when not verbose
    private val apiMessage: Lazy<String?> = lazy { if (verbose) null else getString(R.string.api_error) }
    /**
     * Lazy, so the string is resolved on first use; unlike apiMessage, the offline text is used
     * whether or not verbose is set.
     */
    private val offlineMessage: Lazy<String> = lazy { getString(R.string.no_network_connection) }

    companion object {
        @JvmStatic
        fun getErrorImageRes(e: Throwable?): Int {
            return when (e) {
                is ApiException -> ApiError.getApiError(e.getErrorCode()).errorImageId
                is NoNetworkConnectionException -> R.drawable.tcrm_error_home_offline
                else -> R.drawable.tcrm_error_api
            }
        }
    }

    /**
     * Non-verbose: API and unknown errors get the generic api_error text. Verbose: API errors use
     * the ApiError message for their code, others the exception message, falling back to
     * api_error.
     */
    open fun getErrorMessage(e: Throwable?): String {
        return when (e) {
            is ApiException -> apiMessage.value
                    ?: ApiError.getApiError(e.getErrorCode())
                            .getErrorMessage(this, e.message ?: "")
            is NoNetworkConnectionException -> offlineMessage.value
            else -> apiMessage.value ?: e?.message ?: getString(R.string.api_error)
        }
    }

}
