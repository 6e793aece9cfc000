/*
 * Shows the automatic offline mode setting as a row with a title, a description and a switch. When
 * the state is Enabled, it also shows a status line that counts down to the next connectivity
 * check. AutomaticOfflineModeScreen reads the view model's uiState and hands it to the stateless
 * AutomaticOfflineMode. The switch only writes a boolean to shared preferences, so the checked
 * value shown always comes from the state object rather than from the tap. The countdown is kept
 * in local Compose state, refreshed by a coroutine, and turned into text by buildStatusResource.
 */
package com.salesforce.fieldservice.ui.settings.automaticofflinemode

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitch
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.time.Duration
import java.time.Instant
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Used only to log each computed countdown delay.
 */
private val logger = TaggedTree("AutomaticOfflineModeScreen")

/**
 * Binds the view model to the UI; toggling the switch changes nothing on screen directly and
 * relies on the state being updated from the stored preference.
 */
@Composable
internal fun AutomaticOfflineModeScreen(
    autoOfflineModeViewModel: AutomaticOfflineModeViewModel
) {
    val state by autoOfflineModeViewModel.uiState

    // Uses apply(), so the value is set in memory at once and written to disk asynchronously.
    AutomaticOfflineMode(
        autoOfflineModeUiState = state,
        onCheckedChange = { isEnabled ->
            autoOfflineModeViewModel.lowConnectivityService.sharedPreferences.edit()
                .putBoolean("low_connectivity_mode_enabled", isEnabled)
                .apply()
        }
    )
}

@Composable
private fun AutomaticOfflineMode(
    autoOfflineModeUiState: AutomaticOfflineModeUiState,
    onCheckedChange: (Boolean) -> Unit
) {
    val colorScheme = SfStyleProvider.colorScheme
    // Only the Enabled variant counts as on; every other state renders the switch off.
    val isChecked = autoOfflineModeUiState is AutomaticOfflineModeUiState.Enabled

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
    ) {
        // Main Content
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Title
            SfLabel(
                StringResource(R.string.automatic_offline_mode_title),
                maxLines = Int.MAX_VALUE,
                textStyle = SfTextStyle.Title,
                textColor = colorScheme.contrastPrimaryColor
            )

            // Subtitle describing behavior
            SfLabel(
                StringResource(R.string.automatic_offline_mode_description),
                maxLines = Int.MAX_VALUE,
                textStyle = SfTextStyle.Label,
                textColor = colorScheme.contrastPrimaryColor
            )

            // Status line (Offline / Online + Next Check / Checking now).
            if (autoOfflineModeUiState is AutomaticOfflineModeUiState.Enabled) {
                // The status line is composed only while enabled, so its countdown state and
                // coroutine are discarded when the setting is turned off.
                AutomaticOfflineModeStatusLabel(colorScheme, autoOfflineModeUiState)
            }
        }

        // Toggle
        SfSwitch(
            checked = isChecked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.testTag("OfflineModeSwitch")
        )
    }
}

@Composable
private fun AutomaticOfflineModeStatusLabel(
    colorScheme: SfColorScheme,
    autoOfflineModeUiState: AutomaticOfflineModeUiState.Enabled
) {
    // The remember has no key, so this initial value can go stale when nextCheck changes; the
    // LaunchedEffect below resets it immediately in that case.
    var nextCheckSeconds by remember {
        mutableStateOf(secondsUntil(autoOfflineModeUiState.nextCheck))
    }

    // Both labels share the same countdown and differ only in the status word, icon and icon
    // color.
    if (autoOfflineModeUiState.isLowConnectivity) {
        LowConnectivityOfflineStatusLabel(colorScheme, nextCheckSeconds)
    } else {
        LowConnectivityOnlineStatusLabel(colorScheme, nextCheckSeconds)
    }

    // Counts down once per second until the next connectivity check is due
    LaunchedEffect(autoOfflineModeUiState.nextCheck) {
        // Recomputed on entry so a new nextCheck replaces the remembered value before the first
        // delay.
        nextCheckSeconds = secondsUntil(autoOfflineModeUiState.nextCheck)

        // The loop stops once the count reaches 0, leaving the label on the "checking now" text
        // until a new nextCheck restarts the effect.
        while (isActive && nextCheckSeconds > 0) {
            // Takes the leftover milliseconds past a whole second so each wake-up lands on a
            // second boundary; e.g. 3250 ms left gives a 250 ms delay. The value is clamped at 0
            // once nextCheck has passed.
            val delayMs = (autoOfflineModeUiState.nextCheck.toEpochMilli() - Instant.now().toEpochMilli())
                .rem(1000L)
                .coerceAtLeast(0L)
                .toDuration(DurationUnit.MILLISECONDS)

            logger.log("Returning delay of ${delayMs.inWholeMilliseconds}ms")
            delay(delayMs)
            nextCheckSeconds = secondsUntil(autoOfflineModeUiState.nextCheck)
        }
    }
}

@Composable
private fun LowConnectivityOfflineStatusLabel(
    colorScheme: SfColorScheme,
    nextCheckSeconds: Long
) {
    // Uses the OFFLINE icon with the label's default icon color.
    SfLabel(
        modifier = Modifier.testTag("OfflineLabel"),
        state = LabelIconTextState(
            text = buildStatusResource(
                context = LocalContext.current,
                secondsUntilNextCheck = nextCheckSeconds,
                offlineOrOnlineText = LocalContext.current.resources.getString(R.string.automatic_offline_mode_offline)
            ),
            icon = SldsUtilityIcon.OFFLINE,
            iconText = null
        ),
        maxLines = Int.MAX_VALUE,
        textStyle = SfTextStyle.Label,
        textColor = colorScheme.contrastSecondaryColor
    )
}

@Composable
private fun LowConnectivityOnlineStatusLabel(
    colorScheme: SfColorScheme,
    nextCheckSeconds: Long
) {
    // Uses the CHECK icon, tinted with feedbackSecondaryColor.
    SfLabel(
        modifier = Modifier.testTag("OnlineLabel"),
        state = LabelIconTextState(
            text = buildStatusResource(
                context = LocalContext.current,
                secondsUntilNextCheck = nextCheckSeconds,
                offlineOrOnlineText = LocalContext.current.resources.getString(R.string.automatic_offline_mode_online)
            ),
            icon = SldsUtilityIcon.CHECK,
            iconText = null
        ),
        maxLines = Int.MAX_VALUE,
        textStyle = SfTextStyle.Label,
        textColor = colorScheme.contrastSecondaryColor,
        iconColor = colorScheme.feedbackSecondaryColor
    )
}

/**
 * Renders the content inside the app theme on a white background, with a toggle handler that does
 * nothing.
 */
@Composable
private fun AutomaticOfflineModePreview(
    autoOfflineModeUiState: AutomaticOfflineModeUiState
) {
    FieldServiceTheme {
        Box(modifier = Modifier.background(Color.White), contentAlignment = Alignment.TopStart) {
            AutomaticOfflineMode(autoOfflineModeUiState = autoOfflineModeUiState) { /* no-op */ }
        }
    }
}

/**
 * Duration.seconds drops the fractional part, so 2.9 s gives 2; instants already in the past give
 * 0 instead of a negative count.
 */
private fun secondsUntil(instant: Instant): Long =
    (Duration.between(Instant.now(), instant).seconds).coerceAtLeast(0L)

/**
 * Builds the localized status text from the status template, the online or offline word, and
 * either the countdown or the "checking now" text.
 */
private fun buildStatusResource(
    context: Context,
    secondsUntilNextCheck: Long,
    offlineOrOnlineText: String
): StringResource {
    val totalSeconds = secondsUntilNextCheck.toInt()

    // Zero or less selects the "checking now" string. A positive count is used both to choose the
    // plural form and as the format argument; e.g. 5 gives the plural text for 5 seconds.
    val timeText = if (totalSeconds > 0) {
        context.resources.getQuantityString(
            R.plurals.automatic_offline_mode_next_check_in_plural,
            totalSeconds,
            totalSeconds
        )
    } else {
        context.resources.getString(R.string.automatic_offline_mode_checking_now)
    }

    return StringResource(
        R.string.automatic_offline_mode_status,
        offlineOrOnlineText,
        timeText
    )
}
