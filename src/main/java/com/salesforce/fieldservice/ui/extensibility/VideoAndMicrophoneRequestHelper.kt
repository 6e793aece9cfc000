/*
 * Connects WebView camera and microphone requests to Android runtime permissions.
 * onVideoAndAudioRequested stores the web request and its permission names, and denies any new
 * request while one is pending. If Android already holds every permission, the user confirms in a
 * dialog. Otherwise runtime permissions are requested, first behind a rationale dialog if the
 * fragment asks for one. The host must forward the permission result to onPermissionsResult. It
 * and the dialog buttons end in respondToRequest, which answers the stored web request and clears
 * the pending flag.
 */
package com.salesforce.fieldservice.ui.extensibility

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.webkit.PermissionRequest
import androidx.annotation.StringRes
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogBuilder
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment

/**
 * Helper for handling device permission requests for video and audio access.
 */
class VideoAndMicrophoneRequestHelper(private val appThemeHelper: AppThemeHelper) {

    /**
     * Set in onVideoAndAudioRequested and cleared only in respondToRequest, so only one web
     * request is handled at a time.
     */
    private var requestPending = false
    private var pendingPermissions: ArrayList<String>?  = null
    private var permissionRequest: PermissionRequest? = null

    @StringRes
    private fun getConfirmationMessageId(permissions: ArrayList<String>?): Int {
        val requestedCamera: Boolean = permissions?.contains(Manifest.permission.CAMERA) == true
        val requestedAudio: Boolean = permissions?.contains(Manifest.permission.RECORD_AUDIO) == true
        return when {
            requestedCamera && requestedAudio -> R.string.mob_ext_access_video_and_audio_confirmation_dialog_message
            requestedCamera -> R.string.mob_ext_access_video_confirmation_dialog_message
            requestedAudio -> R.string.mob_ext_access_audio_confirmation_dialog_message
            else -> 0
        }
    }

    fun respondToRequest(permissions: ArrayList<String>?, grant: Boolean) {
        val request = permissionRequest
        if (grant) {
            // Turns Android permission names into WebView resource names and drops any other
            // names. For example, [CAMERA, RECORD_AUDIO] becomes the video and audio capture
            // resources.
            val grantedPermissions = permissions?.map { permission ->
                when (permission) {
                    Manifest.permission.CAMERA -> PermissionRequest.RESOURCE_VIDEO_CAPTURE
                    Manifest.permission.RECORD_AUDIO -> PermissionRequest.RESOURCE_AUDIO_CAPTURE
                    else -> null
                }
            }?.filterNotNull()

            request?.grant(grantedPermissions?.toTypedArray())
        } else {
            // If no request is stored, the safe calls send nothing, but the pending flag is still
            // cleared below.
            request?.deny()
        }

        // This should be the last thing we do, after we've responded to the web request
        requestPending = false
    }

    fun onVideoAndAudioRequested(
        request: PermissionRequest,
        permissions: ArrayList<String>,
        fragment: BaseFieldServiceFragment
    ) {
        // A second request that comes in while one is pending is denied at once. The stored
        // request and its permissions stay untouched.
        if (requestPending) {
            request.deny()
            return
        }

        // We must store a reference to the request for as long as we're waiting for the result
        // before we respond
        requestPending = true
        permissionRequest = request
        pendingPermissions = permissions

        val ungrantedPermissions = permissions.getUngrantedPermissions(fragment.requireContext())
        // In this branch the system already allows everything, so allowing in the dialog grants
        // the whole stored list to the web page.
        if (ungrantedPermissions.isEmpty()) {
            pendingPermissions?.let { nonNullPermissions ->
                val confirmationMessageId = getConfirmationMessageId(nonNullPermissions)
                if (confirmationMessageId != 0) {
                    showRationaleDialog(fragment.requireContext(), confirmationMessageId) {
                        respondToRequest(pendingPermissions, true)
                    }
                }
            }
        } else {
            val permissionsToRequest = pendingPermissions?.getUngrantedPermissions(fragment.requireContext())
            var shouldShowRationale = false
            // The rationale dialog is shown if any single ungranted permission needs one.
            permissionsToRequest?.forEach { p ->
                if (fragment.shouldShowRequestPermissionRationale(p)) {
                    shouldShowRationale = true
                }
            }

            if (shouldShowRationale) {
                val confirmationMessageId = getConfirmationMessageId(permissionsToRequest)
                if (confirmationMessageId != 0) {
                    showRationaleDialog(fragment.requireContext(), confirmationMessageId) {
                        if (!permissionsToRequest.isNullOrEmpty()) {
                            // The request code lets the fragment match the result and pass it on
                            // to onPermissionsResult.
                            fragment.requestPermissions(
                                permissionsToRequest.toTypedArray(),
                                VIDEO_AND_AUDIO_REQUEST_CODE
                            )
                        }
                    }
                }
            } else if (!permissionsToRequest.isNullOrEmpty()){
                fragment.requestPermissions(
                    permissionsToRequest.toTypedArray(),
                    VIDEO_AND_AUDIO_REQUEST_CODE
                )
            }
        }
    }

    fun onPermissionsResult(fragment: BaseFieldServiceFragment) {
        // Checks the actual permission state again instead of reading the result arrays. If any
        // permission is still missing, the whole web request is denied; otherwise every stored
        // permission is granted.
        pendingPermissions?.getUngrantedPermissions(fragment.requireContext())?.let { permissionsToRequest ->
            if (permissionsToRequest.isNotEmpty()) {
                respondToRequest(permissionsToRequest, false)
                return
            }
        }
        respondToRequest(pendingPermissions, true)
    }

    fun showRationaleDialog(
        context: Context,
        @StringRes messageId: Int,
        onAllow: () -> Unit
    ) {
        // Both the negative button and cancelling the dialog, for example with back, deny the
        // request, so the web page always gets an answer when the dialog is dismissed.
        ThemedDialogBuilder(context, appThemeHelper).apply {
            this.setMessage(messageId)
            // The button labels reuse the location rationale strings.
            this.setPositiveButton(R.string.location_permission_rationale_allow) { _, _ ->
                onAllow.invoke()
            }
            this.setNegativeButton(R.string.location_permission_rationale_denied) { _, _ ->
                respondToRequest(pendingPermissions, false)
            }
            this.setOnCancelListener {
                respondToRequest(pendingPermissions, false)
            }
        }.show()
    }

    companion object {
        /**
         * Request code for the runtime permission request started by this helper.
         */
        const val VIDEO_AND_AUDIO_REQUEST_CODE = 5678
    }
}

/**
 * Returns a new list of the names for which checkSelfPermission does not report
 * PERMISSION_GRANTED, kept in their original order. An empty receiver gives an empty list.
 */
private fun ArrayList<String>.getUngrantedPermissions(context: Context): ArrayList<String> {
    val ungrantedPermissions = arrayListOf<String>()
    this.forEach { permission ->
        if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            ungrantedPermissions.add(permission)
        }
    }
    return ungrantedPermissions
}
