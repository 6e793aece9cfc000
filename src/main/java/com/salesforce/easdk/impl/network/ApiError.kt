package com.salesforce.easdk.impl.network

import android.content.Context
import com.salesforce.easdk.R

/**
 * The art and text shown for an API error code. Codes without an entry of their own get the
 * generic error art and the server's message.
 */
enum class ApiError(val errorImageId: Int) {
    Generic(R.drawable.tcrm_error_api);

    fun getErrorMessage(context: Context, message: String): String =
        message.ifEmpty { context.getString(R.string.api_error) }

    companion object {
        @JvmStatic
        fun getApiError(errorCode: String?): ApiError = Generic
    }
}
