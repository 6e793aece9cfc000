/*
 * Renders a PDF file into a scrollable, pinch-zoomable column of page images, with a top bar, a
 * loading spinner, an error panel and share and save footer buttons. AgentforcePdfViewer renders
 * every page into a bitmap on the IO dispatcher whenever the file changes, and keeps the bitmaps,
 * progress and error in remembered state. It passes them to AgentforcePdfViewerUI, which shows
 * either the spinner, the error message with an OK button, or ZoomableLazyColumnPages. Share
 * builds a FileProvider content URI and opens a chooser, while save copies the file into the app's
 * external Downloads directory and reports the result in a toast. Zoom and pan are local state in
 * ZoomableLazyColumnPages, applied through a graphics layer, with a nested scroll connection
 * turning drags into panning while zoomed.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.salesforce.android.agentforcesdk.components.styles.AgentforceButtonStyle
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.navigationLocal
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Centres a spinner icon that turns one full circle every 7 seconds and falls back to the theme's
 * onSurface3 tint when no color is given; the icon's 120 dp size is limited by the incoming
 * constraints, so a caller passing size(52.dp) gets a 52 dp icon.
 */
@Composable
fun LoadingSpinner(
    modifier: Modifier,
    color: Color? = null,
) {
    val infiniteTransition = rememberInfiniteTransition(label = "spinner")
    // The angle moves linearly from 0 to 360 over 7000 ms, and Restart jumps back to 0, which
    // looks the same as 360, so the turn shows no visible hitch.
    val rotation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 7000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "rotation",
    )

    val colors = LocalAgentforceTheme.current.getColors()

    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.af_sdk_slds_utility_spinner),
            contentDescription = "Loading",
            modifier = Modifier
                .size(120.dp)
                .rotate(rotation),
            tint = color ?: colors.onSurface3,
        )
    }
}

/**
 * Displays a PDF file by rendering its pages and
 * allowing navigation, sharing, and saving actions.
 *
 * @param modifier Modifier to be applied to the root container of the PDF viewer.
 * @param file The PDF file to render and display.
 * @param fileName The display name of the file shown in the top bar.
 * @param onBack Callback triggered when the back action is requested, either via the top bar
 * close button or a system back navigation.
 * @param onShare Callback invoked when the share action is triggered.
 * @param onSave Callback invoked when the save action is triggered.
 */
@Composable
fun AgentforcePdfViewer(
    modifier: Modifier,
    file: File?,
    fileName: String,
    isLoading: Boolean,
    hasError: Boolean,
    onBack: () -> Unit,
    onShare: () -> Unit = {},
    onSave: () -> Unit = {}
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val navigation = navigationLocal.current

    var pdfRenderer by remember { mutableStateOf<PdfRenderer?>(null) }
    // Progress counters written while rendering: for a ten-page file, renderedPages reads 3 once
    // the third page is drawn.
    var totalPages by remember { mutableStateOf(0) }
    var renderedPages by remember { mutableStateOf(0) }
    // One bitmap per page, in page order, always replaced as a whole list, so the UI never shows a
    // partly rendered document.
    var pdfBitmaps by remember { mutableStateOf<List<Bitmap>>(emptyList()) }
    var isRendering by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // Set only after a successful render, so share and save act only on a file whose pages are on
    // screen; until then both lambdas do nothing.
    var pdfFile by remember { mutableStateOf<File?>(null) }

    // Strings are resolved here because stringResource is composable and cannot be called inside
    // the click coroutines below.
    val saveSuccess = stringResource(R.string.af__transcript_save_success)
    val saveError = stringResource(R.string.af__transcript_save_error)
    val shareSubject = stringResource(R.string.af__transcript_share_subject)
    val shareMessage = stringResource(R.string.af__transcript_share_message)

    // System back goes to the same onBack that the Done button and the error OK button call.
    BackHandler {
        onBack()
    }

    // Keyed on file, so a different File restarts the effect and cancels any render still running;
    // a null file leaves earlier pages and state as they are.
    LaunchedEffect(file) {
        if (file == null) return@LaunchedEffect
        isRendering = true
        runCatching {
            withContext(Dispatchers.IO) {
                // PdfRenderer is opened, used and closed on IO, so no other thread touches it.
                val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                // If the constructor throws, for example on a file that is not a valid PDF, the
                // descriptor is closed before the error is rethrown; once built, the renderer owns
                // the descriptor and closes it when it is closed.
                val renderer = runCatching { PdfRenderer(descriptor) }.onFailure { descriptor.close() }.getOrThrow()
                try {
                    totalPages = renderer.pageCount
                    // Pages are rendered one after another because PdfRenderer allows only one
                    // open page at a time, and use closes each page first. Bitmap size is the page
                    // size in points, so an A4 page of 595 by 842 gives a bitmap of about 2 MB at
                    // 4 bytes per pixel.
                    List(renderer.pageCount) { index ->
                        renderer.openPage(index).use { page ->
                            val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                            // Rendering draws only the page content, so without the white fill,
                            // areas with no content would stay transparent and show the background
                            // colour behind them.
                            bitmap.eraseColor(android.graphics.Color.WHITE)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            renderedPages = index + 1
                            bitmap
                        }
                    }
                } finally {
                    // Runs whether rendering finishes, throws or is cancelled, so the renderer is
                    // never left open.
                    renderer.close()
                }
            }
        }.onSuccess { bitmaps ->
            val oldBitmaps = pdfBitmaps
            pdfBitmaps = bitmaps
            oldBitmaps.forEach { it.recycle() }
            pdfFile = file
        }.onFailure { exception ->
            if (exception is CancellationException) throw exception
            // A non-null message switches the UI to the error panel; an exception without a
            // message leaves error null, so the panel then depends on hasError alone.
            error = exception.message
        }
        isRendering = false
    }

    // Keyed on Unit, so this runs once, when the viewer leaves composition. It frees the page
    // bitmaps; the renderer is closed on IO once rendering ends.
    DisposableEffect(Unit) {
        onDispose {
            pdfBitmaps.forEach { it.recycle() }
            pdfRenderer?.close()
        }
    }

    // Caller and local state are combined: if the caller has finished loading but pages are still
    // rendering, isRendering keeps the spinner visible.
    AgentforcePdfViewerUI(
        modifier = modifier,
        title = fileName,
        isLoading = isLoading || isRendering,
        hasError = hasError || (error != null),
        pages = pdfBitmaps.map { it.asImageBitmap() },
        onDone = onBack,
        onShare = {
            pdfFile?.let { sharedFile ->
                scope.launch {
                    // getUriForFile throws unless a provider with this authority is declared and
                    // its paths cover the file.
                    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", sharedFile)
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "application/pdf"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        putExtra(Intent.EXTRA_SUBJECT, shareSubject)
                        putExtra(Intent.EXTRA_TEXT, shareMessage)
                        // The read grant lets the receiving app open the content URI without
                        // storage permission.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    // FLAG_ACTIVITY_NEW_TASK lets the chooser start even if this context is not an
                    // Activity.
                    context.startActivity(
                        Intent.createChooser(intent, shareSubject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    // Called once the chooser is launched, not after the user picks a target.
                    onShare()
                }
            }
        },
        onSave = {
            pdfFile?.let { savedFile ->
                scope.launch {
                    // Any exception while copying becomes false, so the toast reports failure
                    // instead of the coroutine crashing.
                    val saved = withContext(Dispatchers.IO) {
                        runCatching {
                            val directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                            // The copy is named fileName, not after the source file, and overwrite
                            // replaces an earlier copy saved under the same name.
                            savedFile.copyTo(File(directory, fileName), overwrite = true)
                        }.isSuccess
                    }
                    // This scope comes from rememberCoroutineScope, so after withContext the toast
                    // is shown back on the main thread.
                    Toast.makeText(context, if (saved) saveSuccess else saveError, Toast.LENGTH_SHORT).show()
                    // Called whether or not the copy succeeded.
                    onSave()
                }
            }
        })
}

/**
 * Stateless layout of top bar, body and footer. In the body, isLoading takes precedence over
 * hasError, which takes precedence over pages, so a loading and failed state together shows only
 * the spinner.
 */
@Composable
fun AgentforcePdfViewerUI(
    modifier: Modifier,
    title: String,
    isLoading: Boolean,
    hasError: Boolean,
    pages: List<ImageBitmap>,
    onDone: () -> Unit,
    onShare: () -> Unit,
    onSave: () -> Unit
) {
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()

    Column(
        modifier = modifier
            .semanticsTag("agentforce_pdf_viewer")
            .fillMaxSize()
            .background(colors.surface1),
        verticalArrangement = Arrangement.Top,
    ) {
        // In the error state the top bar is hidden, leaving the message and its OK button as the
        // only way out besides system back.
        if (!hasError) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(colors.surface1)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // weight(1f) gives the title all the width left beside the Done button, so it is
                // centred in that span, not on the screen.
                Text(
                    modifier = Modifier
                        .weight(1f),
                    text = title,
                    textAlign = TextAlign.Center,
                    style = typography.bodyFontScale2Semibold.copy(color = colors.onSurface1),
                )
                TextButton(
                    onClick = onDone,
                    modifier = Modifier.semanticsTag("pdf_viewer_done_button"),
                ) {
                    Text(
                        text = "Done",
                        style = typography.bodyFontScale2Semibold.copy(color = colors.accent1),
                    )
                }
            }
        }
        // weight(1f) lets the body take all height between the top bar and the footer.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(if (hasError) colors.surface1 else colors.surface2),
            contentAlignment = Alignment.Center,
        ) {
            // Pdf loading
            if (isLoading) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    LoadingSpinner(
                        modifier = Modifier
                            .semanticsTag("pdf_loading_spinner")
                            .size(52.dp),
                    )
                }
            } else { // Download error or pdf viewer
                if (hasError) { // Download error
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(R.string.af__pdf_viewer_error_downloading),
                            textAlign = TextAlign.Center,
                            style = typography.bodyFontScale2Regular.copy(color = colors.onSurface1),
                        )
                        Spacer(modifier = Modifier.size(12.dp))
                        DownloadErrorOkayButton(onClick = onDone)
                    }
                } else { // PDF viewer
                    // If loading has ended with no error and no pages, the body stays empty.
                    if (pages.isNotEmpty()) {
                        // PDF Pages content
                        ZoomableLazyColumnPages(
                            pages = pages,
                            modifier = Modifier.fillMaxSize().padding(16.dp)
                        )
                    }
                }
            }
        }
        // Footer actions
        if (pages.isNotEmpty() && !isLoading) {
            // The footer appears only once pages exist and loading has finished, so share and save
            // cannot be pressed mid-render.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .background(colors.surface1)
                    .padding(horizontal = 32.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                IconButton(
                    onClick = onShare,
                    modifier = Modifier.semanticsTag("pdf_share_button"),
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.af_sdk_slds_utility_spinner),
                        contentDescription = null,
                        tint = colors.onSurface1,
                    )
                }
                IconButton(
                    onClick = onSave,
                    modifier = Modifier.semanticsTag("pdf_save_button"),
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.af_sdk_slds_utility_spinner),
                        contentDescription = null,
                        tint = colors.onSurface1,
                    )
                }
            }
        }
    }
}

/**
 * Bordered OK button filled with surface1 and clipped to the theme's button radius; the modifier
 * background and containerColor use the same colour, so the clipped corners match the fill.
 */
@Composable
fun DownloadErrorOkayButton(onClick: () -> Unit) {
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()

    val buttonShape = RoundedCornerShape(dimensionResource(R.dimen.af_component_button_radius))
    val backgroundColor = colors.surface1
    val textStyle = typography.bodyFontScale1Semibold.copy(color = colors.accent1)
    val buttonStyle = AgentforceButtonStyle(
        backgroundColor = backgroundColor,
        borderColor = null,
        textStyle = textStyle,
    )
    Button(
        onClick = { onClick() },
        modifier = Modifier
            .semanticsTag("pdf_viewer_error_ok_button")
            .clip(buttonShape)
            .background(backgroundColor)
            .border(dimensionResource(R.dimen.slds_border_stroke_width_thin), colors.onSurface3, buttonShape),
        shape = buttonShape,
        colors = ButtonDefaults.buttonColors(containerColor = backgroundColor),
    ) {
        Text(text = "OK", style = buttonStyle.textStyle)
    }
}

/**
 * Lets the user zoom the whole page list from 1x to 5x with a pinch and pan within bounds, with a
 * double tap switching between 1x and 2.5x. The transform is applied in a graphics layer, so the
 * list still lays out at 1x.
 */
@Composable
fun ZoomableLazyColumnPages(
    pages: List<ImageBitmap>,
    modifier: Modifier
) {
    // State holders, not plain values, so clamp, the gesture blocks and the once-remembered scroll
    // connection always read the current zoom and offset.
    val scaleState = remember { mutableStateOf(1f) }
    val offsetState = remember { mutableStateOf(Offset.Zero) }

    // Unscaled sizes of the outer box and the list, zero until first layout.
    val contentSize = remember { mutableStateOf(IntSize.Zero) }
    val containerSize = remember { mutableStateOf(IntSize.Zero) }

    var scale by scaleState
    var offset by offsetState

    // List scrolling is only allowed while the pages are not zoomed in
    val userScrollEnabled by remember { derivedStateOf { scale <= 1f } }

    val listState = rememberLazyListState()
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()

    // Limits the offset to half the overflow of the scaled content, because the graphics layer
    // scales around the centre: content 1000 px wide at scale 2 is 2000 px, so in a 1000 px box x
    // stays within -500 to 500 and the edges never pull inside the box. With either size still
    // zero, the offset is returned unchanged.
    fun clamp(offset: Offset, scale: Float): Offset {
        if (
            containerSize.value == IntSize.Zero ||
            contentSize.value == IntSize.Zero
        ) return offset

        val scaledW = contentSize.value.width * scale
        val scaledH = contentSize.value.height * scale

        val maxX = max(0f, (scaledW - containerSize.value.width) / 2f)
        val maxY = max(0f, (scaledH - containerSize.value.height) / 2f)

        return Offset(
            x = offset.x.coerceIn(-maxX, maxX),
            y = offset.y.coerceIn(-maxY, maxY)
        )
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .onSizeChanged {
                containerSize.value = it
            }
            .pointerInput(Unit) {
                // Keyed on Unit, so the detector is never restarted; it reads scale and offset
                // through the delegates, which keeps them current.
                detectTransformGestures { centroid, pan, zoom, _ ->
                    val oldScale = scale
                    // Scale is kept between 1 and 5: at scale 4, a pinch factor of 1.5 gives 6,
                    // which becomes 5.
                    val newScale = (scale * zoom).coerceIn(1f, 5f)

                    if (newScale > 1f) {
                        // Ratio of new to old scale, for example 1.5 when going from 2 to 3.
                        val scaleChange = newScale / oldScale
                        // focus is the centroid measured from the layer centre, where graphicsLayer
                        // pivots, and the current offset, so the zoom stays under the fingers.
                        val focus = centroid - Offset(contentSize.value.width / 2f, contentSize.value.height / 2f) - offset

                        // Moving the offset by focus times (scaleChange minus 1) keeps the pinched
                        // point fixed: a focus 100 px right of centre with a change of 1.5 shifts
                        // the offset 50 px left. The pan is then added and the result clamped for
                        // the new scale.
                        offset = clamp(
                            offset - (focus * (scaleChange - 1f)) + pan,
                            newScale
                        )
                        scale = newScale
                    } else {
                        // Pinching down to 1x or below snaps back to an unzoomed, centred view.
                        scale = 1f
                        offset = Offset.Zero
                    }
                }
            }
            .pointerInput(Unit) {
                // A double tap always resets the offset to zero, so zooming in centres on the
                // middle of the list, not on the tapped point.
                detectTapGestures(
                    onDoubleTap = {
                        if (scale > 1f) {
                            scale = 1f
                            offset = Offset.Zero
                        } else {
                            scale = 2.5f
                            offset = Offset.Zero
                        }
                    }
                )
            }
    ) {
        // While zoomed, every scroll delta is consumed and turned into a clamped pan, so nothing
        // is left for the list; at 1x it consumes nothing and the list scrolls normally.
        val nestedConnection = remember {
            object : NestedScrollConnection {
                override fun onPreScroll(
                    available: Offset,
                    source: NestedScrollSource
                ): Offset {
                    if (scale <= 1f) return Offset.Zero
                    offset = clamp(offset + available, scale)
                    return available
                }
            }
        }

        // onSizeChanged comes before graphicsLayer, so contentSize is the unscaled layout size
        // that clamp needs.
        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxSize()
                .onSizeChanged {
                    contentSize.value = it
                }
                .nestedScroll(nestedConnection)
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                    translationX = offset.x
                    translationY = offset.y
                },
            userScrollEnabled = userScrollEnabled
        ) {
            // The width-to-height ratio keeps each page in proportion at full width: a 595 by 842
            // page has a ratio of about 0.707, so at 1000 px wide it is about 1415 px tall.
            itemsIndexed(pages) { index, page ->
                val ratio = page.width.toFloat() / page.height.toFloat()

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        bitmap = page,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(ratio)
                            .background(colors.surface1),
                    )
                    // One-based page label, such as 1 / 10 under the first page.
                    Text(
                        text = "${index + 1} / ${pages.size}",
                        style = typography.bodyFontScale2Regular.copy(color = colors.onSurface1),
                    )
                }
            }
        }
    }
}
