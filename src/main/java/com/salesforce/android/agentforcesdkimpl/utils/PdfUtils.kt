package com.salesforce.android.agentforcesdkimpl.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PdfUtils {
    /**
     * Loads and renders a PDF file
     * @param pdfFile The PDF file to render
     * @param maxPages Maximum number of pages to render (zero or less for all pages)
     * @param scaleFactor Scale factor for the rendered pages
     * @return Pair of PdfRenderer and list of rendered page bitmaps
     */
    suspend fun loadAndRenderPdfFromFile(
        pdfFile: File,
        maxPages: Int = -1,
        scaleFactor: Int = 1
    ): Pair<PdfRenderer, List<Bitmap>> = withContext(Dispatchers.IO) {
        // Open the PDF file with a file descriptor
        val fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
        // The returned renderer keeps this descriptor open, so the caller owns the renderer and
        // must close it once done with it.
        val pdfRenderer = try {
            PdfRenderer(fileDescriptor)
        } catch (e: Throwable) {
            fileDescriptor.close()
            throw e
        }

        // Render pages to bitmaps
        val bitmaps = mutableListOf<Bitmap>()
        // Zero or negative maxPages renders every page; otherwise the page count caps it. With 10
        // pages, maxPages 3 gives 3 and maxPages 0 gives 10.
        val pageCount = if (maxPages > 0) minOf(maxPages, pdfRenderer.pageCount) else pdfRenderer.pageCount

        try {
        for (i in 0 until pageCount) {
            // PdfRenderer allows only one open page at a time, so use() closes each page before
            // the next openPage call.
            pdfRenderer.openPage(i).use { page ->
                // Create a bitmap for this page
                val bitmap = android.graphics.Bitmap.createBitmap(
                    page.width * scaleFactor,
                    page.height * scaleFactor,
                    android.graphics.Bitmap.Config.ARGB_8888
                )

                // Render the page to the bitmap
                page.render(
                    bitmap,
                    null,
                    null,
                    PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                )

                bitmaps.add(bitmap)
            }
        }
        } catch (e: Throwable) {
            // Closing the renderer also closes its file descriptor.
            pdfRenderer.close()
            throw e
        }

        return@withContext Pair(pdfRenderer, bitmaps)
    }

    /**
     * Cleans up temporary PDF files from the app's cache directory
     */
    suspend fun cleanupTempPdfFiles(context: Context) = withContext(Dispatchers.IO) {
        val cacheDir = context.cacheDir
        // listFiles returns null if the directory cannot be listed, so the safe call below skips
        // deletion.
        val files = cacheDir.listFiles(
            unnamed.TempPdfFileFilter()
        )

        files?.forEach { file ->
            try {
                // delete() reports failure through its return value rather than throwing; the
                // catch covers exceptions such as SecurityException.
                file.delete()
            } catch (e: Exception) {
                // Silently handle deletion errors
            }
        }
    }

    /**
     * Saves a PDF file to the device's Downloads collection.
     * @param context The application context
     * @param fileName The name for the saved file
     * @param file The source PDF file
     * @throws IOException if the file cannot be saved
     */
    @Throws(IOException::class)
    fun saveToDownloads(context: Context, fileName: String, file: File) {
        val resolver: ContentResolver = context.contentResolver
        // VOLUME_EXTERNAL_PRIMARY and the Downloads collection need API 29 or later.
        val contentUri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val contentValues = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, fileName)
            put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
            // IS_PENDING 1 keeps the entry hidden from other apps while bytes are still being
            // written.
            put(MediaStore.Downloads.IS_PENDING, 1)
        }

        // A null URI means the provider refused the row, so nothing exists to clean up yet.
        val uri = resolver.insert(contentUri, contentValues)
            ?: throw IOException("Failed to create download entry")

        try {
            resolver.openOutputStream(uri)?.use { outputStream ->
                file.inputStream().use { inputStream ->
                    inputStream.copyTo(outputStream)
                }
            } ?: throw IOException("Failed to open output stream")

            // Mark the file as complete
            val completeValues = ContentValues().apply {
                put(MediaStore.Downloads.IS_PENDING, 0)
            }
            // Clearing IS_PENDING publishes the finished file.
            resolver.update(uri, completeValues, null, null)
        } catch (e: Exception) {
            // Clean up the failed download entry
            try {
                // Removes the half-written pending row; a failure here must not hide the original
                // error.
                resolver.delete(uri, null, null)
            } catch (_: Exception) {}
            // IOExceptions are rethrown unchanged; anything else is wrapped so callers see only
            // IOException.
            throw if (e is IOException) e else IOException("Failed to save PDF: ${e.message}", e)
        }
    }

    /**
     * Creates a temporary file from an input stream for PDF sharing
     */
    suspend fun createTempPdfFile(
        context: Context,
        inputStream: InputStream,
        fileName: String
    ): File = withContext(Dispatchers.IO) {
        // A file with the same name in the cache directory is overwritten.
        val pdfFile = File(context.cacheDir, fileName)
        
        // Only the output stream is closed here; the input stream stays open for the caller to
        // close.
        FileOutputStream(pdfFile).use { output ->
            inputStream.copyTo(output)
        }
        
        pdfFile
    }

    /**
     * Creates a share intent for a PDF file
     */
    fun createShareIntent(
        context: Context,
        title: String,
        pdfFile: File,
        text: String
    ): Intent {
        val contentUri = getFileUri(context, pdfFile)
        return Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, contentUri)
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, text)
            // Lets the app chosen in the chooser read the content URI without holding any storage
            // permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }.let { intent ->
            Intent.createChooser(intent, "Share PDF")
        }
    }

    /**
     * Gets a content URI for a file using FileProvider
     */
    fun getFileUri(context: Context, file: File): Uri {
        // The authority must match the FileProvider declared in the manifest, and the file must
        // sit under one of its configured paths, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            context,
            "${context.packageName}.agentforcefileprovider",
            file
        )
    }

    /**
     * Shares a PDF from an input stream by creating a temporary file
     */
    suspend fun sharePdfFromInputStream(
        context: Context,
        inputStream: InputStream,
        fileName: String,
        title: String,
        text: String
    ) {
        try {
            val pdfFile = createTempPdfFile(context, inputStream, fileName)
            sharePdf(context, title, pdfFile, text)
        } catch (e: Exception) {
            // Failures from sharePdf already arrive as wrapped IOExceptions and are wrapped a
            // second time here.
            throw IOException("Failed to share PDF: ${e.message}", e)
        }
    }

    /**
     * Shares a PDF file using the system share dialog
     */
    fun sharePdf(
        context: Context,
        title: String,
        pdfFile: File,
        text: String
    ) {
        try {
            val shareIntent = createShareIntent(context, title, pdfFile, text)
            
            // Needed when context is not an Activity, such as the application context.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            
            context.startActivity(shareIntent)
        } catch (e: Exception) {
            // Any launch failure, including a missing share target, surfaces as IOException.
            throw IOException("Failed to share PDF: ${e.message}", e)
        }
    }
}
