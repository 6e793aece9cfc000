/*
 * Renders chat file attachments in Jetpack Compose: FileAttachmentChip sorts a file by MIME type
 * into video, audio or other, resolves its location with resolveFilePath and loads a video
 * thumbnail, then hands everything to PreviewInputFile when isEnabled is true or to
 * FileAttachmentDisplay otherwise. Both of those pick the same three renderers:
 * FileAttachmentVideo, AudioFileRow or FileAttachmentCard. In preview mode the audio row only
 * shows a static chip, while in display mode it owns a MediaPlayer for the resolved path. That
 * player is created by one effect, read by a polling effect and the tap handler, and released on
 * key change, on error and on dispose.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import android.media.MediaPlayer
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.components.modelLocal
import com.salesforce.android.agentforcesdkimpl.conversationservice.data.UploadResult
import com.salesforce.android.agentforcesdkimpl.utils.AudioPlaybackState
import com.salesforce.android.agentforcesdkimpl.utils.PlayerScreen
import com.salesforce.android.agentforcesdkimpl.utils.getCurrentSeconds
import com.salesforce.android.agentforcesdkimpl.utils.getVideoThumbnailFromFileUriAsync
import com.salesforce.android.agentforcesdkimpl.utils.playbackTimeText
import com.salesforce.android.agentforcesdkimpl.utils.showPlaybackIcon
import com.salesforce.android.agentforcesdkimpl.utils.showProgressBar
import com.salesforce.android.agentforcesdkimpl.utils.prepareAudioPlayer
import java.io.File
import kotlinx.coroutines.delay

/**
 * Shows an audio file as a row with a name, elapsed or total time, a progress bar and a play/pause
 * button, and plays fileUrl through a MediaPlayer held in composition state. In preview mode no
 * player is ever created and taps do nothing.
 */
@Composable
fun AudioFileRow(
    fileName: String,
    fileUrl: String,
    modifier: Modifier,
    isPreviewMode: Boolean,
    shape: Shape?
) {
    val context = LocalContext.current
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()
    // Every playback field below is Compose state, so the effects, togglePlayback and the derived
    // progress and timeText all read the same values and recompose together. Positions and
    // durations are whole seconds.
    var playbackState by remember { mutableStateOf(AudioPlaybackState.PAUSED) }
    // Held in a remembered MutableState, not a delegated var, so the error callback and onDispose
    // can clear the same holder that togglePlayback and the poller read.
    val mediaPlayer = remember { mutableStateOf<MediaPlayer?>(null) }
    var totalDuration by remember { mutableIntStateOf(0) }
    var currentPosition by remember { mutableIntStateOf(0) }

    // Releases the previous player and prepares a new one for the current file
    LaunchedEffect(fileUrl, isPreviewMode) {
        // The old player is released before anything else, so a change of fileUrl or a switch into
        // preview mode never leaves a second player alive.
        mediaPlayer.value?.release()
        mediaPlayer.value = null

        // Preview mode returns before the counters are reset. Nothing reads them in preview,
        // because timeText is fixed at "0:00" and the progress bar is hidden.
        if (isPreviewMode) return@LaunchedEffect

        playbackState = AudioPlaybackState.PAUSED
        totalDuration = 0
        currentPosition = 0
        // An empty path leaves mediaPlayer null, so togglePlayback stays a no-op and the row shows
        // zero time.
        if (fileUrl.isEmpty()) return@LaunchedEffect

        val audioPlayer = MediaPlayer()
        try {
            // The three lambdas update this composable's state. The first converts the player's
            // millisecond duration to whole seconds by integer division, so 95,400 ms gives 95.
            // The second rewinds the shown position to 0 and pauses. The third releases and clears
            // the player and returns true.
            prepareAudioPlayer(
                audioPlayer,
                context,
                fileUrl,
                { preparedPlayer ->
                    totalDuration = preparedPlayer.duration / 1000
                    playbackState = AudioPlaybackState.PAUSED
                },
                { _ ->
                    playbackState = AudioPlaybackState.PAUSED
                    currentPosition = 0
                },
                { _, _, _ ->
                    playbackState = AudioPlaybackState.PAUSED
                    mediaPlayer.value?.release()
                    mediaPlayer.value = null
                    true
                },
                null
            )
            // The player is stored only after prepareAudioPlayer returns without throwing. A
            // failed setup never reaches the shared holder.
            mediaPlayer.value = audioPlayer
        } catch (e: Exception) {
            // Any exception during setup releases the half-built player, leaving the row in its
            // idle, non-playable state.
            playbackState = AudioPlaybackState.PAUSED
            audioPlayer.release()
            mediaPlayer.value = null
        }
    }

    // Polls the playback position once a second while playing
    LaunchedEffect(playbackState, isPreviewMode) {
        // The effect is keyed on playbackState, so every play/pause change cancels and restarts
        // it. Only the PLAYING state runs the loop.
        if (isPreviewMode || playbackState != AudioPlaybackState.PLAYING) return@LaunchedEffect
        while (playbackState == AudioPlaybackState.PLAYING) {
            // The loop ends quietly if the player was released, for example by the error callback,
            // or if no position can be read. The last shown position stays on screen.
            val player = mediaPlayer.value ?: break
            val position = getCurrentSeconds(player, true) ?: break
            currentPosition = position
            // Updates happen at one-second steps, matching the whole-second values used for
            // progress and time text.
            delay(1_000)
        }
    }

    // Keyed on Unit, so this runs only when the row leaves composition, and it releases whatever
    // player is current at that moment.
    DisposableEffect(Unit) {
        onDispose {
            mediaPlayer.value?.release()
            mediaPlayer.value = null
        }
    }

    // Does nothing until a player exists. On pause it takes a fresh position so the shown time
    // matches where playback stopped, and keeps the old value if none can be read.
    val togglePlayback: () -> Unit = {
        val player = mediaPlayer.value
        if (player != null) {
            if (playbackState == AudioPlaybackState.PLAYING) {
                player.pause()
                currentPosition = getCurrentSeconds(player, true) ?: currentPosition
                playbackState = AudioPlaybackState.PAUSED
            } else {
                player.start()
                playbackState = AudioPlaybackState.PLAYING
            }
        }
    }

    // Theme tokens take priority. The named theme colors are used only when findColor returns
    // null.
    val backgroundColor = if (isPreviewMode) {
        colors.findColor(AgentforceColorToken.AttachmentChipPreviewBackground)
            ?: colors.chatBackground
    } else {
        colors.findColor(AgentforceColorToken.AttachmentBackground)
            ?: colors.attachmentPreviewPlaceholderBackground
    }
    val buttonBackground = colors.findColor(AgentforceColorToken.AudioAttachmentButtonBackground)
        ?: colors.surfaceContainer3
    // Preview mode always uses 12dp corners and ignores shape. Display mode uses the caller's
    // shape, or 10dp corners when none is given.
    val chipShape = if (isPreviewMode) {
        RoundedCornerShape(12.dp)
    } else {
        shape ?: RoundedCornerShape(10.dp)
    }
    // The duration-zero branch avoids dividing by zero before the player is prepared. coerceIn
    // keeps rounding from pushing the bar past full, so 30 s of 120 s gives 0.25.
    val progress = if (totalDuration > 0) {
        (currentPosition.toFloat() / totalDuration).coerceIn(0f, 1f)
    } else {
        0f
    }
    val timeText = if (isPreviewMode) {
        "0:00"
    } else {
        playbackTimeText(playbackState, currentPosition, totalDuration, false, false)
    }

    Row(
        modifier = modifier
            .semanticsTag("fileAttachmentChip")
            .then(if (isPreviewMode) Modifier.fillMaxWidth() else Modifier.fillMaxWidth(0.8f))
            .then(if (isPreviewMode) Modifier.clip(chipShape) else Modifier)
            .height(59.dp)
            .background(backgroundColor, chipShape)
            .then(
                if (!isPreviewMode) {
                    // In display mode the whole row toggles playback, with no ripple, as well as
                    // the round button below.
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { togglePlayback() }
                    )
                } else {
                    Modifier
                }
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.af__audio_file),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = fileName,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.values.getValue("bodyFontScale1Bold").copy(
                    color = colors.findColor(AgentforceColorToken.AttachmentTitleColor)
                        ?: colors.citationTextColor
                )
            )
            Text(
                text = timeText,
                textAlign = TextAlign.Start,
                style = typography.bodyFontScale1Regular.copy(
                    color = colors.citationTextColor
                )
            )
            if (!isPreviewMode) {
                // The progress bar appears only in display mode, where a player can exist.
                showProgressBar(progress, Modifier.fillMaxWidth())
            }
        }
        if (!isPreviewMode) {
            // 32dp circular play/pause button. Its clickable sits inside the row's clickable, so a
            // tap here triggers togglePlayback once, through this handler.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(buttonBackground, CircleShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { togglePlayback() }
                    ),
                contentAlignment = Alignment.Center
            ) {
                showPlaybackIcon(playbackState, Modifier)
            }
        }
    }
}

/**
 * Entry point for one attachment. It derives the file's kind, location and thumbnail, then picks
 * the editable preview layout when isEnabled is true or the sent-message layout otherwise.
 */
@Composable
fun FileAttachmentChip(
    fileName: String,
    fileUri: Uri? = null,
    filePath: String? = null,
    fileType: String = "PDF",
    mimeType: String? = null,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(16.dp),
    isEnabled: Boolean = false,
    onRemove: (() -> Unit)? = null,
    uploadResult: UploadResult? = null
) {
    // A null mimeType makes every flag false, so the file falls through to the generic card with
    // no icon.
    val isAudioFile = mimeType != null && mimeType.startsWith("audio/")
    val isPdfFile = mimeType != null && mimeType.equals("application/pdf", ignoreCase = true)
    val isVideoFile = mimeType != null && mimeType.startsWith("video/")
    // Audio is checked first, and only audio and PDF get an icon. Video and other types leave
    // iconResId null, so FileUploadIcon draws nothing.
    val iconResId = when {
        isAudioFile -> R.drawable.af__audio_file
        isPdfFile -> R.drawable.af_sdk_slds_doctype_pdf
        else -> null
    }
    val fileTypeInfo = FileTypeInfo(isAudioFile, isPdfFile, isVideoFile, iconResId)
    // Recomputed only when fileUri or filePath changes. If resolution throws, it falls back to the
    // raw path, then the URI string, then an empty string. This value becomes the audio row's
    // playback source.
    val sizeText = remember(fileUri, filePath) {
        try {
            resolveFilePath(fileUri, filePath)
        } catch (e: Exception) {
            filePath ?: fileUri?.toString() ?: ""
        }
    }
    var videoThumbnail by remember { mutableStateOf<ImageBitmap?>(null) }

    // The effect is called only for videos with a URI. Keyed on fileUri, it reloads the thumbnail
    // when the URI changes, and it leaves the bitmap null if none is returned.
    if (fileTypeInfo.isVideoFile && fileUri != null) {
        LaunchedEffect(fileUri) {
            videoThumbnail = getVideoThumbnailFromFileUriAsync(fileUri)?.asImageBitmap()
        }
    }

    if (isEnabled) {
        // Both branches receive fileType in their fileSize slot and the resolved location as
        // sizeText. fileSize is the text the card shows under the name.
        PreviewInputFile(
            fileName = fileName,
            fileSize = fileType,
            info = fileTypeInfo,
            thumbnail = videoThumbnail,
            sizeText = sizeText,
            onClick = onClick,
            modifier = modifier,
            onRemove = onRemove,
            uri = fileUri
        )
    } else {
        FileAttachmentDisplay(
            fileName = fileName,
            fileSize = fileType,
            info = fileTypeInfo,
            thumbnail = videoThumbnail,
            sizeText = sizeText,
            onClick = onClick,
            modifier = modifier,
            shape = shape,
            uri = fileUri,
            uploadResult = uploadResult
        )
    }
}

/**
 * Renders an attachment as it appears in the conversation, choosing by the flags in info with
 * video checked first.
 */
@Composable
fun FileAttachmentDisplay(
    fileName: String,
    fileSize: String,
    info: FileTypeInfo,
    thumbnail: ImageBitmap?,
    sizeText: String,
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape?,
    uri: Uri?,
    uploadResult: UploadResult?
) {
    when {
        info.isVideoFile -> {
            // Fixed 215 by 187dp tile. It is the only caller here that passes uploadResult, so
            // only this tile can show the upload spinner.
            FileAttachmentVideo(
                uri = uri,
                thumbnail = thumbnail,
                modifier = modifier
                    .semanticsTag("fileAttachmentChip")
                    .width(215.dp)
                    .height(187.dp),
                uploadResult = uploadResult
            )
        }

        info.isAudioFile -> {
            // isPreviewMode false means the row builds a player from sizeText.
            AudioFileRow(
                fileName = fileName,
                fileUrl = sizeText,
                modifier = modifier,
                isPreviewMode = false,
                shape = shape
            )
        }

        else -> {
            // The card's tap handler slot, onRemove, receives onClick, so tapping the card calls
            // the caller's onClick.
            FileAttachmentCard(
                fileName = fileName,
                sizeText = fileSize,
                info = info,
                onRemove = onClick,
                modifier = modifier,
                isPreviewMode = false,
                shape = shape
            )
        }
    }
}

/**
 * Renders an attachment being composed. It wraps the renderer in a padded Box so the optional
 * remove button can overlay its top-end corner, and it adds a 1dp divider below.
 */
@Composable
fun PreviewInputFile(
    fileName: String,
    fileSize: String,
    info: FileTypeInfo,
    thumbnail: ImageBitmap?,
    sizeText: String,
    onClick: () -> Unit,
    modifier: Modifier,
    onRemove: (() -> Unit)?,
    uri: Uri?
) {
    val colors = LocalAgentforceTheme.current.getColors()
    // The caller's modifier goes to the inner renderer, not this Box, so the 8dp padding and the
    // tag always apply here.
    Box(
        modifier = Modifier
            .padding(8.dp)
            .semanticsTag("previewInputFile")
    ) {
        if (info.isVideoFile) {
            // Smaller 150 by 142dp tile with no uploadResult, so it always shows the play button.
            // VideoIcon is then drawn over its bottom-start corner.
            FileAttachmentVideo(
                uri = uri,
                thumbnail = thumbnail,
                modifier = modifier
                    .semanticsTag("fileAttachmentChip")
                    .width(150.dp)
                    .height(142.dp)
            )
            VideoIcon()
        } else if (info.isAudioFile) {
            AudioFileRow(
                fileName = fileName,
                fileUrl = sizeText,
                modifier = modifier,
                isPreviewMode = true,
                shape = null
            )
        } else {
            FileAttachmentCard(
                fileName = fileName,
                sizeText = fileSize,
                info = info,
                onRemove = onClick,
                modifier = modifier,
                isPreviewMode = true,
                shape = null
            )
        }
        // Drawn last inside the Box so it sits above the content. It is absent entirely when no
        // remove callback is given.
        if (onRemove != null) {
            RemoveFileButton(onClick = onRemove)
        }
    }
    // Sits outside the Box, so the divider is emitted into the caller's layout after the padded
    // content.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(colors.surfaceContainer3, RectangleShape)
    )
}

/**
 * Video tile that shows a cropped thumbnail over a placeholder color. Its centre holds either an
 * upload spinner or a play button, and tapping it opens the video in the modal player.
 */
@Composable
fun FileAttachmentVideo(
    uri: Uri?,
    thumbnail: ImageBitmap?,
    modifier: Modifier,
    uploadResult: UploadResult? = null
) {
    val colors = LocalAgentforceTheme.current.getColors()
    val shape = RoundedCornerShape(10.dp)
    val modalViewModel = modelLocal.current
    val videoPlaceholderBackground = colors.findColor(AgentforceColorToken.VideoAttachmentPlaceholderBackground)
        ?: colors.attachmentPreviewPlaceholderBackground
    val playButtonBackground = colors.findColor(AgentforceColorToken.VideoAttachmentPlayButtonBackground)
        ?: colors.inputBarIconTint
    val playIconTint = colors.findColor(AgentforceColorToken.VideoAttachmentPlayIconTint)
        ?: colors.markdownTextColor
    Box(
        modifier = modifier
            .clip(shape)
            .background(videoPlaceholderBackground, shape)
            .semanticsTag("fileAttachmentVideo")
            .clickable {
                // Opens the video in the modal player
                uri?.let { videoUri ->
                    modalViewModel.showModal {
                        // The modal receives the URI as a string and a dismiss callback that hides
                        // the modal again. With a null uri the tap does nothing.
                        PlayerScreen(videoUri.toString(), { modalViewModel.hideModal() })
                    }
                }
            }
    ) {
        if (thumbnail != null) {
            Image(
                bitmap = thumbnail,
                contentDescription = "Video thumbnail",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // Only PROGRESS shows the spinner. SUCCESS, FAILED and a null result all show the play
        // button.
        when (uploadResult) {
            UploadResult.PROGRESS -> {
                Box(modifier = Modifier.align(Alignment.Center)) {
                    LoadingSpinner(
                        modifier = Modifier
                            .semanticsTag("video_loading_spinner")
                            .size(52.dp),
                        color = Color(colors.checkBoxUncheckedColor.value)
                    )
                }
            }

            null, UploadResult.SUCCESS, UploadResult.FAILED -> {
                Box(
                    modifier = Modifier
                        .size(46.dp)
                        .align(Alignment.Center)
                        .background(playButtonBackground, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Default.PlayArrow,
                        contentDescription = "Play video",
                        modifier = Modifier.size(28.dp),
                        tint = playIconTint
                    )
                }
            }
        }
    }
}

@Composable
fun FileUploadIcon(
    iconResId: Int?,
    sizeDp: Float,
    modifier: Modifier
) {
    // Renders nothing for a null id. Unspecified tint keeps the drawable's own colors.
    iconResId?.let { resId ->
        Icon(
            painter = painterResource(id = resId),
            contentDescription = stringResource(R.string.af__menu_file_upload),
            modifier = modifier
                .size(sizeDp.dp),
            tint = Color.Unspecified
        )
    }
}

/**
 * Name and size column. As a RowScope extension it can take weight(1f), so it fills the width left
 * over and pushes the trailing icon to the row's end.
 */
@Composable
fun RowScope.FileNameAndSize(
    fileName: String,
    sizeText: String
) {
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // One line only, with an ellipsis, so long names never grow the row's height.
        Text(
            text = fileName,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.bodyFontScaleBaseBold.copy(
                color = colors.findColor(AgentforceColorToken.AttachmentTitleColor)
                    ?: colors.citationTextColor
            )
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = sizeText,
            style = typography.bodyFontScale2Regular.copy(
                color = colors.citationTextColor
            )
        )
    }
}

/**
 * Small close button. As a BoxScope extension it aligns to the enclosing Box's top-end corner, and
 * the offset moves it 8dp left and 8dp down, into the content.
 */
@Composable
fun BoxScope.RemoveFileButton(onClick: () -> Unit) {
    val colors = LocalAgentforceTheme.current.getColors()
    Box(
        modifier = Modifier
            .align(Alignment.TopEnd)
            .size(20.dp)
            .offset(x = (-8).dp, y = 8.dp)
    ) {
        // Modifier order matters here. The clip makes the rectangular background circular, the
        // border is drawn before the padding, and clickable comes after the 4dp padding, so it
        // covers only the inner area. The unbounded ripple can spread past that area.
        Icon(
            painter = painterResource(id = R.drawable.af_sdk_slds_utility_close),
            contentDescription = stringResource(R.string.af__remove_file_content_description),
            modifier = Modifier
                .semanticsTag("removeFileButton")
                .clip(CircleShape)
                .background(
                    colors.findColor(AgentforceColorToken.AttachmentRemoveButtonBackground)
                        ?: colors.markdownTextColor,
                    RectangleShape
                )
                .border(1.dp, colors.attachmentRemoveButtonTint, CircleShape)
                .padding(4.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = onClick
                ),
            tint = colors.attachmentRemoveButtonTint
        )
    }
}

/**
 * Generic file card showing name, size text and an optional type icon. The whole card calls
 * onRemove when tapped.
 */
@Composable
fun FileAttachmentCard(
    fileName: String,
    sizeText: String,
    info: FileTypeInfo,
    onRemove: () -> Unit,
    modifier: Modifier,
    isPreviewMode: Boolean,
    shape: Shape?
) {
    val colors = LocalAgentforceTheme.current.getColors()
    // Preview uses 12dp corners. Display uses the caller's shape, or square corners when none is
    // given.
    val chipShape = if (isPreviewMode) {
        RoundedCornerShape(12.dp)
    } else {
        shape ?: RoundedCornerShape(0.dp)
    }
    // Preview gets a filled background. Display gets a 1dp border over a background, both in the
    // same shape.
    val chipBackground = if (isPreviewMode) {
        Modifier.background(
            colors.findColor(AgentforceColorToken.AttachmentChipPreviewBackground)
                ?: colors.chatBackground,
            chipShape
        )
    } else {
        Modifier
            .border(
                1.dp,
                colors.findColor(AgentforceColorToken.AttachmentBorderColor)
                    ?: colors.surfaceContainer3,
                chipShape
            )
            .background(colors.checkBoxUncheckedColor, chipShape)
    }
    Row(
        modifier = modifier
            .semanticsTag("fileAttachmentChip")
            .then(if (isPreviewMode) Modifier.fillMaxWidth() else Modifier)
            .then(if (isPreviewMode) Modifier.clip(chipShape) else Modifier)
            .then(chipBackground)
            .clickable { onRemove() }
            .padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FileNameAndSize(
            fileName = fileName,
            sizeText = sizeText
        )
        Spacer(Modifier.width(8.dp))
        FileUploadIcon(
            iconResId = info.iconResId,
            sizeDp = if (isPreviewMode) 32f else 24f,
            modifier = if (isPreviewMode) Modifier.padding(end = 8.dp) else Modifier
        )
        if (isPreviewMode) {
            // Reserves 20dp at the end of the preview row, the corner where PreviewInputFile can
            // place the remove button.
            Spacer(Modifier.width(20.dp))
        }
    }
}

/**
 * Small video badge that overlays the bottom-start corner of the enclosing Box, inset 6dp.
 */
@Composable
fun BoxScope.VideoIcon() {
    Icon(
        painter = painterResource(id = R.drawable.af_sdk_video),
        contentDescription = "video icon",
        modifier = Modifier
            .align(Alignment.BottomStart)
            .padding(6.dp)
            .size(19.dp),
        tint = Color.Unspecified
    )
}

/**
 * Returns a string to locate the file. A non-empty filePath always wins over the URI. When both
 * are missing, filePath is empty, or the URI is null, the result is an empty string.
 */
fun resolveFilePath(uri: Uri?, filePath: String?): String {
    filePath?.let {
        // An empty filePath falls through to the URI. A non-empty one is returned as-is when no
        // readable file exists at it, and as an absolute path when one does.
        if (it.isNotEmpty()) {
            val file = File(it)
            if (file.exists() && file.canRead()) {
                return file.absolutePath
            }
            return it
        }
    }
    // Content URIs are returned unchanged, since they have no file path to check.
    return uri?.let { fileUri ->
        when (fileUri.scheme) {
            "content" -> fileUri.toString()
            "file" -> {
                val path = fileUri.path ?: ""
                // For file URIs, a relative or missing path is returned as-is, which gives an
                // empty string when the path is null. An absolute path is made absolute only if
                // the file exists and is readable.
                if (path.startsWith("/")) {
                    val file = File(path)
                    if (file.exists() && file.canRead()) {
                        file.absolutePath
                    } else {
                        path
                    }
                } else {
                    path
                }
            }

            else -> {
                // Any other scheme, or no scheme, becomes an absolute path only when its path part
                // names a readable local file. Otherwise the full URI string is returned
                // unchanged.
                fileUri.path?.let { path ->
                    val file = File(path)
                    if (file.exists() && file.canRead()) {
                        file.absolutePath
                    } else {
                        fileUri.toString()
                    }
                } ?: fileUri.toString()
            }
        }
    } ?: ""
}
