/*
 * Like FormFieldUpdateScope, this callable object renders FormField for the configuration it was
 * built with.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.runtime.Composable

internal class FormFieldUpdateScope17(
    private val config: FormFieldConfig,
) {
    @Composable
    operator fun invoke() {
        FormField(config)
    }
}
