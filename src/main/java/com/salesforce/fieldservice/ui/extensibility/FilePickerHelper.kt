package com.salesforce.fieldservice.ui.extensibility

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import androidx.fragment.app.Fragment
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionListItem
import com.salesforce.fieldservice.ui.files.FileCache
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Helper class to handle interaction with selecting file(s) on a device.
 * @param actionListFactory Used when there are multiple options for a file picker to display for the user.
 * @param fileCache Used to create and retrieve files from storage.
 */
class FilePickerHelper(private val actionListFactory: ActionLauncherListFactory, private val fileCache: FileCache) {
    /**
     * The six request codes (1450 to 1455) are all different, so a fragment that gets both
     * permission and activity results can tell each one apart by code.
     */
    companion object {
        /**
         * Request code to pass to [actionListFactory] to uniquely identify camera quick actions.
         */
        const val CAMERA_QUICK_ACTION_CODE = 1450

        /**
         * Request code to pass to [actionListFactory] to uniquely identify storage quick actions.
         */
        const val STORAGE_QUICK_ACTION_CODE = 1451

        /**
         * Request code to pass to [Fragment.requestPermissions] when requested for camera access.
         */
        const val CAMERA_PERMISSION_REQUEST_CODE = 1452

        /**
         * Request code to pass to [Fragment.requestPermissions] when requested for storage access.
         */
        const val STORAGE_PERMISSION_REQUEST_CODE = 1453

        /**
         * Request code to pass to [Fragment.startActivityForResult] when an intent is dispatched to access camera on the
         * device.
         */
        const val CAMERA_REQUEST_RESULT_CODE = 1454

        /**
         * Request code to pass to [Fragment.startActivityForResult] when an intent is dispatched to access storage on
         * the device.
         */
        const val STORAGE_REQUEST_RESULT_CODE = 1455
    }

    /**
     * Set to null after it is answered in resetFilePathCallback, so that path never answers the
     * same callback twice.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    val acceptTypes = listOf("image/*")
    private val selectedFiles = mutableListOf<String>()
    lateinit var actionListItems: List<ActionListItem>
    /**
     * Reading this before launchCamera has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentPhotoPath: String

    /**
     * Constructs a filename for an image placeholder on device storage
     */
    fun createImageFileName(): String {
        // Names have one-second resolution, so two calls within the same second produce the same
        // name.
        val timestamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return "MET_${timestamp}.jpg"
    }

    /**
     * Resets the callback for file selection
     * @param imageArray An array of Uri.
     */
    fun resetFilePathCallback(imageArray: Array<Uri>?) {
        // A null array tells the WebView the chooser was cancelled, so the page is not left
        // waiting on an unanswered callback.
        filePathCallback?.onReceiveValue(imageArray)
        filePathCallback = null
    }

    /**
     * Launches the camera intent on device for the user.
     * @param fragment The fragment this method should launch the intent from.
     */
    fun launchCamera(fragment: Fragment) {
        try {
            // Create an image file name
            currentPhotoPath = createImageFileName()
            // If any step here throws IOException, the camera is not launched and the chooser is
            // cancelled instead.
            fileCache.getFile(currentPhotoPath)
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Continue only if the File was successfully created
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileCache.getUri(currentPhotoPath))
            fragment.startActivityForResult(takePictureIntent, CAMERA_REQUEST_RESULT_CODE)
        } catch (e: IOException) {
            resetFilePathCallback(null)
        }
    }

    /**
     * Launches the storage intent on the device for the user.
     * @param fragment The fragment this method should launch the intent from.
     */
    fun launchStoragePicker(fragment: Fragment) {
        val intent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = acceptTypes.joinToString()
        fragment.startActivityForResult(intent, STORAGE_REQUEST_RESULT_CODE)
    }
}
