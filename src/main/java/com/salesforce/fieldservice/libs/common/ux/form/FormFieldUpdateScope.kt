/*
 * Wraps the FormField composable as a callable object bound to one form field configuration.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.runtime.Composable

internal class FormFieldUpdateScope(
    private val config: FormFieldConfig,
) {
    @Composable
    operator fun invoke() {
        FormField(config)
    }
}
