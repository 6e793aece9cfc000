/*
 * Wraps caller content in a flat, zero-elevation Material card that takes its corner shape from
 * the theme's shape map and its background from the theme surface color, laying the content out in
 * a horizontally centered column.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.testTag

@Composable
fun card(
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit) {

        // getValue throws if the "radiusBorder4" key is absent, and the cast fails if that entry
        // is not a CornerBasedShape.
        val shape = UiTheme.shapes.map.getValue("radiusBorder4") as CornerBasedShape
        Card(
                modifier = modifier.testTag("ui_card"),
                shape = shape,
                backgroundColor = UiTheme.colors.surface,
                elevation = 0.dp,
                content = { Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = content) }
        )
}
