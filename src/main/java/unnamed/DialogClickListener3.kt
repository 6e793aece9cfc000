/*
 * Handles a dialog button click for one of six screens chosen by kind, casting owner, which must
 * be set beforehand, to the type that kind expects. The actions are denying a location permission
 * request, hiding a filter sheet, recording analytics for a declined upgrade or a logout, opening
 * the app's system settings page, and reporting OK to a target fragment. The dialog and button id
 * are ignored, except that kind 5 dismisses the dialog. A kind outside 1..6, including 0, does
 * nothing.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.salesforce.easdk.impl.ui.dashboard.ScrollingOnboardDialogFragment
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.GlobalFilterDimensionView
import com.salesforce.fieldservice.libs.common.user.mobilesdk.LogoutReason
import com.salesforce.fieldservice.ui.account.ManageAccountActivity
import com.salesforce.fieldservice.ui.extensibility.GeoLocationRequestHelper
import com.salesforce.fieldservice.ui.home.HomeActivity

/**
 * Shared body of several dialog button listeners; [kind] selects which one runs.
 */
class DialogClickListener3(@JvmField val kind: Int) : DialogInterface.OnClickListener {
    /**
     * Must be set before the click; the cast made for each kind throws ClassCastException if owner
     * holds another type.
     */
    @JvmField
    var owner: Any? = null

    override fun onClick(dialog: DialogInterface, id: Int) {
        when (kind) {
            1 -> {
                // The request is answered as denied for this button.
                (owner as GeoLocationRequestHelper).resolvePermission(false)
            }
            2 -> {
                (owner as GlobalFilterDimensionView).sheet.hide()
            }
            3 -> {
                (owner as HomeActivity).analyticsInterface.trackEvent("app_upgrade_alert_not_now_clicked", null)
            }
            4 -> {
                val activity = owner as ManageAccountActivity
                val sdk = activity.sdk
                // Without an sdk, the click neither logs out nor records the analytics event.
                if (sdk != null) {
                    sdk.logout(LogoutReason.USER_LOGOUT)
                    activity.analytics.trackEvent("account_log_out_clicked", null)
                }
            }
            5 -> {
                val context = owner as Context
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // The package URI points the settings intent at this app's own details page.
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
                // Reached only after startActivity returns, so if no activity handles the intent,
                // the thrown exception also skips the dismiss.
                dialog.dismiss()
            }
            6 -> {
                val fragment: Fragment = owner as ScrollingOnboardDialogFragment
                // Without a target fragment nothing is reported; otherwise the target fragment
                // receives RESULT_OK with no data under the target request code.
                if (fragment.targetFragment != null) {
                    fragment.targetFragment!!.onActivityResult(fragment.targetRequestCode, Activity.RESULT_OK, null)
                }
            }
        }
    }
}
