/*
 * Fills a design-system list with loading skeleton rows: one inset label per placeholder text,
 * each drawn with the placeholder effect, framed by a divider above and below.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.component.list.SfListScope
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

private class TabPagerLoadingListContent(
    private val placeHolderItems: List<TextProvider>
) : (SfListScope) -> Unit {
    override fun invoke(it: SfListScope) {
        it.addDivider()
        // Rows ignore their index; each label gets 16dp padding, full width, a placeholder forced
        // visible and Body text style.
        it.addItems(
            placeHolderItems,
            SfListItemType.Inset()) { _, textProvider ->
            SfLabel(
                textProvider,
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .placeholder(visible = true),
                textStyle = SfTextStyle.Body
            )
        }

        // With an empty list, only the two dividers are added.
        it.addDivider()
    }
}
