/*
 * Lazily builds one composable lambda that draws a SwitchField from sampleSwitchFieldInfo with
 * BooleanValue(true, "Yes") as its value. It adds an undo accessory icon and a sparkle IconState
 * as the error state, and its handlers do nothing. The lambda is created on first access and
 * reused afterwards.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

val switchSampleContent by lazy {
    @Composable {
        // The background color comes from localSfColorScheme during composition, so it tracks the
        // color scheme provided wherever the lambda is invoked.
        val modifier =
            Modifier.background(
                color = localSfColorScheme.current.contrastInvertedColor,
                shape = RectangleShape,
            )
        val config = AccessoryIconConfig(SldsUtilityIcon.UNDO, onIconClicked = { }, iconA11yContentDescription = StringText(""), analyticsId = "")
        SwitchField(
            info = sampleSwitchFieldInfo,
            value = BooleanValue(true, "Yes"),
            modifier = modifier,
            accessoryIconConfig = config,
            errorState = IconState(SldsUtilityIcon.SPARKLE, null),
            onEvent = { },
        )
    }
}
