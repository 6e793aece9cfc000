/*
 * Declares a parameterless internal composable whose body emits no content.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarkdownTableMeasurables(){
}
