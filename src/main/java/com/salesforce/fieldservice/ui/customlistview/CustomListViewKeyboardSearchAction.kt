/*
 * Adapts the keyboard's search IME action to a plain search callback and ignores the action scope.
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.compose.foundation.text.KeyboardActionScope

internal class CustomListViewKeyboardSearchAction(
    private val onSearch: () -> Unit
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        onSearch()
    }
}
