package com.salesforce.fieldservice.ui.home.navigation.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import java.time.Clock

/**
 * This class exists as a fallback for launching activities for result from
 * non-Compose related LWC things.
 */

@Deprecated(
    message = "This class is deprecated and only to be used for classes related to LWC",
    replaceWith = ReplaceWith("rememberLauncherForActivityResult")
)

class ActivityResultHelper: DefaultLifecycleObserver {
    lateinit var context: Context
    lateinit var permissionChecker: ContextPermissionChecker
    lateinit var fileCache: FileCache
    lateinit var instrumentation: SfsInstrumentation
    lateinit var clock: Clock
    lateinit var featureFlagRepository: FeatureFlagRepository
    lateinit var taggedTree: TaggedTree

    var cameraLauncher: ActivityResultLauncher<Any>? = null
    var videoLauncher: ActivityResultLauncher<Any>? = null
    var multipleContentLauncher: ActivityResultLauncher<Any>? = null
    var singleContentLauncher: ActivityResultLauncher<Any>? = null
    var fileLauncher: ActivityResultLauncher<Any>? = null
    var singleImageLauncher: ActivityResultLauncher<Any>? = null
    var multipleImageLauncher: ActivityResultLauncher<Any>? = null

    /**
     * Determine which picker to use when prompting for an image or video.
     */
    var useContentPicker: Boolean = false

    @JvmField internal var onImageCallback: ((Boolean) -> Unit)? = null

    @JvmField internal var onVideoCallback: ((Map<String, Boolean>) -> Unit)? = null


    /**
     * Constants
     */
    private companion object {
        const val STATE_KEY = "ACTIVITY_RESULT_HELPER_STATE"
        const val CAMERA_SHARE_FILE_IDS = "cameraShareFileIds"
        val MEDIA_MIME_TYPES = arrayOf("image/*", "video/*")
    }

    /**
     * If set, will call this handler with the next values received from the
     * launchers, after which it is cleared.
     */
    private var pendingCallback: ((List<Uri>) -> Unit)? = null

    @JvmField internal var onFileCallback: ((Uri?) -> Unit)? = null

    // A Bundle to save results to
    @JvmField var savedState: Bundle = Bundle()

    private fun launchImagePicker(
        launcher: ActivityResultLauncher<Any>?
    ) {
        // The launcher's contract decides the input type. Content launchers need the MIME array,
        // and media launchers need a PickVisualMediaRequest.
        if (useContentPicker) {
            /**
             * Use the legacy method of requesting an image from files.
             */
            safeLaunch(launcher, MEDIA_MIME_TYPES)
        } else {
            safeLaunch(launcher, PickVisualMediaRequest())
        }
    }

    /**
     * On Android 14 and later the typed getParcelableArrayList overload is used; older versions
     * fall back to the untyped one, which needs the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun consumeSavedResult(
        key: String,
        onMissing: () -> Unit,
        callback: (List<Uri>) -> Unit,
    ) {
        // Check if the launcher has already pushed the results back
        val uris = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            savedState.getParcelableArrayList(key, Uri::class.java)
        } else {
            savedState.getParcelableArrayList<Uri>(key)
        }
        // The key is removed before the result is used, so a stored result is delivered at most
        // once.
        savedState.remove(key)

        if (uris != null) {
            // If so, call it.
            instrumentation.logEvent(
                name = "LwcResumedResult",
                "state_key" to key
            )

            callback(uris)
        } else {
            // Otherwise, hold on to a pending callback until it is fulfilled
            pendingCallback = callback
            // Only one callback is held at a time, so a second request before the first is
            // answered replaces it.
            onMissing()
        }
    }

    fun getMultipleContentsFromStorage(
        mimeTypes: Array<String>,
        callback: (List<Uri>) -> Unit,
    ) {
        consumeSavedResult(
            key = "multipleContentFromStorageResult",
            onMissing = { safeLaunch(multipleContentLauncher, mimeTypes) },
            callback = callback,
        )
    }

    fun getMultipleImagesFromPicker(
        callback: (List<Uri>) -> Unit,
    ) {
        consumeSavedResult(
            key = "multipleImageFromPickerResult",
            onMissing = {
                launchImagePicker(multipleImageLauncher)
            },
            callback = callback,
        )
    }

    fun getSingleContentFromStorage(
        mimeTypes: Array<String>,
        callback: (List<Uri>) -> Unit,
    ) {
        consumeSavedResult(
            key = "singleContentFromStorageResult",
            onMissing = { safeLaunch(singleContentLauncher, mimeTypes) },
            callback = callback,
        )
    }

    /**
     * Images are picked either by:
     * 1. Using the new media picker, OR
     * 2. Using a MIME external store picker for image/video
     */
    fun getSingleImageFromPicker(
        callback: (List<Uri>) -> Unit,
    ) {
        consumeSavedResult(
            key = "singleImageFromPickerResult",
            onMissing = {
                launchImagePicker(singleImageLauncher)
            },
            callback = callback,
        )
    }

    fun handleResult(
        key: String,
        uris: List<Uri>,
    ) {
        // A waiting callback gets every result, even an empty list, and is cleared after the first
        // one.
        pendingCallback?.let { callback ->
            // If we have a pending callback, give the result straight to it
            // and do not store.
            callback(uris)
            pendingCallback = null
            return
        }

        // With no callback waiting, only non-empty results are kept under the key until a request
        // with the same key asks for them. Empty results are dropped.
        if (uris.isNotEmpty()) {
            // No callback is waiting for this result, so save it for the
            // next request.
            savedState.putParcelableArrayList(key, ArrayList(uris))

            // A stored result means the callback was lost, for example because the process was
            // recreated, so the user is warned.
            showLowMemoryWarning(key)
        }
    }

    fun showLowMemoryWarning(key: String) {
        taggedTree.logWarning("Missed callback due to low memory for $key")
        instrumentation.logEvent("LwcMissedResult", "state_key" to key)
        Toast.makeText(context, R.string.lwc_file_upload_low_memory, Toast.LENGTH_LONG).show()
    }

    internal fun safeLaunch(
        launcher: ActivityResultLauncher<Any>?,
        input: Any,
    ) {
        // Launchers are null before registration and after onDestroy, so this logs and returns
        // instead of throwing.
        if (launcher == null) {
            taggedTree.logError("Launcher is null! Unable to launch Activity for Result for LWC.")
            return
        }

        try {
            launcher.launch(input)
        } catch (e: ActivityNotFoundException) {
            taggedTree.logError(e, "No activity found to handle Activity for Result launch for LWC.")
            instrumentation.logEvent("LwcLaunchNoActivity")
        }
    }

    /**
     * Each launcher is unregistered and nulled so later calls take the null-launcher branch in
     * safeLaunch.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        cameraLauncher?.unregister()
        cameraLauncher = null

        videoLauncher?.unregister()
        videoLauncher = null

        multipleContentLauncher?.unregister()
        multipleContentLauncher = null

        singleContentLauncher?.unregister()
        singleContentLauncher = null

        fileLauncher?.unregister()
        fileLauncher = null

        singleImageLauncher?.unregister()
        singleImageLauncher = null

        multipleImageLauncher?.unregister()
        multipleImageLauncher = null
    }
}
