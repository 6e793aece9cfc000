/*
 * Fills a lazy grid with static previews of form inputs in place of real fields. An instance is
 * itself a function over LazyGridScope, so it can be handed to a grid wherever item content is
 * expected. Each call adds eighteen items: three rounds of the same six input previews, in the
 * same order each round.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistPreview
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerPreview
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDateTimePickerPreview
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePickerPreview
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputPreview
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitchPreview

/**
 * The class computes no widths: it returns this span for every item, so the column count and
 * widths come from the grid and whoever builds the span.
 */
internal class RecordFormLoadingGridContent(
    private val singleColumnSpan: GridItemSpan,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // One modifier is shared by every item: full width, 16 dp on top and both sides, and no
        // bottom padding, so the gap between stacked items comes only from each item's top
        // padding.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, start = 16.dp, end = 16.dp, bottom = 0.dp)

        // Three groups of placeholder inputs, each item spanning a single column
        repeat(3) {
            // These items have no keys, so the grid tells them apart by position only.
            scope.item(span = { singleColumnSpan }) { SfLookupInputPreview(modifier) }
            scope.item(span = { singleColumnSpan }) { SfSwitchPreview(modifier) }
            scope.item(span = { singleColumnSpan }) { SfPicklistPreview(modifier) }
            scope.item(span = { singleColumnSpan }) { SfDatePickerPreview(modifier) }
            scope.item(span = { singleColumnSpan }) { SfTimePickerPreview(modifier) }
            scope.item(span = { singleColumnSpan }) { SfDateTimePickerPreview(modifier) }
        }
    }
}
