/*
 * Serves a WebView file-chooser request. showPicker normalizes the page's accepted types, stores
 * the callback and chooser mode, and shows a dialog of three custom actions. onActionSelected
 * either starts the camera, requesting camera permission first when needed, or starts a
 * GET_CONTENT picker. The caller routes activity results back to handleCameraResult or
 * handleFileResult, and after a permission request it calls launchCameraWithPermission.
 * deliverResult invokes the stored callback once and clears it. Camera photos are written to a new
 * file in fileCache, and their paths are added to createdImagePaths after a successful capture.
 */
package com.salesforce.fieldservice.ui.util

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.MimeTypeMap
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.Toast
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCustom
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionListDialogFragmentContract
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class FilePickerHelper @Inject constructor(
    internal val fileCache: FileCache,
    private val actionLauncherListFactory: ActionLauncherListFactory
) {
    /**
     * Lateinit, so reading it before showPicker throws.
     */
    lateinit var pickerCustomActionList: List<QuickActionCustom>
    /**
     * Paths of camera images captured successfully; this class only appends and never clears them.
     */
    internal val createdImagePaths = ArrayList<String>()
    /**
     * Held from showPicker until deliverResult runs, then null, so each chooser request is
     * answered at most once.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var cameraImagePath: String? = null
    private var acceptedFileTypes: Array<String>? = null
    /**
     * Starts at 0 and is compared only against MODE_OPEN_MULTIPLE to decide whether multi-select
     * is allowed.
     */
    private var fileChooserMode: Int = 0

    companion object {
        const val CAMERA_PERMISSION_REQUEST_CODE = 1452
        const val CAMERA_REQUEST_RESULT_CODE = 1550
        const val FILE_REQUEST_RESULT_CODE = 1551

        const val USE_CAMERA_QUICK_ACTION_CODE = 1450
        const val PICK_IMAGE_QUICK_ACTION_CODE = 1451
        const val CHOOSE_FILE_QUICK_ACTION_CODE = 1456

        /**
         * Built from the current time in the default locale at second resolution, with a MET_
         * prefix and .jpg suffix.
         */
        fun createImageFileName(): String {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            return "MET_$timeStamp.jpg"
        }
    }

    fun showPicker(
        fragment: BaseFieldServiceFragment,
        filePathCallback: ValueCallback<Array<Uri>>?,
        params: WebChromeClient.FileChooserParams,
        interactor: ActionListDialogFragmentContract.Interactor
    ) {
        acceptedFileTypes = params.acceptTypes
            .map { type ->
                if (type.startsWith(".")) {
                    MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(type.removePrefix("."))
                        .orEmpty()
                } else type
            }
            .distinct()
            .filter { it.isNotBlank() }
            .ifEmpty { listOf(GENERIC_TYPE) }
            .toTypedArray()
        // The request codes given here are the identifiers that onActionSelected matches against
        // the selected item.
        pickerCustomActionList = listOf(
            actionLauncherListFactory.createCustomAction(
                title = fragment.requireContext().getString(R.string.mob_ext_take_a_photo),
                activityRequestCode = USE_CAMERA_QUICK_ACTION_CODE,
                iconId = com.salesforce.fieldservice.ui.R.drawable.ic_camera
            ),
            actionLauncherListFactory.createCustomAction(
                title = fragment.requireContext().getString(R.string.mob_ext_choose_a_photo),
                activityRequestCode = PICK_IMAGE_QUICK_ACTION_CODE,
                iconId = com.salesforce.fieldservice.ui.R.drawable.ic_image_placeholder
            ),
            actionLauncherListFactory.createCustomAction(
                title = fragment.requireContext().getString(R.string.mob_ext_choose_file),
                activityRequestCode = CHOOSE_FILE_QUICK_ACTION_CODE,
                iconId = com.salesforce.fieldservice.ui.R.drawable.ic_filetype_unknown
            )
        )
        fileChooserMode = params.mode
        // Overwrites any earlier callback without invoking it.
        this.filePathCallback = filePathCallback
        val fm = fragment.parentFragmentManager
        ActionLauncherListDialogFragment.show(fm, pickerCustomActionList, interactor)
    }

    /**
     * A successful capture with a stored path delivers that file's URI, or null if fileCache gives
     * none, and records the path. Any other outcome delivers null. cameraImagePath is not cleared
     * afterward.
     */
    fun handleCameraResult(resultCode: Int) {
        val imagePath = cameraImagePath
        if (resultCode == Activity.RESULT_OK && imagePath != null) {
            val fileUri = fileCache.getFileUri(imagePath)
            deliverResult(fileUri?.let { arrayOf(it) })
            createdImagePaths.add(imagePath)
        } else {
            deliverResult(null)
        }
    }

    /**
     * A single-selection URI in data takes priority. Otherwise every clipData item is delivered in
     * order. An OK result with neither, or any other result, delivers null.
     */
    fun handleFileResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let {
                deliverResult(arrayOf(it))
            } ?: data.clipData?.let { clipData ->
                val uris = (0 until clipData.itemCount).map { i ->
                    clipData.getItemAt(i).uri
                }
                deliverResult(uris.toTypedArray())
            } ?: run {
                deliverResult(null)
            }
        } else {
            deliverResult(null)
        }
    }

    /**
     * Clearing after the call makes any later delivery for the same request a no-op.
     */
    internal fun deliverResult(uris: Array<Uri>?) {
        filePathCallback?.onReceiveValue(uris)
        filePathCallback = null
    }

    /**
     * The path is stored and the file created before launching, so EXTRA_OUTPUT points at an
     * existing file and handleCameraResult can find it. A failed file creation or a missing camera
     * app cancels the request with null.
     */
    private fun launchCamera(fragment: BaseFieldServiceFragment) {
        try {
            val imagePath = createImageFileName()
            cameraImagePath = imagePath
            fileCache.createFile(imagePath)
            val cameraIntent = android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
            cameraIntent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, fileCache.getFileUri(imagePath))
            fragment.startActivityForResult(cameraIntent, CAMERA_REQUEST_RESULT_CODE)
        } catch (_: IOException) {
            deliverResult(null)
        } catch (e: ActivityNotFoundException) {
            Timber.tag("FilePickerHelper").e(e, "Camera app unavailable (MDM/device restriction)")
            deliverResult(null)
        }
    }

    /**
     * Checks the permission again. On denial it shows a short toast and answers the request with
     * null so the page is not left waiting.
     */
    fun launchCameraWithPermission(fragment: BaseFieldServiceFragment) {
        if (fragment.requireContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            launchCamera(fragment)
        } else {
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.mob_ext_permission_denial_toast),
                Toast.LENGTH_SHORT
            ).show()
            deliverResult(null)
        }
    }

    fun onActionSelected(item: ActionListItem, fragment: BaseFieldServiceFragment) {
        // The cast throws ClassCastException for any item that is not a QuickActionCustom.
        // Identifiers that match no branch do nothing.
        val customAction = item as QuickActionCustom
        when (customAction.identifier) {
            USE_CAMERA_QUICK_ACTION_CODE -> {
                if (fragment.requireContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    launchCamera(fragment)
                } else {
                    // Nothing is delivered here; the request stays open until the permission
                    // result is handled by the caller.
                    fragment.requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        CAMERA_PERMISSION_REQUEST_CODE
                    )
                }
            }
            PICK_IMAGE_QUICK_ACTION_CODE -> {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = IMAGE_TYPE
                // Multi-select is offered only when the page opened the chooser in multiple mode.
                if (fileChooserMode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
                fragment.startActivityForResult(intent, FILE_REQUEST_RESULT_CODE)
            }
            CHOOSE_FILE_QUICK_ACTION_CODE -> {
                // Returning here leaves filePathCallback undelivered.
                val acceptedTypes = acceptedFileTypes ?: run {
                    Timber.tag("FilePickerHelper").e("acceptedFileTypes is not initialized")
                    return
                }
                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = acceptedTypes.first()
                    if (acceptedTypes.size > 1) {
                        putExtra(Intent.EXTRA_MIME_TYPES, acceptedTypes)
                    }
                    if (fileChooserMode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    }
                }
                fragment.startActivityForResult(intent, FILE_REQUEST_RESULT_CODE)
            }
        }
    }
}
