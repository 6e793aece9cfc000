/*
 * Runs one photo request for callers without an activity. launch stores the completion in a
 * companion field and starts this activity with an extra choosing the camera or the library.
 * onCreate starts the matching system contract: the camera returns a preview bitmap directly,
 * while the library returns a content URI that decode turns into a bitmap. Each result goes
 * through deliver, which finishes the activity and calls the completion.
 */
package com.salesforce.nimbus.plugin.documentscanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import java.io.IOException

/**
 * Takes a photo with the camera or picks one from the photo library, hands the bitmap (null when
 * the user cancels) to the completion, and finishes.
 */
class PhotoIntentLauncherActivity : AppCompatActivity() {

    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            deliver(bitmap)
        }

    private val pickImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            deliver(uri?.let { decode(it) })
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // A recreated instance does not relaunch; the pending result arrives through the
            // contracts registered again above.
            return
        }
        // A missing extra defaults to the camera.
        if (intent.getBooleanExtra(EXTRA_FROM_CAMERA, true)) {
            takePicture.launch(null)
        } else {
            pickImage.launch("image/*")
        }
    }

    private fun decode(uri: Uri): Bitmap? =
        try {
            // Null when the stream cannot be opened or the bytes are not an image. Read and
            // permission errors also give null, the same as a cancel.
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }

    private fun deliver(bitmap: Bitmap?) {
        val callback = completion
        // The completion is cleared before it runs, so a second delivery calls nothing.
        completion = null
        finish()
        callback?.invoke(bitmap)
    }

    companion object {
        private const val EXTRA_FROM_CAMERA = "fromCamera"
        private var completion: ((Bitmap?) -> Unit)? = null

        fun launch(context: Context, fromCamera: Boolean, onComplete: (Bitmap?) -> Unit) {
            completion = onComplete
            val intent = Intent(context, PhotoIntentLauncherActivity::class.java)
            intent.putExtra(EXTRA_FROM_CAMERA, fromCamera)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
