/*
 * Holds private composable lambdas for a combobox, one of which builds a Modifier carrying an
 * empty click handler.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.android.sharedui.util.onClick

private val ComboboxModifier: @Composable () -> Modifier = {
    Modifier.onClick {

    }
}

private val ComboboxContent: @Composable () -> Unit = {
    throw NullPointerException()
}
