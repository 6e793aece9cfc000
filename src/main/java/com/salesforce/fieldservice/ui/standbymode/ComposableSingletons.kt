/*
 * Holds the standby mode composable lambdas as properties of one object, so each lambda is created
 * once, when the object initializes, and the same instance is returned on every read. The info
 * bottom sheet pieces take a LazyItemScope receiver, so they can only be invoked as lazy list item
 * content. They stack a logo above four localized body labels that share style, color and start
 * alignment. The labels differ in string, padding and, for the first, maxLines. The other lambdas
 * feed fixed state and no-op callbacks to the screen and row composables.
 */
package com.salesforce.fieldservice.ui.standbymode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.standbymode.StandbyModeState
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor

/**
 * Composable lambdas shared by the standby mode screens, the info bottom sheet and their previews.
 */
object ComposableSingletons {
    /**
     * Passes a bare Modifier, so the logo container gets no width or padding constraint, unlike
     * infoBottomSheetLogo.
     */
    public val standbyModeLogoImageContainerPreview: @Composable () -> Unit = {
        StandbyModeLogoImageContainer(Modifier)
    }

    /**
     * The 32dp inset on each side makes the logo narrower than the 24dp-inset labels: on a 360dp
     * wide item the logo spans 296dp and the labels span 312dp.
     */
    public val infoBottomSheetLogo: @Composable LazyItemScope.() -> Unit = {
        StandbyModeLogoImageContainer(
            Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 32.dp),
        )
    }

    /**
     * Only this label overrides maxLines, with Int.MAX_VALUE, so SfLabel's default line limit
     * never applies to it. Its 24dp padding on all four sides also adds space above and below it.
     * The empty formatParameters array means the string takes no format arguments.
     */
    public val infoBottomSheetText1: @Composable LazyItemScope.() -> Unit = {
        SfLabel(
            text = StringResource(
                stringId = R.string.standby_mode_info_bottomsheet_text_1,
                formatParameters = emptyArray<Any>(),
            ),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(24.dp),
            maxLines = Int.MAX_VALUE,
            textStyle = SfTextStyle.Body,
            textColor = getColor(SfColor.ContrastPrimary),
            horizontalArrangement = Arrangement.Start,
        )
    }

    /**
     * Horizontal-only padding adds no vertical gap, so the space above comes from text 1's bottom
     * padding and the space below from text 3's top padding.
     */
    public val infoBottomSheetText2: @Composable LazyItemScope.() -> Unit = {
        SfLabel(
            text = StringResource(
                stringId = R.string.standby_mode_info_bottomsheet_text_2,
                formatParameters = emptyArray<Any>(),
            ),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 24.dp),
            textStyle = SfTextStyle.Body,
            textColor = getColor(SfColor.ContrastPrimary),
            horizontalArrangement = Arrangement.Start,
        )
    }

    /**
     * This is the only label after the first with vertical padding, and its 12dp keeps it apart
     * from texts 2 and 4.
     */
    public val infoBottomSheetText3: @Composable LazyItemScope.() -> Unit = {
        SfLabel(
            text = StringResource(
                stringId = R.string.standby_mode_info_bottomsheet_text_3,
                formatParameters = emptyArray<Any>(),
            ),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 24.dp, vertical = 12.dp),
            textStyle = SfTextStyle.Body,
            textColor = getColor(SfColor.ContrastPrimary),
            horizontalArrangement = Arrangement.Start,
        )
    }

    public val infoBottomSheetText4: @Composable LazyItemScope.() -> Unit = {
        SfLabel(
            text = StringResource(
                stringId = R.string.standby_mode_info_bottomsheet_text_4,
                formatParameters = emptyArray<Any>(),
            ),
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 24.dp),
            textStyle = SfTextStyle.Body,
            textColor = getColor(SfColor.ContrastPrimary),
            horizontalArrangement = Arrangement.Start,
        )
    }

    /**
     * Previews the block screen in the Enabled state, and the no-op callback makes the turn-off
     * action do nothing.
     */
    public val standbyModeBlockScreenPreview: @Composable () -> Unit = {
        StandbyModeBlockScreen(
            standbyModeUiState = StandbyModeState.Enabled,
            onTurnOfStandbyMode = {},
        )
    }

    /**
     * The ColumnScope receiver means this lambda can only be invoked as column content, and it
     * hands all of its layout to StandbyModeInfoBottomSheetContent.
     */
    public val standbyModeInfoBottomSheet: @Composable ColumnScope.() -> Unit = {
        StandbyModeInfoBottomSheetContent()
    }

    /**
     * Uses a no-op click handler, so the preview shows the row with no action attached.
     */
    public val enableStandbyModeRowPreview: @Composable () -> Unit = {
        EnableStandbyModeRow(
            onClick = {},
        )
    }

    /**
     * Its body is empty, so invoking it emits no UI.
     */
    public val standbyModeLogoutDialogContent: @Composable () -> Unit = {}
}
