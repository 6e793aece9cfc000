/*
 * Renders a form section header as a full-width grid cell. An outer row adds top spacing, and an
 * inner row paints a shaded band that holds the label. The header at index 0 gets no top gap,
 * while any other index, for example 3, is pushed 24dp below the content above it. The item must
 * be a SectionHeader.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.features.recordedit.models.SectionHeader
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

@Composable
internal fun LazyGridItemScope.RecordFormSectionHeaderItem(
    index: Int,
    item: FormDisplayItem
) {
    // Section header
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(top = if (index == 0) 0.0f.dp else 24.0f.dp)
    ) {
        // Background comes before padding in the modifier chain, so the colour fills the whole
        // band, including the 16dp inset around the label. If the order were reversed, the padded
        // edge would stay uncoloured.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(
                    color = localSfColorScheme.current.contrastQuinaryColor,
                    shape = RectangleShape
                )
                .padding(16.0f.dp), // Apply padding here AFTER background
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The cast throws a ClassCastException when the item is a FormDisplayItem that is not
            // a SectionHeader.
            SfLabel(
                text = stringText((item as SectionHeader).label),
                textStyle = SfTextStyle.TitleSemiBold,
                modifier = Modifier.fillMaxWidth(1f),
                textColor = localSfColorScheme.current.contrastPrimaryColor,
                horizontalArrangement = Arrangement.Start
            )
        }
    }
}
