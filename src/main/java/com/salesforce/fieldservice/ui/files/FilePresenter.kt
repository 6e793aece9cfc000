/*
 * Loads a binary file through the repository once a FileActivity attaches, then shows it in the
 * activity's PDF, image, video, HTML or no-preview view, chosen by its file type. attachView
 * launches a coroutine that stores the metadata saved earlier by showMetadata, so showMetadata
 * must be called first. displayFile renders the result, and every failure goes through
 * showLoadError. PDF and video content is copied into a cache temp file and opened as a read-only
 * ParcelFileDescriptor, which stays in openDescriptors until onDestroy or a PDF render failure
 * closes it.
 */
package com.salesforce.fieldservice.ui.files

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Point
import android.os.ParcelFileDescriptor
import android.transition.TransitionManager
import android.util.Base64
import android.view.View
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.libs.common.data.binary.BinaryRepository
import com.salesforce.fieldservice.libs.common.data.binary.BinaryResource
import com.salesforce.fieldservice.libs.common.data.binary.files.FileType
import com.salesforce.fieldservice.libs.common.sf.androidext.getScreenHeight
import com.salesforce.fieldservice.libs.common.sf.androidext.getScreenWidth
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.sharing.FileSharingService
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.nio.file.Files
import java.util.UUID
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okio.buffer
import okio.sink
import okio.source
import timber.log.Timber

class FilePresenter(
    private val context: Context,
    private val repository: BinaryRepository,
    private val connectivityReceiver: NetworkConnectivity.ConnectivityStatusReceiver,
    dispatcher: CoroutineDispatcher
) : FileContract.Presenter, FileVideoView.Listener {

    private val logger: Timber.Tree by lazy { createTaggedTree(this) }
    /**
     * Stays null until showMetadata runs. attachView dereferences it with !!, so a missing value
     * throws inside the coroutine, and the Throwable catch there reports it as a load error.
     */
    private var metadata: BinaryMetadata? = null
    /**
     * Set in attachView and cleared in onDestroy. Every UI call goes through ?. so that late
     * callbacks do nothing once the activity is gone.
     */
    private var activity: FileActivity? = null
    private val scope = CoroutineScope(dispatcher)
    /**
     * Descriptors owned by this presenter. Each is closed exactly once, either in onRenderFailed
     * or in onDestroy.
     */
    private val openDescriptors = ArrayList<AutoCloseable>()

    companion object {
        const val CACHE_DIR = "file-activity-cache"
    }

    override fun onRenderFailed(fileDescriptor: ParcelFileDescriptor) {
        // Closes the descriptor only if it is still tracked, so one already closed and cleared by
        // onDestroy is not closed again.
        if (openDescriptors.remove(fileDescriptor)) {
            try {
                fileDescriptor.close()
            } catch (ex: IOException) {
                logger.w(ex, "Failed to close PDF ParcelFileDescriptor on render failure")
            }
        }
        // Routed through showLoadError, so the message the user sees depends on connectivity, the
        // same as for repository failures.
        showLoadError(IOException("Unable to render PDF: not a valid PDF or corrupted"))
    }

    override fun onVideoUnsupported() {
        activity?.showErrorState()
        activity?.showMessage(context.getString(R.string.error_video_unsupported))
    }

    private fun displayFile(file: BinaryResource) {
        // Lazy so that only the PDF and video branches create a temp file. The IMAGE and HTML
        // branches read the stream through fileContent instead, and each branch touches only one
        // of the two.
        val fileToDisplay by lazy {
            val cacheDirectory = File(context.cacheDir, CACHE_DIR)
            // Passes if the directory already exists. Otherwise mkdirs must succeed, or the load
            // fails with an IOException.
            if (!(cacheDirectory.exists() || cacheDirectory.mkdirs())) {
                throw IOException("Failed to create cache directory")
            }
            // A random UUID prefix keeps concurrent loads from colliding. A null suffix makes
            // createTempFile use ".tmp".
            val targetFile = File.createTempFile(
                UUID.randomUUID().toString(),
                /* suffix */null,
                cacheDirectory
            )
            try {
                // Copies the whole repository stream into the temp file. Both the source and the
                // sink are closed by use, even when the copy fails.
                targetFile.sink().buffer().use { sink -> file.stream.source().buffer().use { sink.writeAll(it) } }
            } catch (e: IOException) {
                try {
                    targetFile.delete()
                } catch (deleteError: IOException) {
                    logger.w(deleteError, "Failed to delete temp file: %s", targetFile)
                }
                // Rethrown after cleanup so that attachView's catch reports the failure.
                throw e
            }

            // The descriptor is opened before the file is deleted. The open descriptor keeps the
            // data readable after the name is unlinked, so nothing stays on disk while the content
            // is displayed.
            ParcelFileDescriptor.open(targetFile, ParcelFileDescriptor.MODE_READ_ONLY)
                .also { desc ->
                    try {
                        Files.delete(targetFile.toPath())
                    } catch (e: IOException) {
                        logger.w("Failed to delete temp file: $targetFile")
                    }
                    // Fallback in case Files.delete failed above.
                    targetFile.deleteOnExit()
                    // Closed in onDestroy
                    openDescriptors.add(desc)
                }
        }

        // Reads the entire stream into memory and closes it. Only the IMAGE and HTML branches use
        // this.
        val fileContent by lazy { file.stream.use(InputStream::readBytes) }

        activity?.also { activity ->
            activity.binding.fileIcon.setImageResource(getFileIconResId(context, file.fileExtension))
            file.fileTitle?.let { activity.binding.toolbarLayout.toolbar.setTitle(it) }
            when (file.fileType) {
                FileType.PDF -> {
                    val descriptor = fileToDisplay
                    TransitionManager.beginDelayedTransition(activity.binding.contentLayout)
                    activity.binding.pdfContent.apply {
                        visibility = View.VISIBLE
                        setContent {
                            PdfContent(fileDescriptor = descriptor)
                        }
                    }
                }
                FileType.IMAGE -> {
                    val imageData = fileContent
                    activity.apply {
                        val screenSize = Point(getScreenWidth(), getScreenHeight())
                        val options = BitmapFactory.Options()
                        options.inJustDecodeBounds = true
                        // Bounds-only decode: it fills outWidth and outHeight without allocating
                        // pixels, so the sample size can be picked before the real decode.
                        BitmapFactory.decodeByteArray(imageData, 0, imageData.size, options)
                        // Downsample images that are larger than the screen
                        options.inSampleSize =
                            if (options.outHeight <= screenSize.y && options.outWidth <= screenSize.x) 1
                            else max(
                                (options.outHeight.toFloat() / screenSize.y).roundToInt(),
                                (options.outWidth.toFloat() / screenSize.x).roundToInt()
                            )
                        // Example: a 4000x3000 image on a 1080x1920 screen gives 3000/1920 = 1.56,
                        // rounded to 2, and 4000/1080 = 3.70, rounded to 4. The max is 4, so the
                        // second decode yields about 1000x750. The decoder rounds sample sizes to
                        // a power of two.
                        options.inJustDecodeBounds = false
                        val bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.size, options)
                        TransitionManager.beginDelayedTransition(binding.contentLayout)
                        binding.imageContent.apply {
                            visibility = View.VISIBLE
                            setContent {
                                ImageContent(bitmap = bitmap)
                            }
                        }
                    }
                }
                FileType.VIDEO -> {
                    val descriptor = fileToDisplay
                    TransitionManager.beginDelayedTransition(activity.binding.contentLayout)
                    // Only the raw FileDescriptor is passed to the view. The owning
                    // ParcelFileDescriptor stays in openDescriptors, so the descriptor stays open
                    // while the video plays.
                    activity.binding.videoView.setDataSource(descriptor.fileDescriptor)
                    activity.binding.videoLayout.visibility = View.VISIBLE
                }
                FileType.HTML -> {
                    // The bytes are decoded as UTF-8 and then re-encoded as base64 for loadData,
                    // with the charset declared in the MIME type.
                    val html = String(fileContent, StandardCharsets.UTF_8)
                    TransitionManager.beginDelayedTransition(activity.binding.contentLayout)
                    activity.binding.webView.apply {
                        loadData(
                            Base64.encodeToString(html.toByteArray(StandardCharsets.UTF_8), Base64.NO_PADDING),
                            "text/html; charset=utf-8",
                            "base64"
                        )
                        visibility = View.VISIBLE
                    }
                }
                else -> {
                    // Types with no preview show the no-preview view with the icon at full opacity
                    // and its color filter cleared, and the sharing service's view menu item
                    // becomes visible.
                    activity.apply {
                        TransitionManager.beginDelayedTransition(binding.contentLayout)

                        binding.fileIcon.apply {
                            clearColorFilter()
                            imageAlpha = 255
                        }
                        binding.noPreviewView.visibility = View.VISIBLE
                        hideProgress()
                        setContentLoaded(true)
                        // Casts the injected service to FileSharingService. viewEnabled comes from
                        // the dynamic configuration.
                        with(fileSharingService.get() as FileSharingService) {
                            viewEnabled = dynamicConfiguration.isViewEnabled()
                            menu?.findItem(FileSharingService.viewMenuItemId)?.isVisible = true
                        }
                    }
                }
            }
            // Runs after every branch that returns normally. An exception in any branch skips this
            // step and reaches the catch in attachView.
            activity.apply {
                hideProgress()
                setContentLoaded(true)
            }
        }
    }

    override fun showMetadata(metadata: BinaryMetadata?) {
        this.metadata = metadata
    }

    /**
     * The activity is cleared first so that later callbacks skip the UI. The coroutine scope is
     * cancelled, then every tracked descriptor is closed and the list is emptied.
     */
    override fun onDestroy() {
        activity = null
        scope.cancel()
        openDescriptors.forEach { it.close() }
        openDescriptors.clear()
    }

    override fun attachView(obj: Any) {
        activity = obj as FileActivity

        // Runs on the injected dispatcher. A FileCacheException is first logged with its
        // identifier; every other Throwable, including the !! failure, goes straight to
        // showLoadError.
        scope.launch {
            try {
                // Load the file through the repository, then display it
                displayFile(repository.store(metadata!!))
            } catch (e: FileCacheException) {
                logger.w("Could not load file %s.", e.identifier)
                showLoadError(e)
            } catch (e: Throwable) {
                showLoadError(e)
            }
        }
        activity?.binding?.videoView?.setListener(this)
    }

    /**
     * When online it shows the error_pdf_load string, whatever the file type. When offline it
     * shows the no-connection message and the error state. Either way the progress indicator is
     * hidden and the content is marked as not loaded.
     */
    private fun showLoadError(e: Throwable) {
        logger.e(e, "Failed to load file")
        activity?.apply {
            onLoadFailed()
            if (connectivityReceiver.isConnected()) {
                showMessage(context.getString(R.string.error_pdf_load))
            } else {
                showMessage(context.getString(R.string.no_connection))
                showErrorState()
            }
            hideProgress()
            setContentLoaded(false)
        }
    }
}
