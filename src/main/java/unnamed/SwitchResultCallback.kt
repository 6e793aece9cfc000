/*
 * Receives activity-result callbacks and sends each result to the object stored in receiver, with
 * caseId choosing both the receiver's type and the result's shape. Results arrive as a Map of
 * permission grants, a single Boolean grant or an ActivityResult. Most branches hand the result
 * straight to a static handler. A few decide on the result code or grant state directly. receiver
 * must be assigned before a result is delivered, because every branch casts it.
 */
package unnamed

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.biometric.R
import androidx.biometric.internal.ui.ConfirmCredentialCallerFragment
import androidx.biometric.utils.BiometricErrorData
import androidx.compose.runtime.MutableState

import com.salesforce.fieldservice.ui.schedule.ScheduleFragment
import com.salesforce.nimbus.plugin.documentscanner.PermissionActivity
import com.salesforce.nimbus.plugin.documentscanner.PhotoIntentLauncherActivity
import com.salesforce.nimbus.plugin.locationservice.LocationPermissionActivity
import com.salesforce.nimbus.plugin.locationservice.LocationPermissionFragment

class SwitchResultCallback(@JvmField val caseId: Int) : ActivityResultCallback<Any?> {
    /**
     * Set after construction; a null or mistyped value here makes the cast in onActivityResult
     * throw when the result arrives.
     */
    @JvmField var receiver: Any? = null

    override fun onActivityResult(result: Any?) {
        when (caseId) {
            // The state is read when the result arrives, so whichever function it holds at that
            // moment receives the result.
            0 -> (receiver as MutableState<Function1<Any?, Unit>>).value.invoke(result)
            1 -> {
                val fragment = receiver as ConfirmCredentialCallerFragment
                val activityResult = result as ActivityResult
                val context = fragment.requireContext()
                val viewModel = fragment.b
                // Only RESULT_OK counts as success; cancellation and every other code take the
                // error path.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val bypassedDeviceCredential = viewModel.a.run {
                        if (e()) {
                            g()
                            true
                        } else {
                            false
                        }
                    }
                    // The second argument is BiometricPrompt's authentication type: -1 (unknown)
                    // when the run block takes its first branch, otherwise 1 (device credential).
                    viewModel.A1(BiometricPrompt.AuthenticationResult(null, if (bypassedDeviceCredential) -1 else 1))
                } else {
                    // Code 10 matches BiometricPrompt.ERROR_USER_CANCELED, paired with the
                    // library's user-canceled message.
                    val errorData = BiometricErrorData(10, context.getString(R.string.generic_error_user_canceled))
                    viewModel.z1(errorData)
                }
                // Both outcomes then run the same transaction calls on the parent fragment manager
                // for this fragment.
                val transaction = fragment.parentFragmentManager.d()
                transaction.o(fragment)
                transaction.g()
            }
            2 -> LocationPermissionActivity.onPermissionsResult(receiver as LocationPermissionActivity, result as Map<*, *>)
            3 -> LocationPermissionFragment.onLauncherResult(receiver as LocationPermissionFragment, result as ActivityResult)
            4 -> com.salesforce.nimbus.plugin.geofencingservice.LocationPermissionFragment.onLauncherResult(receiver as com.salesforce.nimbus.plugin.geofencingservice.LocationPermissionFragment, result as ActivityResult)
            5 -> PermissionActivity.onPermissionsResult(receiver as PermissionActivity, result as Map<*, *>)
            6 -> {
                val activity = receiver as com.salesforce.mobilevoiceplatform.stt.PermissionActivity
                val allowed = result as Boolean
                // A grant and a denial for which no rationale should be shown both end in the same
                // callback; only a denial that wants a rationale shows the dialog.
                if (allowed) {
                    activity.invokeCallback()
                } else if (!activity.shouldShowRequestPermissionRationale(com.salesforce.mobilevoiceplatform.stt.PermissionActivity.permission)) {
                    activity.invokeCallback()
                } else {
                    // Listener cases 0 and 1 are the proceed and cancel actions, each bound to
                    // this activity before the dialog is built.
                    val positionDialogListener = PermissionDialogListener(0)
                    positionDialogListener.activity = activity
                    val negativeDialogListener = PermissionDialogListener(1)
                    negativeDialogListener.activity = activity
                    AlertDialog.Builder(activity).apply {
                        a.d = com.salesforce.mobilevoiceplatform.stt.PermissionActivity.message
                        a.f = com.salesforce.mobilevoiceplatform.stt.PermissionActivity.rationale
                        a.m = false
                        e(com.salesforce.mobilevoiceplatform.R.string.mvp_proceed, positionDialogListener)
                        c(com.salesforce.mobilevoiceplatform.R.string.mvp_cancel, negativeDialogListener)
                    }.a().show()
                }
            }
            7 -> com.salesforce.nimbus.plugin.barcodescanner.PermissionActivity.onPermissionResult(receiver as com.salesforce.nimbus.plugin.barcodescanner.PermissionActivity, result as Boolean)
            8 -> com.salesforce.nimbus.plugin.paymentsservice.PermissionActivity.onPermissionsResult(receiver as com.salesforce.nimbus.plugin.paymentsservice.PermissionActivity, result as Map<*, *>)
            9 -> PhotoIntentLauncherActivity.onLauncherResult(receiver as PhotoIntentLauncherActivity, result as ActivityResult)
            else -> {
                val fragment = receiver as ScheduleFragment
                val activityResult = result as ActivityResult
                // Any result code other than RESULT_OK is ignored and the presenter is not called.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val extras = activityResult.data?.extras
                    // Either extra may be missing, and a missing extras bundle makes both null;
                    // the presenter receives those nulls as they are.
                    val getRecordId = extras?.getString("recordId", null)
                    val getTypeLabel = extras?.getString("recordTypeLabel", null)
                    // Nothing happens if the fragment has no presenter at that moment.
                    fragment.presenter?.selectResource(getRecordId, getTypeLabel)
                }
            }
        }
    }
}
