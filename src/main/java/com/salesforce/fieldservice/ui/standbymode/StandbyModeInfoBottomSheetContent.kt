package com.salesforce.fieldservice.ui.standbymode

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun StandbyModeInfoBottomSheetContent() {
    // Being lazy, the list scrolls when the sheet is shorter than its content. Items appear in the
    // order they are added.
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

/**
 * Renders the sheet for tooling only, with no state or callbacks.
 */
@Preview
@Composable
private fun StandbyModeInfoBottomSheetPreview() {
    StandbyModeInfoBottomSheetContent()
}
