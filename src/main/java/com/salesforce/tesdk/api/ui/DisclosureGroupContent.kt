/*
 * A private composable that can only be called as AnimatedVisibilityScope content.
 */
package com.salesforce.tesdk.api.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

@Composable
private fun AnimatedVisibilityScope.DisclosureGroupContent() {
}
