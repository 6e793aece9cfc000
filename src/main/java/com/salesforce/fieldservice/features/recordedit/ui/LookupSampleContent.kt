/*
 * Lazily builds one composable lambda that draws a LookupField from sampleLookupFieldInfo. It uses
 * a search icon as the start accessory, and its click and event handlers do nothing.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

val lookupSampleContent by lazy {
    @Composable {
        // The background color is read from localSfColorScheme on each composition, so it follows
        // whichever color scheme is provided where the lambda is invoked.
        val modifier =
            Modifier.background(
                color = localSfColorScheme.current.contrastInvertedColor,
                shape = RectangleShape,
            )
        val config = AccessoryIconConfig(SldsUtilityIcon.SEARCH, onIconClicked = { }, iconA11yContentDescription = StringText(""), analyticsId = "")
        LookupField(
            info = sampleLookupFieldInfo,
            modifier = modifier,
            startAccessoryIconConfig = config,
            onEvent = { },
        )
    }
}
