/*
 * Draws a flow's title in a lazy-grid cell as one full-width, left-aligned semibold label. Its
 * colour comes from the current design-system colour scheme.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

@Composable
internal fun LazyGridItemScope.RecordFormFlowTitleItem(
    flowTitle: String
) {
    // The label takes the whole cell width, and the padding sits inside that width, so the text
    // starts 16dp from the left edge with 12dp above and below. The colour is read from
    // localSfColorScheme during composition, so it follows that scheme.
    SfLabel(
        text = stringText(flowTitle),
        textStyle = SfTextStyle.TitleSemiBold,
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(
                horizontal = 16.0f.dp,
                vertical = 12.0f.dp
            ),
        textColor = localSfColorScheme.current.contrastPrimaryColor,
        horizontalArrangement = Arrangement.Start
    )
}
