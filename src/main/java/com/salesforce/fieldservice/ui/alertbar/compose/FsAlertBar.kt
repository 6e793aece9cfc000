/*
 * Shows a full-width status bar for the current offline, sync and error state held by the view
 * model. FsAlertBar collects the view model's state, animates the background toward that state's
 * bar colour, fades the bar in or out, and picks one of four layouts for each visible state. The
 * actionable layouts append a separator and an underlined action label to the message, make the
 * whole bar clickable and hand the composition's Context to a callback. Every layout ends in
 * BaseAlertBar, which draws an optional icon and the text in one row.
 */
package com.salesforce.fieldservice.ui.alertbar.compose

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.newdatasync.isCurrentBackStackEntryDataSyncAsState
import com.salesforce.mobileui.core.analytics.staticLocal
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor

/**
 * Test tag put only on the clickable variants, so tests can find the tappable bar.
 */
internal const val ALERT_BAR_ACTION_TAG = "alert_bar_action"
/**
 * Goes between the message and the action label, giving text such as "message • action".
 */
internal const val LABEL_SEPARATOR = " • "

/**
 * It presents the alert bar indicating the current offline\online state.
 * The alert bar view is driven by the [AlertBarViewModel].
 */
@Composable
fun FsAlertBar(
    navigateToDataSync: (Context) -> Unit,
    offlineOnlyMode: Boolean = false,
    navController: NavController? = null,
    viewModel: AlertBarViewModel = hiltViewModel<AlertBarViewModel>().also { it.wasOffline = offlineOnlyMode },
) {
    // collectAsState recomposes on each emission. When no view model is passed, the default
    // parameter gets one from Hilt and assigns offlineOnlyMode to wasOffline each time that
    // default is evaluated.
    val viewState by viewModel.viewState.collectAsState()

    // Read from a composition local during composition. The click lambdas capture it to record the
    // bar click before they navigate.
    val analyticsInterface = staticLocal.current

    // Without a NavController this falls back to a remembered state that is always false.
    // SyncInProgress and UploadsPending then always use the clickable variant; remember keeps the
    // same State object across recompositions.
    val isOnDataSyncScreen = navController?.isCurrentBackStackEntryDataSyncAsState() ?: remember {
        derivedStateOf { false }
    }

    // Animated outside AnimatedVisibility, so it also follows colour changes while the bar is
    // hidden.
    val backgroundColor by animateColorAsState(
        getColor(viewState.barColor)
    )

    // Hidden and StandbyMode are the only states that hide the bar; any other state fades it in.
    AnimatedVisibility(
        visible = viewState !is AlertBarViewState.Hidden && viewState !is AlertBarViewState.StandbyMode,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // States with no branch below fall into else and render nothing inside the visible
        // container.
        when (viewState) {
            AlertBarViewState.Offline -> MessageOnlyAlertBar(
                message = R.string.offline_bar_default_text,
                contentDescription = R.string.offline_bar_default_text_content_description,
                backgroundColor = backgroundColor
            )

            // Both pending-upload error states share one clickable layout with a warning icon that
            // leads to the data sync screen.
            AlertBarViewState.PendingUploadErrorInitial,
            AlertBarViewState.PendingUploadErrorFinal -> ActionableMessageAndIconAlertBar(
                message = R.string.offline_bar_upload_error,
                icon = com.salesforce.fieldservice.ui.R.drawable.ic_warning,
                contentDescription = R.string.offline_bar_error_content_description,
                actionText = R.string.offline_bar_clickable_state_suffix,
                backgroundColor = backgroundColor,
            ) {
                // The event is sent with no properties before navigating. The Context comes from
                // the LocalContext captured by the actionable bar.
                analyticsInterface.trackEvent("data_sync_alert_bar_clicked", null)
                navigateToDataSync(it)
            }

            // The action here retries priming instead of navigating. The bound reference matches
            // the (Context) -> Unit callback, so retryPriming receives the bar's Context.
            AlertBarViewState.NetworkError -> ActionableMessageAndIconAlertBar(
                message = R.string.offline_bar_connection_error,
                icon = com.salesforce.fieldservice.ui.R.drawable.ic_warning,
                contentDescription = R.string.offline_bar_error_content_description,
                actionText = R.string.offline_bar_clickable_state_retry_suffix,
                backgroundColor = backgroundColor,
                onActionPerform = viewModel::retryPriming,
            )

            // Uses the same message and icon as the ErrorInitial/ErrorFinal branch, but this bar
            // is clickable and leads to data sync.
            AlertBarViewState.ServerOverloadError -> ActionableMessageAndIconAlertBar(
                message = R.string.offline_bar_error,
                icon = com.salesforce.fieldservice.ui.R.drawable.ic_warning,
                contentDescription = R.string.offline_bar_error_content_description,
                actionText = R.string.offline_bar_clickable_state_suffix,
                backgroundColor = backgroundColor,
            ) {
                analyticsInterface.trackEvent("data_sync_alert_bar_clicked", null)
                navigateToDataSync(it)
            }

            // These error states render a non-interactive bar with an icon and a 38dp minimum
            // height.
            AlertBarViewState.ErrorInitial,
            AlertBarViewState.ErrorFinal -> MessageAndIconAlertBar(
                message = R.string.offline_bar_error,
                icon = com.salesforce.fieldservice.ui.R.drawable.ic_warning,
                contentDescription = R.string.offline_bar_error_content_description,
                backgroundColor = backgroundColor,
            )

            // On the data sync screen a link back to that screen is not needed, so a plain message
            // is shown; otherwise the clickable variant is used.
            AlertBarViewState.SyncInProgress -> if (isOnDataSyncScreen.value)
                // user is already on Data Sync screen
                MessageOnlyAlertBar(
                    message = R.string.offline_bar_sync_in_progress,
                    contentDescription = R.string.offline_bar_sync_in_progress_content_description,
                    backgroundColor = backgroundColor
                )
            else
                ActionableMessageOnlyAlertBar(
                    message = R.string.offline_bar_sync_in_progress,
                    contentDescription = R.string.offline_bar_sync_in_progress_content_description,
                    actionText = R.string.offline_bar_clickable_state_suffix,
                    backgroundColor = backgroundColor,
                )
            {
                // This trailing lambda is the onActionPerform of the ActionableMessageOnlyAlertBar
                // call in the else branch, even though it starts on its own line after the closing
                // parenthesis.
                analyticsInterface.trackEvent("data_sync_alert_bar_clicked", null)
                navigateToDataSync(it)
            }

            // Follows the same on-screen check as SyncInProgress, with the uploads-pending
            // strings.
            AlertBarViewState.UploadsPending -> if (isOnDataSyncScreen.value)
                // user is already on Data Sync screen
                MessageOnlyAlertBar(
                    message = R.string.offline_bar_uploads_pending_offline,
                    contentDescription = R.string.offline_bar_uploads_pending_offline_content_description,
                    backgroundColor = backgroundColor,
                )
            else
                ActionableMessageOnlyAlertBar(
                    message = R.string.offline_bar_uploads_pending_offline,
                    contentDescription = R.string.offline_bar_uploads_pending_offline_content_description,
                    actionText = R.string.offline_bar_clickable_state_suffix,
                    backgroundColor = backgroundColor,
                )
                {
                    analyticsInterface.trackEvent("data_sync_alert_bar_clicked", null)
                    navigateToDataSync(it)
                }

            // Only this branch overrides the message colour, forcing white instead of the
            // NavbarInverted default.
            AlertBarViewState.SyncComplete -> MessageOnlyAlertBar(
                message = R.string.offline_bar_sync_complete,
                contentDescription = R.string.offline_bar_sync_complete_content_description,
                backgroundColor = backgroundColor,
                messageColor = Color.White,
            )

            else -> {}
        }
    }
}

/**
 * Draws an icon followed by the message, the separator and the underlined action label. The whole
 * row is clickable, with a 48dp minimum height so the tap target is larger than the 38dp plain
 * bars.
 */
@Composable
internal fun ActionableMessageAndIconAlertBar(
    @StringRes message: Int,
    @DrawableRes icon: Int,
    @StringRes contentDescription: Int,
    @StringRes actionText: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = getColor(SfColor.Navbar),
    messageColor: Color = getColor(SfColor.NavbarInverted),
    onActionPerform: (Context) -> Unit
) {
    // Captured during composition because the click lambda runs outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current

    BaseAlertBar(
        backgroundColor = backgroundColor,
        messageColor = messageColor,
        message = buildAnnotatedString {
            // stringResource can be called here because buildAnnotatedString runs its builder
            // inline within this composable.
            append(stringResource(message))
            append(LABEL_SEPARATOR)
            // The style is pushed and never popped, so it applies to everything appended
            // afterwards, which here is only the action label. For example, "Upload failed • "
            // stays plain and "View" is underlined.
            pushStyle(SpanStyle(textDecoration = TextDecoration.Underline))
            append(stringResource(actionText))
        },
        icon = icon,
        contentDescription = contentDescription,
        modifier = modifier
            .defaultMinSize(minHeight = 48.dp)
            .clickable { onActionPerform(context) }
            .testTag(ALERT_BAR_ACTION_TAG)
    )
}

/**
 * Same clickable layout and action-label styling as the icon variant, but with no icon.
 */
@Composable
internal fun ActionableMessageOnlyAlertBar(
    @StringRes message: Int,
    @StringRes contentDescription: Int,
    @StringRes actionText: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = getColor(SfColor.Navbar),
    messageColor: Color = getColor(SfColor.NavbarInverted),
    onActionPerform: (Context) -> Unit
) {

    // Captured here for the same reason as in the icon variant: the click callback needs a Context
    // outside composition.
    val context = LocalContext.current

    BaseAlertBar(
        backgroundColor = backgroundColor,
        messageColor = messageColor,
        message = buildAnnotatedString {
            append(stringResource(message))
            append(LABEL_SEPARATOR)
            pushStyle(SpanStyle(textDecoration = TextDecoration.Underline))
            append(stringResource(actionText))
        },
        icon = null,
        contentDescription = contentDescription,
        modifier = modifier
            .defaultMinSize(minHeight = 48.dp)
            .clickable { onActionPerform(context) }
            .testTag(ALERT_BAR_ACTION_TAG)
    )
}

/**
 * Non-clickable bar with an icon, the plain message text and a 38dp minimum height.
 */
@Composable
internal fun MessageAndIconAlertBar(
    @StringRes message: Int,
    @DrawableRes icon: Int,
    @StringRes contentDescription: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = getColor(SfColor.Navbar),
    messageColor: Color = getColor(SfColor.NavbarInverted),
) {
    BaseAlertBar(
        backgroundColor = backgroundColor,
        messageColor = messageColor,
        message = AnnotatedString(stringResource(message)),
        icon = icon,
        contentDescription = contentDescription,
        modifier = modifier.defaultMinSize(minHeight = 38.dp)
    )
}

/**
 * Non-clickable bar with the plain message text only and a 38dp minimum height.
 */
@Composable
internal fun MessageOnlyAlertBar(
    @StringRes message: Int,
    @StringRes contentDescription: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = getColor(SfColor.Navbar),
    messageColor: Color = getColor(SfColor.NavbarInverted),
) {

    BaseAlertBar(
        backgroundColor = backgroundColor,
        messageColor = messageColor,
        message = AnnotatedString(stringResource(message)),
        icon = null,
        contentDescription = contentDescription,
        modifier = modifier.defaultMinSize(minHeight = 38.dp)
    )
}

/**
 * Fills the width with a rectangular background. mergeDescendants makes accessibility services
 * read the icon's description and the text together as one node.
 */
@Composable
private fun BaseAlertBar(
    backgroundColor: Color,
    messageColor: Color,
    message: AnnotatedString,
    @DrawableRes icon: Int?,
    @StringRes contentDescription: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, RectangleShape)
            .semantics(mergeDescendants = true) { },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The contentDescription string is read only when an icon is present. Icon-less bars
        // expose just their message text to accessibility.
        if (icon != null) {
            // Because size comes before padding, the 4dp end padding is taken out of the 16dp box,
            // leaving a 12dp-wide area for the drawing.
            Image(
                painter = painterResource(id = icon),
                contentDescription = stringResource(id = contentDescription),
                modifier = Modifier
                    .size(16.dp)
                    .padding(end = 4.dp)
            )
        }
        // Text is drawn at 14sp in the given message colour. Spans in the annotated message, such
        // as the underline, are kept on top of this style.
        Text(
            text = message,
            style = TextStyle(color = messageColor, fontSize = 14.sp),
        )
    }
}
