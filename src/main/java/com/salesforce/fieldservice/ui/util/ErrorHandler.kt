package com.salesforce.fieldservice.ui.util

import android.content.Context
import android.widget.Toast
import com.salesforce.android.common.logging.LogFactory
import com.salesforce.fieldservice.annotations.KoneCalls
import com.salesforce.fieldservice.annotations.KoneUses
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.R
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import java.util.logging.Level
import java.util.logging.Logger

/**
 * With no fieldServiceUi, the foreground and login checks are skipped and toasts always show.
 */
@KoneUses
class ErrorHandler @JvmOverloads constructor(
  private val fieldServiceUi: FieldServiceUi? = null
) {

  private val logger: Logger = LogFactory.getLogger(ErrorHandler::class.java)

  /**
   * Function to report an error. This method is annotated [KoneCalls]. The method will resolve a user
   * facing string given the [SFError].
   * @param context used to resolve string resource
   * @param e particular error to report
   */
  @KoneCalls
  @JvmOverloads
  fun reportError(context: Context?, e: SFError?) = handleError(context, e)

  /**
   * Function to handle [SFError] given a context
   */
  @JvmOverloads
  internal fun handleError(context: Context?, e: SFError?, dropIfUnauthenticated: Boolean = true) {
    // With a null context or error, nothing is logged or shown.
    if (context == null || e == null) return
    logger.log(Level.WARNING, e.errorMessage)
    // Only network and bundle-structure errors get specific text; every other type shows the
    // generic message.
    val message = when (e.errorType) {
      SFErrorType.NETWORK_ERROR -> context.getString(R.string.no_connection)
      SFErrorType.MOBILE_EXTENSION_INVALID_BUNDLE_STRUCTURE ->
        context.getString(R.string.mob_ext_no_index_file_error_message)

      else -> context.getString(R.string.error_unknown)
    }
    showToast(context, message, dropIfUnauthenticated)
  }

  /**
   * Function to handle a human friendly error message. This message will not be localized and is
   * expected to come pre localized to avoid ambiguation
   * @param context used to display message
   * @param message message to display
   * @param dropIfUnauthenticated throw the error message away if not authenticated
   */
  @JvmOverloads
  internal fun showMessage(context: Context?, message: String?, dropIfUnauthenticated: Boolean = true) {
    showToast(context, message, dropIfUnauthenticated)
  }

  /** Abstraction of displaying a toast. */
  private fun showToast(context: Context?, message: String?, dropIfUnauthenticated: Boolean) {
    // Logged before the null checks, so a message is logged even when no toast follows.
    logger.log(Level.WARNING, message)
    if (context == null || message == null) return
    // No toast while the tracker reports the app in the background.
    fieldServiceUi?.fsAppStateTracker?.takeIf { !it.isForeground }?.run { return }
    // No toast when no user account is current, unless the caller opts out.
    if (dropIfUnauthenticated && fieldServiceUi != null &&
      fieldServiceUi.salesforceSdk?.getCurrentUser() == null) return
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
  }
}
