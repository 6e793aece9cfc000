/*
 * Renders a Material 3 icon button that shows the default Close icon and gives it "Clear" as its
 * accessibility content description, with no parameters.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun ClearIconButton() {
    IconButton(
        onClick = { },
        content = { Icon(imageVector = Icons.Default.Close, contentDescription = "Clear") }
    )
}
