package com.salesforce.fieldservice.libs.common.ux.pdf

import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.awaitFirstDown
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.pdfrenderer.PdfRenderer
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A composable function responsible for rendering the UI for PDF pages.
 * This Composable receives a file descriptor as its input and utilizes a [PdfRenderer] to
 * access and display individual PDF pages. The goal is to facilitate
 * the rendering of individual PDF pages within a Compose-based UI.
 *
 * @param descriptor The file descriptor of the PDF to be rendered.
 * @param modifier Modifier to apply to the PDF viewer.
 * @param pdfRendererProvider Composable that provides a [PdfRenderer] instance for the given descriptor.
 */
@Composable
fun PdfViewer(
    descriptor: ParcelFileDescriptor,
    modifier: Modifier = Modifier,
    pdfRendererProvider: @Composable () -> PdfRenderer = {
        remember {
            PdfRenderer(
                descriptor,
                CoroutineScope(SupervisorJob() + Dispatchers.Default),
                android.graphics.pdf.PdfRenderer(descriptor)
            )
        }
    }
) {
    // Remembered so that the pointerInput(Unit) block, which never restarts, and the graphicsLayer
    // read the same state.
    val state = remember { GestureState() }
    Box(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                awaitEachGesture {
                    awaitFirstDown()

                    do {
                        val event = awaitPointerEvent(PointerEventPass.Main)
                        val size = this.size

                        // Each event is applied while any pointer is still down, including the
                        // final event in which the last pointer lifts.
                        state.applyTransform(event)

                        // A gesture ends only when every pointer is up, so clampOffset runs once
                        // per gesture, on release, with the box size at that moment.
                        if (event.changes.all { !it.pressed }) {
                            state.clampOffset(size)
                            break
                        }
                    } while (true)
                }
            }
    ) {
        val renderer = pdfRendererProvider()
        // Keyed on Unit, so the renderer is closed only when the viewer leaves composition, not on
        // recomposition.
        DisposableEffect(Unit) {
            onDispose {
                renderer.close()
            }
        }

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    scaleX = state.zoom
                    scaleY = state.zoom
                    // The stored offsets are applied only while zoomed in; at zoom 1 or below the
                    // layer is scaled but never translated.
                    if (state.zoom > 1f) {
                        translationX = state.offsetX
                        translationY = state.offsetY
                    }
                }
        ) {
            items(renderer.pages.size) { index ->

                PdfPage(renderer, index, state.zoom)

                // Spacers go only between pages: three pages get two spacers.
                if (index < renderer.pages.size - 1) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    }
}

@Composable
fun BoxWithConstraintsScope.Loading(
    page: PdfRenderer.PdfPage
) {
    // The placeholder takes the page's height at the available width, so the list keeps its layout
    // when the bitmap arrives.
    Box(
        modifier = Modifier
            .fillMaxSize(1f)
            .height(ViewUtil.pxToDp(page.heightForWidth(constraints.maxWidth)).dp)
            .placeholder(
                visible = true
            )
            .testTag("pdf_page_loading")
    )
}

/**
 * Composable function to render a single page of a PDF document.
 *
 * @param renderer The [PdfRenderer] instance responsible for rendering the PDF document.
 * @param index The zero-based index of the page to be rendered.
 * @param scale The scale factor to apply to the rendered page.
 */
@Composable
fun PdfPage(
    renderer: PdfRenderer,
    index: Int,
    scale: Float
) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(1f)
    ) {
        // The renderer holds the page list we can use
        val page = renderer.pages[index]

        // The page exposes its bitmap as a state we can observe
        val bitmap = page.bitmapState.collectAsState().value?.asImageBitmap()

        // Pages are announced one-based: index 0 reads as page 1.
        val contentDescription = stringResource(id = R.string.pdf_page_content_description, index + 1)

        // Do the load on composition and when the scale changes
        LaunchedEffect(scale) {
            page.load(scale)
        }
        // A page leaving composition, such as a LazyColumn item scrolled away, releases its
        // bitmap; when it comes back, the LaunchedEffect loads it again.
        DisposableEffect(Unit) {
            onDispose {
                page.release()
            }
        }
        when {
            bitmap == null -> {
                // Loading
                Loading(
                    page = page
                )
            }
            else           -> {
                // Bitmap
                Image(
                    bitmap = bitmap,
                    contentDescription = contentDescription,
                    modifier = Modifier.fillMaxSize(1f),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}
