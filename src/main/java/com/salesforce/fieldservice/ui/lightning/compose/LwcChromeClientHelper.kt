/*
 * Bridges WebView permission and file-upload requests to Android activity-result flows. Permission
 * requests are granted at once when every permission is already held; otherwise only the missing
 * ones are requested, and the web request is granted or denied from the result. File chooser
 * requests open an action list, and the chosen action starts a photo picker, a storage picker
 * filtered by the page's accepted types, or a camera capture, which passes URIs or null to the
 * WebView callback. The lateinit fields must be assigned before either override is called.
 */
package com.salesforce.fieldservice.ui.lightning.compose

import android.Manifest
import android.net.Uri
import android.webkit.MimeTypeMap
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCustom
import com.salesforce.fieldservice.libs.lightning.plugins.LightningPluginFragmentManagerProvider
import com.salesforce.fieldservice.libs.lightning.web.ChromeClientHelper
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionListDialogFragmentContract
import com.salesforce.fieldservice.ui.home.navigation.utils.ActivityResultHelper

/**
 * Android implementation of [ChromeClientHelper] to provide permission dialog and uploading capabilities inside of
 * an Android WebView.
 */
class LwcChromeClientHelper : ChromeClientHelper {
    private companion object {
        fun Array<String>.toMimeTypes(): Array<String> = map { mime ->
            when {
                // An extension MimeTypeMap does not know becomes an empty string, so the blank
                // filter below removes it.
                mime.startsWith(".") -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(mime.removePrefix(".")) ?: ""
                else -> mime
            }
        }.distinct().filter { it.isNotBlank() }.ifEmpty { listOf("*/*") }.toTypedArray()
    }

    /**
     * Supplies the permission checker, launchers, result callbacks, saved state and file cache
     * used by the flows here; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    @PublishedApi
    internal lateinit var activityResultHelper: ActivityResultHelper

    /**
     * Its fragment manager may be null, in which case onShowFileChooser shows no dialog.
     */
    @PublishedApi
    internal lateinit var pluginFragmentManagerProvider: LightningPluginFragmentManagerProvider

    @PublishedApi
    internal lateinit var showToast: (Int) -> Unit

    @PublishedApi
    internal lateinit var logger: TaggedTree

    /**
     * Shows the upload action dialog, given the fragment manager, the page's capture flag and the
     * interactor that handles the user's pick.
     */
    @PublishedApi
    internal lateinit var actionListLauncher: (
        FragmentManager,
        Boolean,
        ActionListDialogFragmentContract.Interactor
    ) -> Unit

    /**
     * Requests the given Android permissions for the [request].
     */
    override fun onPermissionRequest(request: PermissionRequest, permissions: ArrayList<String>): Unit = with(activityResultHelper) {
        // Only permissions not yet held are requested. For CAMERA and RECORD_AUDIO with CAMERA
        // already held, only RECORD_AUDIO is launched.
        val denied = permissions.filter { !permissionChecker.hasPermission(it) }

        if (denied.isEmpty()) {
            logger.debug("WebView Requested Permissions Granted - $permissions")
            request.grant(request.resources)

        } else {

            // The callback is set before the launch so that the result map, keyed by permission,
            // reaches it. A single false value denies the whole request.
            onVideoCallback = { result ->
                val notAllowed = result.filterValues { it == false }

                if (notAllowed.isEmpty()) {
                    logger.debug("WebView Requested Permissions Granted By User - $permissions")
                    request.grant(request.resources)

                } else {
                    logger.debug("WebView Requested Permissions Denied By User - $notAllowed")
                    request.deny()
                    showToast(R.string.mob_ext_permission_denial_toast)
                }
            }

            safeLaunch(videoLauncher, denied.toTypedArray())
        }
    }

    /**
     * Provides a platform-friendly upload experience for the [callback] and [fileChooserParams] from Web.
     */
    override fun onShowFileChooser(
        callback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams,
    ): Boolean {
        // Without a fragment manager no chooser is shown and the callback is completed with null.
        pluginFragmentManagerProvider.fragmentManager?.let { manager ->
            actionListLauncher(
                manager,
                fileChooserParams.isCaptureEnabled,
                object : ActionListDialogFragmentContract.Interactor {
                    override fun onActionSelected(item: ActionListItem) {
                        // The cast assumes the dialog hands back QuickActionCustom items. The
                        // branch is chosen by the action's identifier.
                        when ((item as QuickActionCustom).identifier) {
                            R.id.mob_action_choose_photos -> when (fileChooserParams.mode) {
                                // The page's chooser mode selects multiple or single selection,
                                // and a null picker result reaches the WebView as null.
                                WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE -> activityResultHelper.getMultipleImagesFromPicker { uris ->
                                    callback.onReceiveValue(uris?.toTypedArray())
                                }

                                else -> activityResultHelper.getSingleImageFromPicker { uri ->
                                    callback.onReceiveValue(uri?.toTypedArray())
                                }
                            }

                            R.id.mob_action_choose_files -> when (fileChooserParams.mode) {
                                WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE -> {
                                    val acceptMimeTypes = fileChooserParams.acceptTypes.toMimeTypes()
                                    activityResultHelper.getMultipleContentsFromStorage(acceptMimeTypes) { uris ->
                                        callback.onReceiveValue(uris?.toTypedArray())
                                    }
                                }

                                else -> {
                                    val acceptMimeTypes = fileChooserParams.acceptTypes.toMimeTypes()
                                    activityResultHelper.getSingleContentFromStorage(acceptMimeTypes) { uri ->
                                        callback.onReceiveValue(uri?.toTypedArray())
                                    }
                                }
                            }

                            R.id.mob_action_take_photo -> with(activityResultHelper) {
                                // Without the camera permission, capture waits for the permission
                                // result; a refusal shows a toast and completes the callback with
                                // null.
                                if (permissionChecker.hasPermission(Manifest.permission.CAMERA)) {
                                    captureImage(callback)
                                } else {
                                    onImageCallback = { granted: Boolean ->
                                        when {
                                            granted -> captureImage(callback)
                                            else -> {
                                                showToast(R.string.mob_ext_permission_denial_toast)
                                                callback.onReceiveValue(null)
                                            }
                                        }
                                    }
                                    safeLaunch(cameraLauncher, Manifest.permission.CAMERA)
                                }
                            }
                        }
                    }

                    // Completing with null on dismissal releases the WebView's pending chooser, so
                    // the page can open another one.
                    override fun onDismissed() {
                        callback.onReceiveValue(null)
                    }
                }
            )
        } ?: callback.onReceiveValue(null)
        // Returning true tells the WebView that the app handles the chooser and will call the
        // callback itself.
        return true
    }

    /**
     * Sends [callback] a [Uri] of an image taken with the camera
     */
    private fun captureImage(callback: ValueCallback<Array<Uri>>) = with(activityResultHelper) {
        val function: (Uri?) -> Unit = { uri: Uri? ->
            uri?.let { callback.onReceiveValue(arrayOf(it)) } ?: callback.onReceiveValue(null)
        }
        val cache = fileCache

        // Delivers a camera result that is already stored in the state
        if (savedState.containsKey("imageFromCameraResult")) {
            instrumentation.logEvent(
                "LwcResumedResult",
                "state_key" to "imageFromCameraResult"
            )
            // The stored URI is delivered only when the success flag is true. Both keys are
            // cleared afterwards, so the next call launches the camera again.
            val success = savedState.getBoolean("imageFromCameraResult")
            val uriResult: Uri? = BundleCompat.getParcelable(savedState, "cameraUri", Uri::class.java)
            savedState.remove("cameraUri")
            function(if (success) uriResult else null)
            savedState.remove("imageFromCameraResult")

            // No result is stored, launch the camera
        } else {
            //Create unique file for storing the photo
            val shareFileId = "photo_${clock.instant()}.jpg"
            // The name uses the current clock instant, so each capture gets its own cache file.
            cache.createFile(shareFileId)

            // Gets the list of photo files created so far
            var fileIdsToDelete: ArrayList<String>? = savedState.getStringArrayList("cameraShareFileIds")

            // If the list does not exist, create a new empty list and store it in the state
            if (fileIdsToDelete == null) {
                fileIdsToDelete = ArrayList()
                savedState.putStringArrayList("cameraShareFileIds", fileIdsToDelete)
            }

            // Add this latest photo file to the list
            fileIdsToDelete.add(shareFileId)
            // This URI is the camera's output target and is kept under cameraUri so that the
            // stored-result branch can read it back.
            val outUri = cache.getFileUri(shareFileId)
            savedState.putParcelable("cameraUri", outUri)

            // The callback is set before launching so the file result reaches this call's WebView
            // callback.
            onFileCallback = function
            safeLaunch(fileLauncher, outUri)
        }
    }
}
