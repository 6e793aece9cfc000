/*
 * Shows a single file, passed in the intent as BinaryMetadata. Every companion intent builder ends
 * in the FileSummary variant, which builds that metadata. Once onFieldServiceReady runs, the file
 * is stored through the user's binary repository and copied into a cache file on the IO
 * dispatcher. handleFile then picks an image, PDF, video, HTML or unsupported view by the file
 * type. Each ParcelFileDescriptor opened is tracked in openDescriptors and closed in
 * onRenderFailed or onDestroy.
 */
package com.salesforce.fieldservice.ui.files

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.IntentCompat
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.libs.common.data.binary.files.FileType
import com.salesforce.fieldservice.libs.common.data.binary.files.fromMimeType
import com.salesforce.fieldservice.libs.common.data.binary.toUri
import com.salesforce.fieldservice.ui.databinding.ActivityFileViewBinding
import com.salesforce.fieldservice.ui.sharing.FileSharingService
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows one file, given as BinaryMetadata under EXTRA_BINARY_METADATA: the file is stored through
 * the user's BinaryRepository, copied to the cache and shown by its type.
 */
@AndroidEntryPoint
class FileActivity : Hilt_FileActivity(), FileVideoView.Listener {

    /**
     * Wrapped in dagger Lazy, so the sharing service is only obtained at its first get(), from the
     * menu, the share action or after a file is shown.
     */
    @Inject
    internal lateinit var fileSharingService: Lazy<FileSharingService>

    lateinit var binding: ActivityFileViewBinding
    /**
     * Read from the intent in onCreate. It is null when the extra is missing, and then
     * onFieldServiceReady finishes the activity.
     */
    private var metadata: BinaryMetadata? = null
    /**
     * Coroutines launched here start on the main thread; the scope is cancelled in onDestroy.
     */
    private val scope = MainScope()
    /**
     * Every descriptor opened by open() is kept here so that onRenderFailed or onDestroy can close
     * it.
     */
    private val openDescriptors = ArrayList<ParcelFileDescriptor>()
    /**
     * Guards against starting a second load if onFieldServiceReady runs again. It is set only once
     * metadata is known to be present.
     */
    private var loadStarted = false

    companion object {
        /**
         * Key of the BinaryMetadata extra that onCreate reads.
         */
        const val EXTRA_BINARY_METADATA = "extra_binary_metadata"
        /**
         * Subdirectory of cacheDir that receives the copied files.
         */
        private const val CACHE_DIR = "file-activity-cache"

        /**
         * The title gets the extension appended through titleWithExtension, and the type is
         * derived from the summary's MIME type.
         */
        @JvmStatic
        fun newIntent(context: Context, summary: FileSummary): Intent =
            Intent(context, FileActivity::class.java).putExtra(
                EXTRA_BINARY_METADATA,
                BinaryMetadata(
                    mimeType = summary.mimeType,
                    extension = summary.extension,
                    identifier = summary.identifier,
                    title = BinaryMetadata.titleWithExtension(summary.title, summary.extension),
                    isVersionId = summary.isVersionId,
                    version = summary.version,
                    type = summary.mimeType.fromMimeType()
                )
            )

        /**
         * Opens a service report or document file by its id; the extension, and so the type, comes
         * from the file name, else the file is taken as a PDF.
         */
        @JvmStatic
        fun newIntent(context: Context, fileId: String, fileName: String?): Intent =
            newIntent(
                context,
                FileSummary(
                    identifier = fileId,
                    version = null,
                    versionable = false,
                    title = fileName,
                    extension = fileName?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() } ?: "pdf",
                    mimeType = null
                )
            )

        /**
         * Unlike the file-name variant, a null extension stays null here and the given version is
         * kept.
         */
        @JvmStatic
        fun newIntent(context: Context, identifier: String, title: String?, extension: String?, version: Int?): Intent =
            newIntent(
                context,
                FileSummary(
                    identifier = identifier,
                    version = version,
                    versionable = false,
                    title = title,
                    extension = extension,
                    mimeType = null
                )
            )

        /**
         * These three shorthands all delegate to the file-name newIntent, so they share its pdf
         * default.
         */
        @JvmStatic
        fun newIntentForFile(context: Context, fileId: String, fileName: String?): Intent =
            newIntent(context, fileId, fileName)

        @JvmStatic
        fun createIntentForFile(context: Context, fileId: String, fileName: String?): Intent =
            newIntent(context, fileId, fileName)

        @JvmStatic
        fun createIntent(context: Context, fileId: String, fileName: String?): Intent =
            newIntent(context, fileId, fileName)

        /**
         * Same result as the five-argument newIntent.
         */
        @JvmStatic
        fun createIntent(context: Context, identifier: String, title: String?, extension: String?, version: Int?): Intent =
            newIntent(context, identifier, title, extension, version)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFileViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra leaves metadata null.
        metadata = IntentCompat.getParcelableExtra(intent, EXTRA_BINARY_METADATA, BinaryMetadata::class.java)
        binding.nameText.text = metadata?.title
        // The video view reports unsupported video and render failures back to this activity as
        // its FileVideoView.Listener.
        binding.videoView.setListener(this)
    }

    override fun onFieldServiceCreated() {
        // A missing metadata or title leaves the toolbar title empty.
        setupBackToolbar(binding.root).title = metadata?.title.orEmpty()
    }

    override fun onFieldServiceReady() {
        // Returns at once on any call after loading has started.
        if (loadStarted) return
        // With no metadata there is nothing to show, so the activity closes without loading.
        val metadata = metadata ?: run {
            finish()
            return
        }
        loadStarted = true
        binding.progressBar.visibility = View.VISIBLE
        // Until the file is ready, the image view shows the icon for the file's extension, beside
        // the progress bar.
        binding.imageView.setImageResource(FileIcons.getFileIconResId(this, metadata.extension))
        val repository = getUserComponent().getBinaryRepository()
        // The store and copy run on Dispatchers.IO. handleFile then runs back on the main thread,
        // because the scope is MainScope.
        scope.launch {
            try {
                val path = withContext(Dispatchers.IO) {
                    val resource = repository.store(metadata)
                    val cacheDirectory = File(cacheDir, CACHE_DIR)
                    // exists() is checked first, so mkdirs() only runs when the directory is
                    // missing. A failed mkdirs throws into the catch below.
                    if (!(cacheDirectory.exists() || cacheDirectory.mkdirs())) {
                        throw IOException("Failed to create cache directory")
                    }
                    // Slashes in the cache key are replaced so the key names a single file
                    // directly inside the cache directory; for example, a key a/b becomes a_b.
                    val target = File(cacheDirectory, metadata.cacheKey.replace('/', '_'))
                    // use closes both streams, also when copying fails. An existing file with the
                    // same name is overwritten.
                    resource.stream.use { input -> target.outputStream().use { input.copyTo(it) } }
                    target.path
                }
                handleFile(path)
            } catch (e: Exception) {
                log.e(e, "Failed to load file")
                showLoadError()
            }
        }
    }

    /**
     * Shows the file at path by the type its extension gives.
     */
    fun handleFile(path: String) {
        val file = File(path)
        val extension = file.extension.lowercase()
        // The metadata's type is used unless it is null or UNSUPPORTED. Otherwise the extension's
        // MIME type is tried, for example JPG lowercased to jpg. The file counts as unsupported
        // only when both give nothing.
        val type = metadata?.type?.takeIf { it != FileType.UNSUPPORTED }
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.fromMimeType()
            ?: FileType.UNSUPPORTED
        try {
            when (type) {
                FileType.IMAGE -> {
                    // decodeFile returns null for data it can't decode, and that is turned into an
                    // IOException so the catch below reports it.
                    val bitmap = BitmapFactory.decodeFile(path) ?: throw IOException("Unable to decode image")
                    binding.imageView.setImageBitmap(bitmap)
                }
                FileType.PDF -> showPdf(file)
                FileType.VIDEO -> {
                    binding.imageView.visibility = View.GONE
                    binding.videoView.visibility = View.VISIBLE
                    // open() records the descriptor, which stays open for the video view until
                    // onRenderFailed or onDestroy closes it.
                    binding.videoView.setDataSource(open(file).fileDescriptor)
                }
                FileType.HTML -> {
                    binding.imageView.visibility = View.GONE
                    binding.webView.visibility = View.VISIBLE
                    // The file's bytes are sent base64 encoded, with the charset given in the MIME
                    // type.
                    binding.webView.loadData(
                        Base64.encodeToString(file.readBytes(), Base64.NO_PADDING),
                        "text/html; charset=utf-8",
                        "base64"
                    )
                }
                // Nothing is rendered; only the name text is made visible.
                FileType.UNSUPPORTED -> binding.nameText.visibility = View.VISIBLE
            }
            // Runs whenever the when block finishes without throwing; the progress bar is then
            // hidden and sharing is turned on.
            binding.progressBar.visibility = View.GONE
            fileSharingService.get().updateShareEnabled(true)
        } catch (e: IOException) {
            log.e(e, "Failed to show file")
            showLoadError()
        }
    }

    private fun showPdf(file: File) {
        // The descriptor is recorded before the renderer is built. If construction fails,
        // onRenderFailed can close it and show the error without throwing.
        val descriptor = open(file)
        val renderer = try {
            PdfRenderer(descriptor)
        } catch (e: IOException) {
            onRenderFailed(descriptor)
            return
        }
        binding.imageView.visibility = View.GONE
        binding.webContainer.orientation = LinearLayout.VERTICAL
        binding.webContainer.visibility = View.VISIBLE
        // Each page is scaled to the screen width, keeping its aspect ratio. A 600 by 800 page on
        // a 1080-pixel-wide screen gives a 1080 by 1440 bitmap, since 1080 * 800 / 600 = 1440.
        val width = resources.displayMetrics.widthPixels
        // use closes each page after it is drawn and the renderer after the last page. Each page
        // becomes an ImageView stacked in the vertical container.
        renderer.use {
            for (index in 0 until it.pageCount) {
                it.openPage(index).use { page ->
                    val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                    // Filled white first, so areas the page leaves unpainted show white rather
                    // than transparent.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    binding.webContainer.addView(ImageView(this).apply {
                        adjustViewBounds = true
                        setImageBitmap(bitmap)
                    })
                }
            }
        }
    }

    /**
     * Every descriptor opened here is added to openDescriptors so it can be closed later.
     */
    private fun open(file: File): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).also { openDescriptors.add(it) }

    /**
     * Shared by every failure path. It shows the PDF load error message whatever the file type is.
     */
    private fun showLoadError() {
        binding.progressBar.visibility = View.GONE
        Toast.makeText(this, R.string.error_pdf_load, Toast.LENGTH_LONG).show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The sharing service adds its own items to the menu; returning true shows it.
        fileSharingService.get().inflateMenu(menu, this)
        return true
    }

    /**
     * Shares the stored file through the app's file content provider, which serves it from the
     * user's file store.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Copied to a local val so the null check below holds for the smart cast.
        val metadata = metadata
        // Only the share item is handled here, and only once metadata exists. Other items go to
        // the superclass.
        if (item.itemId == FileSharingService.shareMenuItemId && metadata != null) {
            fileSharingService.get().shareFile(metadata.toUri("$packageName.filecontentprovider"), metadata.mimeType, this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onVideoUnsupported() {
        binding.videoView.visibility = View.GONE
        Toast.makeText(this, R.string.error_video_unsupported, Toast.LENGTH_LONG).show()
    }

    override fun onRenderFailed(fileDescriptor: ParcelFileDescriptor) {
        // remove returns true only for a descriptor still tracked, so a descriptor closed here is
        // not closed again in onDestroy.
        if (openDescriptors.remove(fileDescriptor)) {
            fileDescriptor.close()
        }
        showLoadError()
    }

    override fun onDestroy() {
        // Cancels any load still running, then closes every descriptor still tracked and empties
        // the list, all before the superclass teardown.
        scope.cancel()
        openDescriptors.forEach { it.close() }
        openDescriptors.clear()
        super.onDestroy()
    }
}
