/*
 * Adapts IconSection to a no-argument composable, forwarding a callback that takes a composable.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.runtime.Composable

private class IconSectionLambda2(
    private val onStateChange: (@Composable () -> Unit) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = IconSection(onStateChange)
}
