/*
 * Logs each error or message through the injected tag logger and shows it as a long toast, unless
 * a gate blocks it. displayError turns an SFError's type into a localized string resource and
 * hands the resolved text to showToast. displayErrorMessage passes its text straight to showToast.
 * showToast drops the toast while the app tracker reports the app is not in the foreground, or
 * when a session is required and no current user exists. When fieldServiceUi was never injected,
 * neither gate applies and the toast is always shown.
 */
package com.salesforce.fieldservice.ui.util

import android.content.Context
import android.widget.Toast
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import javax.inject.Inject

class ErrorHandlerImpl : ErrorHandler {
    @Inject
    lateinit var logTree: TaggedTree

    @Inject
    var fieldServiceUi: FieldServiceUi? = null

    /**
     * Logging happens before any check, so messages whose toast is suppressed, including null
     * messages, are still logged.
     */
    fun showToast(context: Context?, message: String?, requireSession: Boolean) {
        // Copying the mutable property to a local lets the null checks below smart-cast it.
        val fieldServiceUi = this.fieldServiceUi
        logTree.logMessage(message)

        if (context != null && message != null) {
            // Only show toasts while the app is in the foreground
            if (fieldServiceUi != null && !fieldServiceUi.fsAppStateTracker.isForeground) return

            // The session gate is only enforced when fieldServiceUi is present; a null SDK or a
            // null current user both count as no session.
            if (requireSession && fieldServiceUi != null) {
                val sfSdk = fieldServiceUi.salesforceSdk
                if (sfSdk == null || sfSdk.getCurrentUser() == null) {
                    return
                }
            }

            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun displayError(context: Context, error: SFError, requireSession: Boolean) {
        if (context != null && error != null) {
            // The raw errorMessage goes only to the log; the toast shows a generic localized
            // string chosen from the error type.
            logTree.logMessage(error.errorMessage)
            // For example, NETWORK_ERROR shows no_connection, and any type not listed here, such
            // as NO_PERMISSION, falls through to error_unknown.
            val msg = when (error.errorType) {
                SFErrorType.NETWORK_ERROR -> {
                    R.string.no_connection
                }
                SFErrorType.MOBILE_EXTENSION_INVALID_BUNDLE_STRUCTURE -> {
                    R.string.mob_ext_no_index_file_error_message
                }
                SFErrorType.NO_RECORD -> {
                    R.string.error_no_record
                }
                else -> {
                    R.string.error_unknown
                }
            }
            showToast(context, context.getString(msg), requireSession)
        }
    }

    override fun displayErrorMessage(
        context: Context,
        message: String,
        requireSession: Boolean
    ) {
        showToast(context, message, requireSession)
    }
}
