/*
 * Builds a horizontally centred, scrollable bottom sheet body: the standby logo followed by four
 * paragraphs of localized text. Each piece is its own LazyColumn item, so rows are composed only
 * as they scroll into view, and each text row adds 16dp of space above itself.
 */
package com.salesforce.fieldservice.ui.standbymode

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R

@Composable
fun StandbyModeInfoBottomSheetContent() {
    // wrapContentHeight lets the sheet take only the height its items need, with 16dp padding on
    // all sides.
    LazyColumn(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        item { logoImageContainer() }
        item { firstTextItem() }
        item { secondTextItem() }
        item { thirdTextItem() }
        item { fourthTextItem() }
    }
}

@Composable
private fun logoImageContainer() {
    StandbyModeLogoImageContainer()
}

@Composable
private fun firstTextItem() {
    InfoTextItem(R.string.standby_mode_info_bottomsheet_text_1)
}

@Composable
private fun secondTextItem() {
    InfoTextItem(R.string.standby_mode_info_bottomsheet_text_2)
}

@Composable
private fun thirdTextItem() {
    InfoTextItem(R.string.standby_mode_info_bottomsheet_text_3)
}

@Composable
private fun fourthTextItem() {
    InfoTextItem(R.string.standby_mode_info_bottomsheet_text_4)
}

@Composable
private fun InfoTextItem(textRes: Int) {
    Text(
        text = stringResource(textRes),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
    )
}

/**
 * Used only by Compose tooling to render the sheet body in isolation.
 */
@Preview
@Composable
private fun StandbyModeInfoBottomSheetPreview() {
    StandbyModeInfoBottomSheetContent()
}
