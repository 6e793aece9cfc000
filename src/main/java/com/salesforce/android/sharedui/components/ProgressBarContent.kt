/*
 * Defines a private composable lambda, run in a BoxWithConstraints scope, that draws the
 * determinate progress fill.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable

private val progressBarContent: @Composable BoxWithConstraintsScope.() -> Unit = {
    determinateProgressFill()
}
