/*
 * Composable value that renders the details rows with fixed sample data, covering rows with and
 * without an intent and one HTML value. Its row action callback ignores both arguments, so tapping
 * a row does nothing.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import android.content.Intent
import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.StringText

/**
 * The last row sets isHtmlField to true and carries markup with underlined text and a link, so the
 * HTML rendering path is shown; no row sets a record identity.
 */
val previewRowsLambda: @Composable () -> Unit = {
    DetailsRows(listOf(
        DetailRowItemData(StringText("Location"), StringText("Van"), Intent(), false, null),
        DetailRowItemData(StringText("Location Name"), StringText("John's Van"), null, false, null),
        DetailRowItemData(StringText("Description"), StringText("This is a Preview"), null, false, null),
        DetailRowItemData(StringText("Owner"), StringText("You"), Intent(), false, null),
        DetailRowItemData(StringText("Rich Text"), StringText("<p style=\"text-align: justify;\"><u>Cras rutrum iaculis leo, eget commodo mauris rutrum in. Sed aliquet nulla vestibulum, tincidunt turpis quis, facilisis arcu. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas</u>. Nunc ac tempus massa. Proin scelerisque quis tortor non ullamcorper. Curabitur ultrices risus mattis nibh porta, at tincidunt augue consequat. Nulla aliquam viverra turpis, a pellentesque enim elementum id. Curabitur ligula ante, tempus et porttitor ut, sodales a neque. <a href='example.com'>Aliquam erat volutpat</a>.</p>"), Intent(), true, null)
    ), { _, _ -> })
}
