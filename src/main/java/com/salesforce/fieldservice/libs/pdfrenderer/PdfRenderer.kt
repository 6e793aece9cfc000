/*
 * Renders the pages of a PDF file to bitmaps on coroutines and publishes each page's current
 * bitmap through a StateFlow. The outer class creates one PdfPage per page up front, and every
 * page shares one mutex, so page renders and the final close of the renderer and descriptor never
 * overlap. Each page reads the closed flag through a lambda and throws away any result it finishes
 * after closing. close marks the renderer closed, releases every page, then closes the renderer
 * and descriptor once the mutex is free.
 */
package com.salesforce.fieldservice.libs.pdfrenderer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer as AndroidPdfRenderer
import android.os.ParcelFileDescriptor
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class PdfRenderer(
    private val fileDescriptor: ParcelFileDescriptor,
    private val scope: CoroutineScope,
    internal val renderer: AndroidPdfRenderer
) {

    private val mutex: Mutex = Mutex()

    /**
     * Volatile because render jobs read this flag from other threads through isRendererClosed.
     */
    @Volatile
    private var closed = false

    public val pages: List<PdfPage> = (0 until renderer.pageCount).map { index ->
        PdfPage(mutex, index, renderer, scope, isRendererClosed = { closed })
    }

    public fun close() {
        if (closed) {
            return
        }
        // Set before releasing pages so that a render already running sees it and recycles its
        // bitmap rather than emitting it.
        closed = true
        pages.forEach { it.release() }

        // NonCancellable lets the close run even if the scope is cancelled, and withLock makes it
        // wait for any render that holds the mutex.
        scope.launch(NonCancellable) {
            mutex.withLock {
                renderer.close()
                fileDescriptor.close()
            }
        }
    }

    public data class Dimension(
        var width: Int, var height: Int
    )

    public data class PdfPage(
        private val mutex: Mutex,
        val index: Int,
        private val renderer: AndroidPdfRenderer,
        private val coroutineScope: CoroutineScope,
        private val isRendererClosed: () -> Boolean = { false }
    ) {

        companion object {
            private const val RENDER_SCALE_THRESHOLD = 0.5f
            /**
             * Cap on bitmap bytes: 104,857,600.
             */
            private const val MAX_BITMAP_SIZE_MB = 100 * 1024 * 1024 // Treats 1 MB as 1024 * 1024
            private const val MAX_SCALE = 4f

            /**
             * Clamps scale to 1..4 and uses ARGB_8888 at 4 bytes per pixel. A 612x792 page at
             * scale 4 needs 2448x3168x4 = 31,021,056 bytes, which is under the cap. A 3000x4000
             * page at scale 2 needs 192,000,000 bytes, so the scale shrinks to
             * sqrt(104857600/48000000) ≈ 1.478, giving about 4434x5912. Returns null on failure.
             */
            private fun renderPage(page: PdfPage, scale: Float): Bitmap? {
                var bitmap: Bitmap? = null
                try {
                    return page.renderer.openPage(page.index).use { pdfPage ->
                        val coercedScale = scale.coerceIn(minimumValue = 1f, maximumValue = MAX_SCALE)
                        val scaledWidth = (pdfPage.width * coercedScale).toInt()
                        val scaledHeight = (pdfPage.height * coercedScale).toInt()

                        val byteCount = scaledWidth * scaledHeight * 4

                        bitmap = if (byteCount > MAX_BITMAP_SIZE_MB) {
                            // Calculate the required scale
                            val requiredScale = sqrt(
                                MAX_BITMAP_SIZE_MB.toFloat() / (pdfPage.width * pdfPage.height * 4)
                            ).coerceAtMost(coercedScale)

                            Bitmap.createBitmap(
                                (pdfPage.width * requiredScale).toInt(),
                                (pdfPage.height * requiredScale).toInt(),
                                Bitmap.Config.ARGB_8888
                            )
                        } else {
                            Bitmap.createBitmap(
                                scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888
                            )
                        }
                        // The page is rendered on top of this white fill.
                        Canvas(bitmap!!).apply {
                            // Create a white canvas in case that the image has transparent elements
                            drawColor(Color.WHITE)
                            drawBitmap(bitmap, 0f, 0f, null)
                        }
                        pdfPage.render(bitmap, null, null, AndroidPdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

                        bitmap
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that a cancelled job is not logged as a failure.
                    throw e
                } catch (e: OutOfMemoryError) {
                    // Recycle the bitmap if the OOM error has been thrown
                    bitmap?.recycle()
                    page.log.e(e, "PdfPage render ran out of memory for page %d", page.index)
                    // Returning null leaves the page's previous bitmap and loaded state unchanged.
                    return null
                } catch (e: Exception) {
                    page.log.e(e, "PdfPage render failed for page %d", page.index)
                    return null
                }
            }
        }

        private val log: TaggedTree = createTaggedTree()

        // loaded and scale record the last render that succeeded, and load compares against them.
        private var loaded = false
        private var scale: Float = 1f
        private var loadJob: Job? = null

        // Opens the page once at construction to cache its size.
        private val dimension: Dimension = renderer.openPage(index).use { page ->
            Dimension(page.width, page.height)
        }

        private val bitmapFlow = MutableStateFlow<Bitmap?>(null)
        public val bitmapState: StateFlow<Bitmap?> = bitmapFlow.asStateFlow()

        // Keeps the aspect ratio. For a 612x792 page, width 306 gives 306 / 0.7727 ≈ 396.
        fun heightForWidth(width: Int): Float {
            val ratio = dimension.width.toFloat() / dimension.height
            return width / ratio
        }

        fun load(scale: Float) {
            // Re-renders only when nothing is loaded yet or the scale changed by more than 0.5.
            // After a load at 1.0, load(1.4) is skipped and load(1.6) renders.
            if (!loaded || abs(this.scale - scale) > RENDER_SCALE_THRESHOLD) {
                // Cancels the previous job, so a job still waiting for the mutex never renders.
                loadJob?.cancel()

                loadJob = coroutineScope.launch {
                    mutex.withLock {
                        if (isRendererClosed()) return@launch
                        val bitmap = renderPage(this@PdfPage, scale)
                        if (bitmap != null && (!isActive || isRendererClosed())) {
                            // The page was released while rendering; this bitmap is never shown.
                            bitmap.recycle()
                            return@launch
                        }
                        if (bitmap != null) {
                            loaded = true
                            this@PdfPage.scale = scale
                            bitmapFlow.emit(bitmap)
                        }
                    }
                }
            }
        }

        fun release() {
            loaded = false

            val bitmap = bitmapState.value
            // Clears the flow before recycling, so collectors stop holding the bitmap that is
            // about to be recycled.
            bitmapFlow.tryEmit(null)
            bitmap?.recycle()
            loadJob?.cancel()
        }
    }

    public companion object {
        private val log: TaggedTree = createTaggedTree()
    }
}
