/*
 * Runs one document scan at a time: it takes an image from a decoded base64 input, the camera or
 * the photo library, reads its text with ML Kit text recognition, and can extract entities from
 * that text. `scan` stores the options and callback and then checks service enablement and
 * permissions. `doScan` gets the bitmap, `imageToText` recognizes text, and `onTextRecognized`,
 * optionally followed by `onEntitiesExtracted`, builds the `Document`. Every path ends in
 * `respondSuccess` or `respondFailure`, which log the outcome, invoke the callback and call
 * `reset`. Activity lifecycle callbacks keep `weakContext` pointing at the most recently resumed
 * activity, so permission and photo activities launch from the foreground.
 */
package com.salesforce.nimbus.plugin.documentscanner

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.mlkit.nl.entityextraction.EntityExtraction
import com.google.mlkit.nl.entityextraction.EntityExtractor
import com.google.mlkit.nl.entityextraction.EntityExtractorOptions
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import com.salesforce.nimbus.platform.EnablementCheckResult
import com.salesforce.nimbus.platform.NimbusLogLevel
import com.salesforce.nimbus.platform.NimbusLogger
import com.salesforce.nimbus.platform.NimbusNativeService
import com.salesforce.nimbus.platform.checkAndRequestPermissions
import com.salesforce.nimbus.platform.logTaskCompleted
import com.salesforce.nimbus.platform.logTaskStarted
import com.salesforce.nimbus.platform.logWithLevel
import com.salesforce.nimbus.platform.serviceIsEnabled
import java.lang.ref.WeakReference

/**
 * This class manages the entire flow for scanning documents
 *
 * How to use?
 * scanner.scan(options, callback)
 */
class DocumentScanner
/**
 * The passed context is the first launch context until an activity resumes, and its application
 * context is kept for the lifetime of the scanner.
 */
constructor(context: Context, override var loggerDelegate: NimbusLogger?) :
  BindablePlugin, NimbusNativeService, DocumentScannerInterface, Application.ActivityLifecycleCallbacks {

  /*
   * The name of the plugin
   */
  override val pluginName = "documentScanner"

  /**
   * The ID of the plugin
   */
  override val pluginId: String = "DocumentScanner"

  /**
   * The version number of the plugin
   */
  override val pluginVersion: String = "2.1.0"

  // Only `scan` is exposed to the JavaScript side, and the binding list is built on first access.
  override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
    listOf(
      SerializablePluginMethodBinding(::scan)
    )
  }

  // Used for failure messages, feature checks and permission checks, and as the fallback when the
  // weak activity reference has been cleared.
  private val appContext: Context = context.applicationContext
  // Held weakly so a finished activity can still be collected, and replaced in `onActivityResumed`
  // each time an activity comes to the foreground.
  private var weakContext: WeakReference<Context> = WeakReference(context)
  // Set only while entity extraction runs, so `reset` can close it and `onEntitiesExtracted` can
  // tell that the scan was already reset.
  private var entityExtractor: EntityExtractor? = null
  // Set under the lock in `scan` and cleared only by `reset`, which together allow one scan at a
  // time.
  private var scanInProgress = false
  private var scannerOptions: DocumentScannerOptions? = null
  private var callback: ((Array<Document>, DocumentScannerFailure?) -> Unit)? = null

  // Registration happens only when the application context is an `Application`, and `finalize`
  // unregisters it.
  init {
    (appContext as? Application)?.registerActivityLifecycleCallbacks(this)
  }

  override var enablementCheck: ((Map<String, Any>, (EnablementCheckResult) -> Unit) -> Unit)? = null

  // A custom permission requester passed to `checkAndRequestPermissions` alongside the default
  // one; it is null until `setPermissionCheck` is called.
  private var permissionCheck: ((Array<String>, String?, (() -> Unit)) -> Unit)? = null

  // Shows the camera permission request from the foreground activity, or from the application
  // context if none is held, and calls `completion` once the request finishes.
  private fun defaultCameraGetPermissions(
    permissions: Array<String>,
    permissionRationaleText: String?,
    completion: () -> Unit
  ) {
    val context = weakContext.get() ?: appContext
    PermissionActivity.requestCameraPermission(context, permissionRationaleText) { completion() }
  }

  // Same as the camera requester, but it asks for photo library access.
  private fun defaultPhotoLibraryGetPermissions(
    permissions: Array<String>,
    permissionRationaleText: String?,
    completion: () -> Unit
  ) {
    val context = weakContext.get() ?: appContext
    PermissionActivity.requestPhotoLibraryPermission(context, permissionRationaleText) { completion() }
  }

  fun getPermissionCheck(): ((Array<String>, String?, (() -> Unit)) -> Unit)? {
    return this.permissionCheck
  }

  fun setPermissionCheck(value: ((Array<String>, String?, (() -> Unit)) -> Unit)?) {
    this.permissionCheck = value
  }

  // The bitmap is used only for `INPUT_IMAGE`; for the camera and photo library sources it is null
  // and the image is captured here. A null `imageSource` is treated as the camera.
  private fun doScan(image: Bitmap?) {
    val source = this.scannerOptions?.imageSource ?: DocumentScannerSource.DEVICE_CAMERA

    if (source == DocumentScannerSource.INPUT_IMAGE) {
      val inputImage = image

      if (inputImage == null) {
        respondFailure(
          DocumentScannerFailure.invalidInputImage(appContext)
        )
      } else {
        imageToText(inputImage)
      }
      return
    }

    // For example, `PHOTO_LIBRARY` gives `fromCamera = false`, so the launcher opens the picker
    // instead of the camera.
    val fromCamera = source == DocumentScannerSource.DEVICE_CAMERA
    val context = weakContext.get() ?: appContext

    PhotoIntentLauncherActivity.launch(
      context,
      fromCamera
    ) { bitmap ->
      val capturedImage = bitmap
      // A null result is reported as the user dismissing the capture.
      if (capturedImage == null) {
        // The user canceled or no image was returned.
        respondFailure(DocumentScannerFailure.userDismissed(appContext))
      } else {
        imageToText(capturedImage)
      }
    }
  }

  // Builds the log task name from the source and the entity flag. For example, `PHOTO_LIBRARY`
  // with `extractEntities = true` gives "ScanFromPhotoLibraryWithEntityExtraction", and null
  // options give "ScanFromCamera". Callers must read it before `reset` clears the options.
  private fun getTaskName(): String {
    val taskPrefix = when (this.scannerOptions?.imageSource) {
      DocumentScannerSource.INPUT_IMAGE -> "ScanFromImage"
      DocumentScannerSource.PHOTO_LIBRARY -> "ScanFromPhotoLibrary"
      else -> "ScanFromCamera" // default
    }
    return taskPrefix + if (this.scannerOptions?.extractEntities == true) "WithEntityExtraction" else ""
  }

  private fun imageToText(image: Bitmap) {
    val taskTimestamp = this.getTaskName()
    // The script hint picks the recognizer model. A missing hint or any other script uses the
    // Latin default.
    val recognizerOptions: TextRecognizerOptionsInterface = when (this.scannerOptions?.scriptHint) {
      Script.CHINESE -> ChineseTextRecognizerOptions.Builder().build()
      Script.DEVANAGARI -> DevanagariTextRecognizerOptions.Builder().build()
      Script.JAPANESE -> JapaneseTextRecognizerOptions.Builder().build()
      Script.KOREAN -> KoreanTextRecognizerOptions.Builder().build()
      else -> TextRecognizerOptions.DEFAULT_OPTIONS
    }

    val recognizer = TextRecognition.getClient(recognizerOptions)
    // Rotation 0 means the bitmap is recognized exactly as given.
    val inputImage = InputImage.fromBitmap(image, 0)
    // A failure ends the scan through `respondFailure`, and a success continues to
    // `onTextRecognized`.
    val task = recognizer.process(inputImage).addOnFailureListener { e ->
      this@DocumentScanner.onTextRecognitionFailure(e)
    }
    task.addOnSuccessListener { text ->
      this@DocumentScanner.onTextRecognized(taskTimestamp, image, text)
    }
    // The recognizer is closed on both success and failure.
    task.addOnCompleteListener { recognizer.close() }
  }

  private fun onTextRecognitionFailure(e: Exception) {
    this.respondFailure(
      DocumentScannerFailure.unknownReason(e.localizedMessage ?: e.message ?: e.toString())
    )
  }

  // The task name doubles as a source marker. Any name starting with "ScanFromImage", including
  // the entity extraction variant, skips re-encoding an image the caller already supplied.
  internal fun onTextRecognized(taskTimestamp: String, bitmap: Bitmap, result: Text) {
    var imageBase64: String? = null
    if (this.scannerOptions?.returnImageBytes == true) {
      // Don't encode the image if it's the image passed in.
      if (!taskTimestamp.startsWith(SCAN_FROM_IMAGE_TASK_NAME)) {
        val compressedBitmap = bitmap
        imageBase64 = BitmapUtils.bitmapToBase64(compressedBitmap)
      }
    }

    if (this.scannerOptions?.extractEntities == true) {

      // Extract entities
      val languageCode = this.scannerOptions?.entityExtractionLanguageCode ?: ""
      // When the language code cannot be turned into a model identifier, the English model is
      // used.
      val modelIdentifier = languageCode.toEntityExtractionModelIdentifier() ?: "english"
      val options = EntityExtractorOptions.Builder(modelIdentifier).build()
      val entityExtractor = EntityExtraction.getClient(options)
      // Stored before the download starts so that a `reset` in the meantime closes this extractor.
      this.entityExtractor = entityExtractor

      // The model must finish downloading before annotation runs in onEntitiesExtracted.
      val modelUtilsTask: Task<Void>? = entityExtractor.downloadModelIfNeeded()

      // Annotation must wait for the model download to succeed. A download failure ends the scan
      // through `onEntityModelFailure`.
      modelUtilsTask
        ?.addOnFailureListener { e -> this.onEntityModelFailure(e) }
        ?.addOnSuccessListener { _ ->
          this@DocumentScanner.onEntitiesExtracted(taskTimestamp, imageBase64, result)
        }
    } else {
      // Save the result
      val message = "Successfully scanned 1 document using $taskTimestamp"
      // Without entity extraction, the result is one document with an empty entity array.
      val documents = arrayOf(
        Document(
          image = imageBase64,
          text = result.text,
          blocks = result.textBlocks.map { it.toTextBlock() }.toTypedArray(),
          entities = arrayOf()
        )
      )
      respondSuccess(message, documents)
    }
  }

  private fun onEntityModelFailure(e: Exception) {
    respondFailure(
      DocumentScannerFailure.unknownReason(e.localizedMessage ?: e.message ?: e.toString())
    )
  }

  private fun onEntitiesExtracted(taskTimestamp: String, imageBase64: String?, result: Text) {

    // The extractor is null once reset() has run
    val entityExtractor = this.entityExtractor ?: return

    // A null annotate task leaves the callback uncalled.
    val task = entityExtractor.annotate(result.text) ?: return

    task
      .addOnFailureListener { e -> this.onEntityAnnotationFailure(e) }
      .addOnSuccessListener { entityAnnotations ->
        val entities = entityAnnotations.map { entityAnnotation ->
          val annotatedText = entityAnnotation.text
          // Each annotation can yield several entities, and `flatMap` merges them into one flat
          // array for the document.
          entityAnnotation.toEntity(annotatedText)
        }.flatMap { it.toList() }.toTypedArray()

        // Save the result
        val message = "Successfully scanned 1 document using $taskTimestamp"
        val documents = arrayOf(
          Document(
            image = imageBase64,
            text = result.text,
            blocks = result.textBlocks.map { it.toTextBlock() }.toTypedArray(),
            entities = entities
          )
        )
        respondSuccess(message, documents)
      }
  }

  private fun onEntityAnnotationFailure(e: Exception) {
    respondFailure(
      DocumentScannerFailure.unknownReason(e.localizedMessage ?: e.message ?: e.toString())
    )
  }

  private fun onScanBitmap(bitmap: Bitmap?) {
    this.doScan(bitmap)
  }

  private fun onScanFailure(failure: DocumentScannerFailure) {
    this.respondFailure(failure)
  }

  // Shares the lock with the check-and-set in `scan`. Close errors are swallowed so the fields and
  // `scanInProgress` are always cleared and the next scan can start.
  @Synchronized
  private fun reset() {
    this.scannerOptions = null
    this.callback = null
    try {
      this.entityExtractor?.close()
    } catch (e: Exception) {
      // Ignore
    }
    this.entityExtractor = null
    this.scanInProgress = false
  }

  // The callback runs on the calling thread with an empty document array, and only then does
  // `reset` clear the state.
  private fun respondFailure(failure: DocumentScannerFailure) {
    val message = failure.localizedMessage ?: failure.message
    val taskTimestamp = this.getTaskName()
    logWithLevel(taskTimestamp, message, NimbusLogLevel.ERROR)
    logTaskCompleted(taskTimestamp, null, failure)

    this@DocumentScanner.callback?.invoke(emptyArray(), failure)

    this.reset()
  }

  // `let` captures the callback before `reset` nulls the field, so the background thread still has
  // it to call.
  private fun respondSuccess(message: String, results: Array<Document>) {
    val taskTimestamp = this.getTaskName()
    logWithLevel(taskTimestamp, message, NimbusLogLevel.INFO)
    logTaskCompleted(taskTimestamp, null, null)

    // Respond on a background thread
    this@DocumentScanner.callback?.let {
      this.runOnBackgroundThread {
        it.invoke(results, null)
      }
    }
    this.reset()
  }

  // Entry point bound to the "scan" plugin method
  override fun scan(options: DocumentScannerOptions, callback: (Array<Document>, DocumentScannerFailure?) -> Unit) {
    // The check and the set happen under one lock. A second call made while a scan runs returns at
    // once, and its callback is never invoked.
    synchronized(this) {
      if (this.scanInProgress) return // No concurrent scans allowed

      this.scanInProgress = true
      this.scannerOptions = options
      this.callback = callback
    }

    this.verifyServiceAndPermsAreEnabled(
      onSuccessBlock = { bitmap ->
        this.onScanBitmap(bitmap)
      },
      onFailureBlock = { failure ->
        this.onScanFailure(failure)
      }
    )
  }

  // Helper: runs the supplied block on a background thread.
  private fun runOnBackgroundThread(block: () -> Unit) {
    // Starts a new thread for each call.
    Thread { block() }.start()
  }

  // Checks that the service is enabled and the needed permissions are granted, then hands over
  // the decoded input image (null when the image comes from the camera or the photo library).
  private fun verifyServiceAndPermsAreEnabled(
    onSuccessBlock: (bitmap: Bitmap?) -> Unit,
    onFailureBlock: (DocumentScannerFailure) -> Unit
  ) {
    val taskName = this.getTaskName()
    logTaskStarted(taskName)

    // Enablement Check
    var context = mapOf("PluginTaskName" to taskName)

    // A disabled service fails before any image decoding or permission prompt.
    val enablementCheck = serviceIsEnabled(context)
    if (!enablementCheck.enabled) {
      onFailureBlock(
        DocumentScannerFailure.serviceNotEnabled(appContext, enablementCheck.error)
      )
      return
    }

    if (this.scannerOptions?.imageSource == DocumentScannerSource.INPUT_IMAGE) {
      // Only the first entry of `inputImageBytes` is decoded. If decoding gives no bitmap, the
      // scan fails with `invalidInputImage`.
      val inputImageBase64 = this.scannerOptions?.inputImageBytes?.firstOrNull() ?: ""
      val inputImage = BitmapUtils.bitmapFromBase64(inputImageBase64)
      if (inputImage == null) {
        onFailureBlock(
          DocumentScannerFailure.invalidInputImage(appContext)
        )
      } else {
        onSuccessBlock(inputImage)
      }
    } else {

      if (this.scannerOptions?.imageSource == DocumentScannerSource.PHOTO_LIBRARY) {
        // `checkAndRequestPermissions` returns its result directly, so the request runs off the
        // caller's thread.
        this.runOnBackgroundThread {
          val permissionCheckResult = checkAndRequestPermissions(
            appContext,
            arrayOf("android.permission.READ_EXTERNAL_STORAGE"),
            this.scannerOptions?.permissionRationaleText,
            ::defaultPhotoLibraryGetPermissions,
            getPermissionCheck()
          )
          if (permissionCheckResult.isGranted()) {
            onSuccessBlock(null)
          } else {
            // A denial goes straight to `respondFailure`, which ends and resets the scan.
            respondFailure(DocumentScannerFailure.userDeniedPermissionToPhotoLibrary(appContext))
          }
        }
      } else {

        // A device without any camera fails here, before any permission request is made.
        if (!appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
          respondFailure(DocumentScannerFailure.noSupportedCamera(appContext))
          return
        }

        this.runOnBackgroundThread {
          val permissionCheckResult = checkAndRequestPermissions(
            appContext,
            arrayOf("android.permission.CAMERA"),
            this.scannerOptions?.permissionRationaleText,
            ::defaultCameraGetPermissions,
            getPermissionCheck()
          )
          if (permissionCheckResult.isGranted()) {
            onSuccessBlock(null)
          } else {
            respondFailure(DocumentScannerFailure.userDeniedPermissionToCamera(appContext))
          }
        }
      }
    }
  }

  // Removes the lifecycle registration made in `init`, when the scanner is finalized.
  fun finalize() {
    (appContext as? Application)?.unregisterActivityLifecycleCallbacks(this)
  }

  override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
    // No-op
  }

  override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
    // No-op
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    // No-op
  }

  override fun onActivityDestroyed(activity: Activity) {
    // No-op
  }

  override fun onActivityPaused(activity: Activity) {
    // No-op
  }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    // No-op
  }

  override fun onActivityStarted(activity: Activity) {
    // No-op
  }

  override fun onActivityStopped(activity: Activity) {
    // No-op
  }

  // Keeps the launch context on the activity now in the foreground.
  override fun onActivityResumed(activity: Activity) {
    weakContext = WeakReference(activity)
  }

  companion object {
    /**
     * Used for the prefix check in `onTextRecognized`. The other constants match the literals
     * returned by `getTaskName`.
     */
    const val SCAN_FROM_IMAGE_TASK_NAME = "ScanFromImage"
    const val SCAN_FROM_CAMERA_TASK_NAME = "ScanFromCamera"
    const val SCAN_FROM_PHOTO_LIBRARY_TASK_NAME = "ScanFromPhotoLibrary"
  }
}
