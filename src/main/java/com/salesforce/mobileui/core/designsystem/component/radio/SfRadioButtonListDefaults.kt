package com.salesforce.mobileui.core.designsystem.component.radio

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * Contains the default content used by the items of [SfRadioButtonList].
 */
object SfRadioButtonListDefaults {
    /**
     * Content of a radio button item: the title above an optional sub title.
     */
    @Composable
    fun RadioButtonItemContent(
        title: String,
        modifier: Modifier = Modifier,
        subTitle: String? = null,
    ) {
        Column(modifier = modifier) {
            SfLabel(text = stringText(title), textStyle = SfTextStyle.Body)
            subTitle?.let { SfLabel(text = stringText(it), textStyle = SfTextStyle.Label) }
        }
    }
}
