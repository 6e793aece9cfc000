/*
 * Adapts renderSection to a no-argument composable, capturing the modifier and the column-scoped
 * content lambda that renderSection receives.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class SectionLambda(
    private val modifier: Modifier,
    private val content: @Composable ColumnScope.() -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = renderSection(modifier, content)
}
