/*
 * Supplies the top bar's optional refresh action as a composable that receives a RowScope, so it
 * fits a row-scoped slot. When showRefresh is false it emits nothing. Otherwise it draws one
 * text-style button showing the refresh icon and the try-again string, clipped to a circle on the
 * contrast secondary container color.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconState
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

internal class FlowRecordEditTopBarRefreshButton(
    private val showRefresh: Boolean,
    private val onRefreshClick: () -> Unit,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        with(scope) {
            // The flag is read during composition, so changing it adds or removes the button on
            // the next recomposition.
            if (showRefresh) {
                // Unlike the close icon and the dialog buttons, this button receives
                // onRefreshClick directly, with no remembered wrapper. Its label string is
                // resolved here through stringResource before being wrapped as text.
                SfButton(
                    state = ButtonState(
                        labelState = LabelIconState(
                            SldsUtilityIcon.REFRESH,
                            stringText(stringResource(id = R.string.data_sync_downloads_try_again_button)),
                        ),
                        analyticsId = "record_edit_flow_refresh",
                    ),
                    style = SfButtonStyle.Text,
                    modifier = Modifier.clip(shape = CircleShape),
                    containerColor = localSfColorScheme.current.contrastSecondaryColor,
                    onClick = onRefreshClick,
                )
            }
        }
    }
}
