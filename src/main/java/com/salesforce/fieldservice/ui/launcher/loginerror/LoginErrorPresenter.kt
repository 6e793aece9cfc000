/*
 * Maps the error type set by the activity to title and message string resources and pushes them
 * into the view when it is attached. It keeps the attached activity until onDestroy and uses that
 * activity's snackbar factory and binding to show feedback messages.
 */
package com.salesforce.fieldservice.ui.launcher.loginerror

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.libs.common.sf.logging.LogManager
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.user.UserManager
import javax.inject.Inject

internal class LoginErrorPresenter : LoginErrorContract.Presenter {

    @Inject
    internal lateinit var userManager: UserManager

    @Inject
    internal lateinit var buildSettings: BuildSettings

    @Inject
    internal lateinit var logManager: LogManager

    internal var view: LoginErrorActivity? = null
    /**
     * Read only inside attachView, so changing it after attaching does not update the texts
     * already shown.
     */
    internal var errorType: LoginErrorType? = null

    override fun attachView(attachedView: LoginErrorContract.View) {
        view = attachedView as LoginErrorActivity
        errorType?.let { type ->
            with(attachedView) {
                // Both when expressions cover every LoginErrorType, so a new constant needs a
                // branch in each. For example, LdsBootstrapFailed gets its own title but the
                // unknown message, while UserCancelled gets the unknown title and message.
                val title = when (type) {
                    LoginErrorType.MissingPermissionSetLicense -> R.string.error_login_missing_permission_set_license_title
                    LoginErrorType.InsufficientPermissions -> R.string.error_login_insufficient_permissions_title
                    LoginErrorType.NoServiceResource -> R.string.error_login_no_service_resource_title
                    LoginErrorType.LdsBootstrapFailed -> R.string.error_login_failed_lds_bootstrap_title
                    LoginErrorType.UserCancelled,
                    LoginErrorType.Unknown -> R.string.error_login_unknown_title
                }
                setTitle(title)
                val message = when (type) {
                    LoginErrorType.MissingPermissionSetLicense -> R.string.error_login_missing_permission_set_license_message
                    LoginErrorType.InsufficientPermissions -> R.string.error_login_insufficient_permissions_message
                    LoginErrorType.NoServiceResource -> R.string.error_login_no_service_resource_message
                    LoginErrorType.LdsBootstrapFailed,
                    LoginErrorType.UserCancelled,
                    LoginErrorType.Unknown -> R.string.error_login_unknown_message
                }
                setMessage(message)
            }
        }
    }

    override fun onDestroy() {
        // Clearing the reference turns later onProvideFeedbackError calls into no-ops instead of
        // touching a destroyed activity.
        view = null
    }

    /**
     * LaunchFeedbackIntentLambda forwards its String argument here, and the text is shown as a
     * snackbar on the activity's coordinator view.
     */
    override fun onProvideFeedbackError(message: String) {
        view?.let {
            it.snackbarFactory.showSimple(it.binding.coordinator, message, null, null)
        }
    }

    companion object {
        internal val LOGIN_ERROR_PRESENTER = TaggedTree(LoginErrorActivity::class)
    }
}
