/*
 * Previews ExampleWoliCard in three ExampleWoliCardUiState values: Loaded with a title and data
 * string, Loading, and Error with only a title. Every preview wraps the card in a Box with a white
 * rectangular background and TopStart alignment, so the card sits at the top-start corner over
 * white.
 */
package com.salesforce.fieldservice.libs.common.ux.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun loadedCardPreview() {
    Box(
        modifier = Modifier.background(Color.White, RectangleShape),
        contentAlignment = Alignment.TopStart,
    ) {
        ExampleWoliCard(
            state = ExampleWoliCardUiState.Loaded(
                title = "Service Appointment",
                data = "example data",
            )
        )
    }
}

@Preview
@Composable
private fun loadingStatePreview() {
    Box(
        modifier = Modifier.background(Color.White, RectangleShape),
        contentAlignment = Alignment.TopStart,
    ) {
        // Loading is referenced without a constructor call, so this state carries no title or
        // data.
        ExampleWoliCard(state = ExampleWoliCardUiState.Loading)
    }
}

@Preview
@Composable
private fun errorCardPreview() {
    Box(
        modifier = Modifier.background(Color.White, RectangleShape),
        contentAlignment = Alignment.TopStart,
    ) {
        ExampleWoliCard(
            state = ExampleWoliCardUiState.Error(
                title = "Service Appointment",
            )
        )
    }
}
