/*
 * Holds one private composable lambda that draws the filled clear icon from the material icon set.
 */
package com.salesforce.fieldservice.ui.lightning.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.fieldservice.l10n.R

// Close icon content with its accessibility description.
private val closeIconPreview = @Composable {
    // stringResource resolves the label during composition, following the current locale.
    Icon(
        imageVector = Icons.Filled.Clear,
        contentDescription = stringResource(R.string.close_button_a11y_description),
    )
}
