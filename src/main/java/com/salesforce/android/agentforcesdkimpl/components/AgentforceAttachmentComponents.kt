/*
 * Compose UI for chat attachments: a tappable file row, an image preview, a PDF card showing its
 * rendered first page and size, and a video card with a thumbnail that opens a modal player. Each
 * entry composable reads its strings from the AgentforceComponent's properties, with fallbacks,
 * and takes its colors from the theme, preferring attachment-specific tokens. Image and PDF
 * previews hold a Loading/Success/Error state seeded from AttachmentCacheManager, so a preview
 * shown again can go straight to its known outcome. The PDF path runs from AgentforcePdfAttachment
 * through PdfPreview into downloadAndRenderPdfFirstPage on the IO dispatcher. That function writes
 * the bytes to a temp cache file, renders page 0 to a bitmap and sends a formatFileSize string
 * back up through onFileSizeLoaded.
 */
package com.salesforce.android.agentforcesdkimpl.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil.compose.rememberAsyncImagePainter
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.resolveIcon
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.data.getPropertyOrDefault
import com.salesforce.android.agentforcesdkimpl.utils.PlayerScreen
import com.salesforce.android.agentforcesdkimpl.utils.getVideoThumbnail
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.network.Network
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.android.mobile.interfaces.network.NetworkResponse
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renders a file attachment row with title, MIME type and a file-type icon.
 */
@Composable
fun AgentforceFileAttachment(
    modifier: Modifier,
    component: AgentforceComponent
) {
    // Missing properties fall back to defaults: "File" for the title, and an empty string for the
    // url and the MIME type.
    val title = component.getPropertyOrDefault("title", "File")
    val url = component.getPropertyOrDefault("url", "")

    val mimeType = component.getPropertyOrDefault("mimeType", "")
    val uriHandler = LocalUriHandler.current

    val colors = LocalAgentforceTheme.current.getColors()

    // The whole 53dp row, at 80% of the available width, is one tap target that hands the url to
    // the platform URI handler.
    Row(
        modifier = modifier
            .fillMaxWidth(0.8f)
            .height(53.dp)
            .background(
                colors.findColor(AgentforceColorToken.AttachmentBackground)
                    ?: colors.surfaceContainer2,
                RoundedCornerShape(10.dp)
            )
            .clickable { uriHandler.openUri(url) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val typography = LocalAgentforceTheme.current.getTypography()

        // weight(1f) gives the text column whatever width is left after the 8dp spacer and the
        // 26dp icon, so a long title is ellipsized instead of pushing the icon out of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .height(37.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The style is fetched from the typography map with getValue, which throws
            // NoSuchElementException if the theme has no "bodyFontScale1Bold" entry.
            Text(
                text = title,
                style = typography.values.getValue("bodyFontScale1Bold").copy(
                    color = colors.findColor(AgentforceColorToken.AttachmentTitleColor)
                        ?: colors.onSurface1
                ),
                textAlign = TextAlign.Start,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // Shows the MIME subtype in capitals: "application/pdf" becomes "PDF" and "audio/mpeg"
            // becomes "MPEG". A value with no slash is shown whole, and an empty MIME type leaves
            // this line blank.
            Text(
                text = mimeType.substringAfter("/").uppercase(),
                style = typography.bodyFontScaleNeg2Regular.copy(
                    color = colors.findColor(AgentforceColorToken.AttachmentChipMimeTypeColor)
                        ?: colors.onSurface1,
                    lineHeight = 20.sp,
                ),
                textAlign = TextAlign.Start
            )
        }

        androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(8.dp))

        Icon(
            painter = painterResource(
                when {
                    // The checks run in order: any "audio/" prefix, then only the exact
                    // "application/pdf", and everything else gets the generic icon.
                    // "application/x-pdf", for example, falls to the generic icon.
                    mimeType.startsWith("audio/") -> R.drawable.af__audio_file
                    mimeType == "application/pdf" -> R.drawable.af_sdk_slds_doctype_pdf
                    else -> R.drawable.af_sdk_slds_utility_generic_file
                }
            ),
            contentDescription = stringResource(R.string.af__menu_file_upload),
            modifier = Modifier
                .size(26.dp),
            tint = Color.Unspecified
        )
    }
}

/**
 * Renders an image attachment preview.
 */
@Composable
fun AgentforceImageAttachment(
    modifier: Modifier,
    component: AgentforceComponent
) {
    // The "icon" property carries the image URL given to ImagePreview, and its empty default sends
    // the preview straight to its error placeholder.
    val icon = component.getPropertyOrDefault("icon", "")
    val title = component.getPropertyOrDefault("title", "")
    val modelLocal = modelLocal.current

    Row(
        modifier = modifier
    ) {
        // ImagePreview makes the image clickable only once it has loaded, so this hideModal call
        // fires only for a successfully shown image.
        ImagePreview(
            modifier = Modifier
                .width(200.dp)
                .height(150.dp)
                .clip(RoundedCornerShape(20.dp)),
            url = icon,
            title = title,
            onClick = {
                modelLocal.hideModal()
            }
        )
    }
}

/**
 * Renders a PDF attachment with a first-page preview, title and file size.
 */
@Composable
fun AgentforcePdfAttachment(
    modifier: Modifier,
    component: AgentforceComponent,
    network: Network,
    logger: Logger
) {
    // The caption below the preview starts from the "fileSize" property, or "PDF Document" when
    // that is absent.
    val title = component.getPropertyOrDefault("title", "PDF Document")
    val url = component.getPropertyOrDefault("url", "")

    // The caption is held in remembered state so the size reported later by PdfPreview can replace
    // the initial text and recompose the caption.
    var fileSizeText by remember {
        mutableStateOf(component.getPropertyOrDefault("fileSize", "PDF Document"))
    }

    val uriHandler = LocalUriHandler.current
    val colors = LocalAgentforceTheme.current.getColors()

    Row(
        modifier = modifier
    ) {
        // The 163x207dp outer box is the tap target that opens the url. Its children stack in
        // declaration order: the full-height background, then the 159dp preview at the top, then
        // the text overlay at the bottom.
        Box(
            modifier = Modifier
                .width(163.dp)
                .height(207.dp)
                .clickable { uriHandler.openUri(url) }
        ) {
            // Background box
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(207.dp)
                    .clip(RoundedCornerShape(20.dp, 20.dp, 20.dp, 20.dp))
                    .background(colors.surfaceContainer2)
            )

            // Inner PDF preview with padding for border effect
            val innerPadding = 1.dp
            // drawBehind paints the rounded rectangle at full size before padding shrinks the
            // content, so the 1dp innerPadding leaves a thin surfaceContainer2 edge around the
            // preview.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(159.dp)
                    .align(Alignment.TopCenter)
                    .drawBehind {
                        // The rectangle is drawn with all four corners rounded, while the preview
                        // inside is clipped only at the top.
                        drawRoundRect(
                            color = colors.surfaceContainer2,
                            cornerRadius = CornerRadius(20.dp.toPx())
                        )
                    }
                    .padding(innerPadding)
            ) {
                // PdfPreview calls back with a formatted size after a download or on a cache hit,
                // which overwrites fileSizeText.
                PdfPreview(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)),
                    pdfUrl = url,
                    onFileSizeLoaded = { newFileSize ->
                        fileSizeText = newFileSize
                    },
                    network = network,
                    logger = logger
                )
            }

            // Text overlay at the bottom
            val leftPadding = 16.dp
            val rightPadding = 10.dp
            // The preview ends 159dp down the 207dp card, leaving a 48dp strip. The 29dp text
            // block plus this 12dp bottom padding takes 41dp of it, which leaves a 7dp gap under
            // the preview.
            val bottomPadding = 12.dp

            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(
                        start = leftPadding,
                        end = rightPadding,
                        bottom = bottomPadding
                    )
                    .width(149.dp)
                    .height(29.dp)
            ) {
                val typography = LocalAgentforceTheme.current.getTypography()

                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(1.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title is limited to one ellipsized line, and its style is looked up by
                    // key with getValue, which throws if "bodyFontScaleNeg1Bold" is missing.
                    Text(
                        text = title,
                        style = typography.values.getValue("bodyFontScaleNeg1Bold").copy(
                            color = colors.onSurface1,
                            lineHeight = 14.sp
                        ),
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )

                    Text(
                        text = fileSizeText,
                        style = typography.bodyFontScaleNeg2Regular.copy(
                            color = colors.onSurface2
                        ),
                        textAlign = TextAlign.Start,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * Renders a video attachment with thumbnail preview and play button.
 * Opens the video player in a modal on click.
 */
@Composable
fun AgentforceVideoAttachment(
    modifier: Modifier,
    component: AgentforceComponent
) {
    val videoUrl = component.getPropertyOrDefault("url", "")
    val mimeType = component.getPropertyOrDefault("mimeType", "")

    // Nothing is composed unless the MIME type starts with "video/"; any other attachment leaves
    // no box at all.
    if (mimeType.startsWith("video/")) {
        val modelLocal = modelLocal.current
        val colors = LocalAgentforceTheme.current.getColors()

        // The thumbnail stays null until extraction succeeds. Until then the box shows only its
        // placeholder background and the play button.
        var thumbnailImageBitmap by remember { mutableStateOf<ImageBitmap?>(null) }

        // The effect is keyed on videoUrl, so a new URL cancels the running extraction and starts
        // another. A null result leaves the thumbnail unset.
        LaunchedEffect(videoUrl) {
            val thumbnailBitmap = videoUrl.getVideoThumbnail()
            thumbnailImageBitmap = thumbnailBitmap?.asImageBitmap()
        }

        Box(
            modifier = modifier
                .padding(end = 56.dp)
                .width(264.dp)
                .height(180.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(
                    colors.findColor(AgentforceColorToken.VideoAttachmentPlaceholderBackground)
                        ?: colors.surfaceContainer2, RoundedCornerShape(10.dp)
                )
                .clickable {
                    // The player is shown as modal content, and its close callback dismisses the
                    // same modal.
                    modelLocal.showModal {
                        PlayerScreen(videoUrl) {
                            modelLocal.hideModal()
                        }
                    }
                }
        ) {
            // The thumbnail is declared before the play button, so the button is drawn over it.
            thumbnailImageBitmap?.let {
                Image(
                    bitmap = it,
                    contentDescription = "Video thumbnail",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }

            // RoundedCornerShape(50) rounds each corner by 50 percent, which turns the 46dp square
            // into a circle.
            Box(
                modifier = Modifier
                    .size(46.dp)
                    .align(Alignment.Center)
                    .background(
                        colors.findColor(AgentforceColorToken.VideoAttachmentPlayButtonBackground)
                            ?: colors.accent1,
                        RoundedCornerShape(50)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Filled.PlayArrow,
                    contentDescription = "Play",
                    modifier = Modifier.size(28.dp),
                    tint = colors.findColor(AgentforceColorToken.VideoAttachmentPlayIconTint)
                        ?: colors.onSurface3
                )
            }
        }
    }
}

/**
 * Error placeholder for image preview widget.
 */
@Composable
fun ImageErrorPlaceholder(modifier: Modifier) {
    // The caller's modifier sets the size and clip; this composable only adds the background and a
    // centered warning icon.
    val colors = LocalAgentforceTheme.current.getColors()

    Box(
        modifier = modifier
            .background(colors.surfaceContainer3, RoundedCornerShape(20.dp)),
        contentAlignment = Alignment.Center
    ) {
        // StatusWarning is passed to resolveIcon along with the af_sdk_warning drawable, and the
        // icon is tinted at 60% alpha.
        Icon(
            painter = resolveIcon(AgentforceIconType.StatusWarning, R.drawable.af_sdk_warning),
            contentDescription = "Image failed to load",
            modifier = Modifier.size(35.dp),
            tint = colors.onSurface2.copy(alpha = 0.6f)
        )
    }
}

/**
 * Loading placeholder for image preview widget.
 */
@Composable
fun ImageLoadingPlaceholder(modifier: Modifier) {
    val colors = LocalAgentforceTheme.current.getColors()

    Box(
        modifier = modifier
            .background(
                colors.surfaceContainer3,
                RoundedCornerShape(20.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(32.dp),
            color = colors.accent1,
            strokeWidth = 3.dp
        )
    }
}

/**
 * Image preview widget with cached loading/error state and a progress placeholder.
 */
@Composable
fun ImagePreview(
    modifier: Modifier,
    url: String,
    title: String,
    onClick: () -> Unit
) {
    val imageUrl = url

    // The state is remembered per url, so a new url resets it. A blank url is an error at once;
    // otherwise the cached state is used if there is one, or else Loading.
    var imageState by remember(url) {
        mutableStateOf<ImageState>(
            if (url.isBlank()) {
                ImageState.Error
            } else {
                AttachmentCacheManager.imageCache[url]?.state ?: ImageState.Loading
            }
        )
    }

    // Writes the current state to the cache whenever it changes, including Loading for a url not
    // seen before. Blank urls are never cached.
    LaunchedEffect(url, imageState) {
        if (imageUrl.isNotBlank()) {
            AttachmentCacheManager.cacheImageState(imageUrl, imageState)
        }
    }

    when (imageState) {
        is ImageState.Loading -> {
            // In Loading, the image is composed under the spinner at zIndex -1, so the painter
            // starts fetching while only the placeholder shows. Its callbacks switch the state,
            // which replaces this branch.
            Box {
                ImageLoadingPlaceholder(modifier = modifier)

                // Loads behind the placeholder and switches the state once done
                Image(
                    painter = rememberAsyncImagePainter(
                        model = url,
                        onSuccess = {
                            imageState = ImageState.Success
                            AttachmentCacheManager.cacheImageState(url, ImageState.Success)
                        },
                        onError = {
                            imageState = ImageState.Error
                            AttachmentCacheManager.cacheImageState(url, ImageState.Error)
                        }
                    ),
                    contentDescription = if (title.isNotEmpty()) title else "Attachment image",
                    modifier = modifier.then(Modifier.zIndex(-1f)),
                    contentScale = ContentScale.Crop
                )
            }
        }

        is ImageState.Success -> {
            // The Success branch builds a fresh painter for the same url, and only here is the
            // image clickable.
            Image(
                painter = rememberAsyncImagePainter(url),
                contentDescription = if (title.isEmpty()) "Attachment image" else title,
                modifier = modifier.clickable { onClick() },
                contentScale = ContentScale.Crop
            )
        }

        is ImageState.Error -> {
            // The error placeholder has no click handler, so a failed image cannot be tapped.
            ImageErrorPlaceholder(modifier)
        }
    }
}

/**
 * Error placeholder for PDF preview.
 */
@Composable
fun PdfErrorPlaceholder(modifier: Modifier) {
    val colors = LocalAgentforceTheme.current.getColors()

    // Only the top corners are rounded, to match the top-rounded clip the PDF card applies to its
    // preview.
    Box(
        modifier = modifier
            .background(
                colors.surfaceContainer3,
                RoundedCornerShape(
                    topStart = 20.dp,
                    topEnd = 20.dp,
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        // The PDF doctype drawable is tinted Unspecified so it keeps its own colors.
        Icon(
            painter = resolveIcon(AgentforceIconType.IconPDF, R.drawable.af_sdk_slds_doctype_pdf),
            contentDescription = "PDF failed to load",
            modifier = Modifier.size(35.dp),
            tint = Color.Unspecified
        )
    }
}

/**
 * Loading placeholder for PDF preview.
 */
@Composable
fun PdfLoadingPlaceholder(modifier: Modifier) {
    val colors = LocalAgentforceTheme.current.getColors()

    Box(
        modifier = modifier
            .background(
                colors.surfaceContainer3,
                RoundedCornerShape(
                    topStart = 20.dp,
                    topEnd = 20.dp,
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(32.dp),
            color = colors.accent1,
            strokeWidth = 3.dp
        )
    }
}

/**
 * PDF preview widget with cached loading/error state and a progress placeholder.
 */
@Composable
fun PdfPreview(
    pdfUrl: String,
    modifier: Modifier,
    onFileSizeLoaded: (String) -> Unit,
    network: Network,
    logger: Logger
) {
    val context = LocalContext.current

    // The state is remembered per pdfUrl. A blank url is Error, a cached bitmap is an immediate
    // Success, and anything else is Loading, which triggers the download below.
    var previewState by remember(pdfUrl) {
        val cachedData = if (pdfUrl.isBlank()) {
            null
        } else {
            AttachmentCacheManager.pdfCache[pdfUrl]
        }

        mutableStateOf<PdfPreviewState>(
            when {
                pdfUrl.isBlank() -> PdfPreviewState.Error
                cachedData != null -> PdfPreviewState.Success(cachedData.bitmap)
                else -> PdfPreviewState.Loading
            }
        )
    }

    // A cache hit skips the download, so the cached size string is passed up here instead. The
    // effect runs once per pdfUrl.
    LaunchedEffect(pdfUrl) {
        if (!pdfUrl.isBlank()) {
            val cachedData = AttachmentCacheManager.pdfCache[pdfUrl]
            if (cachedData != null) {
                onFileSizeLoaded(cachedData.fileSizeFormatted)
            }
        }
    }

    // The effect is keyed on previewState as well, but it returns unless the state is Loading.
    // Setting Success or Error relaunches it, and it then exits at once, so each url is downloaded
    // once per Loading state.
    LaunchedEffect(pdfUrl, previewState) {
        if (pdfUrl.isBlank() || previewState !is PdfPreviewState.Loading) return@LaunchedEffect

        try {
            // The download, the file work and the rendering all run on the IO dispatcher, off the
            // main thread.
            val result = withContext(Dispatchers.IO) {
                downloadAndRenderPdfFirstPage(pdfUrl, context, network, logger)
            }

            // The size is reported even when there is no bitmap. For example, a 12 MB file shows
            // "12.0 MB" under an error placeholder.
            onFileSizeLoaded(result.fileSizeFormatted)

            // Validate bitmap before caching and using
            val bitmap = result.bitmap
            // Only a non-null, unrecycled bitmap is cached and shown. Every case that yields null
            // goes to Error: no network, a non-200 status, an empty body, an oversize file, zero
            // pages or a failed render.
            if (bitmap != null && !bitmap.isRecycled) {
                if (!bitmap.isRecycled) {
                    AttachmentCacheManager.pdfCache.put(
                        pdfUrl,
                        CachedPdfData(
                            bitmap = bitmap,
                            fileSizeFormatted = result.fileSizeFormatted
                        )
                    )
                }
                previewState = PdfPreviewState.Success(bitmap)
            } else {
                previewState = PdfPreviewState.Error
            }
        } catch (e: Exception) {
            // Any exception from the download or rendering also ends in Error, and the caption
            // keeps its previous text.
            previewState = PdfPreviewState.Error
        }
    }

    when (val currentState = previewState) {
        is PdfPreviewState.Loading -> {
            PdfLoadingPlaceholder(modifier)
        }

        is PdfPreviewState.Success -> {
            // A Success bitmap is checked again before drawing, because drawing a recycled Bitmap
            // throws.
            if (!currentState.bitmap.isRecycled) {
                Image(
                    bitmap = currentState.bitmap.asImageBitmap(),
                    contentDescription = "PDF Preview",
                    modifier = modifier,
                    contentScale = ContentScale.Crop
                )
            } else {
                PdfErrorPlaceholder(modifier)
            }
        }

        is PdfPreviewState.Error -> {
            PdfErrorPlaceholder(modifier)
        }
    }
}

// PDF processing

/**
 * Downloads the PDF, renders its first page into a bitmap and formats its size.
 */
suspend fun downloadAndRenderPdfFirstPage(url: String, context: Context, network: Network?, logger: Logger?): PdfPreviewResult {
    // With no network, the function returns the fallback caption and no bitmap without touching
    // the disk.
    if (network == null) {
        logger?.warn("Network instance not provided for PDF download")
        return PdfPreviewResult(bitmap = null, fileSizeFormatted = "PDF Document")
    }

    // The timestamp and random UUID make the temp name unique, so previews of different PDFs
    // running at once do not overwrite each other's files.
    val tempFile = File(context.cacheDir, "temp_pdf_preview_${System.currentTimeMillis()}_${UUID.randomUUID()}.pdf")
    var fileDescriptor: ParcelFileDescriptor? = null
    var pdfRenderer: PdfRenderer? = null

    return try {
        val request = NetworkRequest(NetworkRequest.Method.GET, url)

        // The response is forced non-null. A null response throws NullPointerException, which the
        // outer catch turns into the fallback result.
        val agentforceResponse: NetworkResponse = network.perform(request)!!

        // Only status 200 is accepted. On this early return the temp File object has not been
        // written, so nothing exists on disk to remove.
        if (agentforceResponse.statusCode != 200) {
            logger?.error("Failed to download PDF: HTTP ${agentforceResponse.statusCode}")
            return PdfPreviewResult(bitmap = null, fileSizeFormatted = "PDF Document")
        }

        val body = agentforceResponse.body ?: run {
            logger?.error("No response body for PDF download")
            return PdfPreviewResult(bitmap = null, fileSizeFormatted = "PDF Document")
        }

        // The whole body is written out because PdfRenderer needs a seekable file descriptor
        // rather than a stream.
        FileOutputStream(tempFile).use { output ->
            output.write(body)
        }

        // The size comes from the body's byte count: 1536 bytes gives "1.5 KB", and an empty body
        // keeps the "PDF Document" caption.
        val fileSize = body.size.toLong()
        val fileSizeFormatted = if (fileSize > 0) {
            formatFileSize(fileSize)
        } else {
            "PDF Document"
        }

        // The limit is 10 * 1024 * 1024 = 10,485,760 bytes. A larger file has its temp file
        // deleted and returns its size with no bitmap, so it is never rendered.
        if (fileSize > 10 * 1024 * 1024) {
            tempFile.delete()
            return PdfPreviewResult(bitmap = null, fileSizeFormatted = fileSizeFormatted)
        }

        fileDescriptor = ParcelFileDescriptor.open(tempFile, ParcelFileDescriptor.MODE_READ_ONLY)
        pdfRenderer = PdfRenderer(fileDescriptor)

        // A PDF with zero pages yields no bitmap, but still returns its formatted size.
        val bitmap = if (pdfRenderer.pageCount > 0) {
            val page = pdfRenderer.openPage(0)
            try {
                // Fit the page into 300x400 and never scale above 0.6
                val pageWidth = page.width.toFloat()
                val pageHeight = page.height.toFloat()
                // Example: a 612x792 page gives 300/612 ≈ 0.49 and 400/792 ≈ 0.505, so the scale
                // is 0.49 and the bitmap is 300x388. A 200x200 page would allow 1.5, but the 0.6
                // cap gives 120x120.
                val scale = minOf(300f / pageWidth, 400f / pageHeight, 0.6f)
                val scaledWidth = (pageWidth * scale).toInt().coerceAtLeast(1)
                val scaledHeight = (pageHeight * scale).toInt().coerceAtLeast(1)

                // If allocating the bitmap raises OutOfMemoryError, it is retried once at half of
                // each dimension, with each dimension kept at least 1.
                val createdBitmap = try {
                    Bitmap.createBitmap(
                        scaledWidth,
                        scaledHeight,
                        Bitmap.Config.ARGB_8888
                    )
                } catch (e: OutOfMemoryError) {
                    // Retry at half the size
                    Bitmap.createBitmap(
                        (scaledWidth * 0.5f).toInt().coerceAtLeast(1),
                        (scaledHeight * 0.5f).toInt().coerceAtLeast(1),
                        Bitmap.Config.ARGB_8888
                    )
                }
                // The bitmap is filled with white first, so transparent areas of the page render
                // on white instead of transparent pixels.
                createdBitmap.eraseColor(android.graphics.Color.WHITE)

                try {
                    // With a null clip and a null transform, the renderer scales the whole page to
                    // fill the bitmap.
                    page.render(
                        createdBitmap,
                        null,
                        null,
                        PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                    )
                    createdBitmap
                } catch (e: Exception) {
                    // Clean up bitmap if rendering fails
                    createdBitmap.recycle()
                    null
                }
            } finally {
                // The page is closed in finally whether rendering succeeded or not, and always
                // before the renderer is closed, since PdfRenderer allows only one open page at a
                // time.
                page.close()
            }
        } else {
            null
        }

        // On success, the renderer, then the descriptor, are closed before the temp file is
        // deleted.
        pdfRenderer.close()
        fileDescriptor.close()
        tempFile.delete()

        PdfPreviewResult(bitmap = bitmap, fileSizeFormatted = fileSizeFormatted)

    } catch (e: Exception) {
        // Each close is wrapped in runCatching so a failing close cannot skip the temp file
        // deletion or the fallback return.
        runCatching { pdfRenderer?.close() }
        runCatching { fileDescriptor?.close() }
        tempFile.delete()
        PdfPreviewResult(bitmap = null, fileSizeFormatted = "PDF Document")
    }
}

/**
 * Formats file size in bytes to human-readable format.
 */
fun formatFileSize(size: Long): String {
    // Sizes below 1024 are returned as whole bytes, for example "512 B".
    if (size < 1024) return "$size B"

    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    var sizeDouble = size.toDouble()
    var unitIndex = 0

    // The value is divided by 1024 until it drops below 1024 or reaches TB: 1536 becomes "1.5 KB",
    // and 5,242,880 becomes "5.0 MB".
    while (sizeDouble >= 1024 && unitIndex < units.size - 1) {
        sizeDouble /= 1024
        unitIndex++
    }

    // The one-decimal format uses the default locale, so some devices show a comma as the decimal
    // separator, as in "1,5 KB".
    return if (unitIndex == 0) {
        "${sizeDouble.toInt()} ${units[unitIndex]}"
    } else {
        "%.1f %s".format(sizeDouble, units[unitIndex])
    }
}
