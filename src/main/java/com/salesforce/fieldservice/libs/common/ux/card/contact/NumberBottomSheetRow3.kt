/*
 * Captures a Modifier, field name, number and click callback at construction and forwards them in
 * that order to NumberBottomSheetRow when invoked. Nothing is checked or transformed.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class NumberBottomSheetRow3(
    private val modifier: Modifier,
    private val fieldName: String,
    private val number: String,
    private val onClick: () -> Unit
) {
    @Composable
    @Suppress("UnusedReceiver", "FunctionName")
    public operator fun invoke() {
        NumberBottomSheetRow(modifier, fieldName, number, onClick)
    }
}
