/*
 * Stores a Modifier at construction and, when invoked as a composable, passes it unchanged to
 * ErrorLoading.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ErrorLoading1(private val modifier: Modifier) {
    @Composable
    @Suppress("UnusedReceiver", "FunctionName")
    public operator fun invoke() {
        ErrorLoading(modifier)
    }
}
