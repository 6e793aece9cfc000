/*
 * A function object that title-cases a string's first character in the default locale.
 */
package com.salesforce.fieldservice.ui.util

import java.util.Locale

class TitleCaseFunction : (String) -> String {
    override fun invoke(value: String): String {
        return value.capitalize(Locale.getDefault())
    }
}
