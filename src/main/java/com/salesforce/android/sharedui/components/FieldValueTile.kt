/*
 * Internal composable tile that can be shown as a preview because both parameters have defaults.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun FieldValueTile(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) = Unit
