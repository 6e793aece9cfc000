/*
 * Holds a list of string pairs and a Modifier, and passes both unchanged to ContactFieldRows when
 * invoked as a composable.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ContactFieldRows2(private val fields: List<Pair<String, String>>, private val modifier: Modifier) {
    @Composable
    @Suppress("UnusedReceiver", "FunctionName")
    public operator fun invoke() {
        ContactFieldRows(fields, modifier)
    }
}
