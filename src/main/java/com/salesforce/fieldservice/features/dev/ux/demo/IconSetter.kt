/*
 * Stores a new composable, or null to clear it, in the wrapped MutableState so its readers
 * recompose.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class IconSetter(
    private val state: MutableState<(@Composable () -> Unit)?>
) : ((@Composable () -> Unit)?) -> Unit {
    override fun invoke(newContent: (@Composable () -> Unit)?) {
        state.value = newContent
    }
}
