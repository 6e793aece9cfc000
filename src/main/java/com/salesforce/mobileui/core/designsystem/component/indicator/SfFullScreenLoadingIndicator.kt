/*
 * Shows an indeterminate Material circular spinner centered both ways in a column that fills the
 * space it is given, tinted with the brand primary color.
 */
package com.salesforce.mobileui.core.designsystem.component.indicator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider

@Composable
fun SfFullScreenLoadingIndicator(modifier: Modifier = Modifier) {
    // The caller's modifier comes before fillMaxSize, so any padding it adds shrinks the area the
    // spinner is centered in.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The indicator color is obtained from the current color scheme.
        CircularProgressIndicator(
            color = SfStyleProvider.colorScheme.brandPrimaryColor
        )
    }
}
