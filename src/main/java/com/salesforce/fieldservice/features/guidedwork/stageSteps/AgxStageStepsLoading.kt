package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/**
 * The loading view of the stage steps screen: a spinner centred in the space it is given.
 *
 * @param modifier Styling and effects applied to the loading view's body
 */
@Composable
internal fun AgxStageStepsLoading(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(localSfColorScheme.current.contrastQuinaryColor, RectangleShape)
            .testTag("agx_stage_steps_loading"),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(IconSize.MEDIUM.size),
            color = localSfColorScheme.current.brandPrimaryColor,
            strokeWidth = 2.dp,
        )
    }
}
