/*
 * Pairs a script schema value with its parsed name. fromJSValue returns null when the value is
 * null or undefined, has no name, or has a name that RuntimeO11ySchemaName.fromValue does not
 * recognize.
 */
package com.salesforce.tesdk.runtime

import com.salesforce.analytics.foundation.JSValue

data class RuntimeO11ySchema(
    val jsSchemaValue: JSValue,
    val name: RuntimeO11ySchemaName
) {
    companion object {
        private const val NAME_KEY = "name"

        fun fromJSValue(jsValue: JSValue): RuntimeO11ySchema? {
            if (jsValue.isUndefinedOrNull) {
                return null
            }

            // Check for required 'name' property
            val nameValue = jsValue[NAME_KEY]
            if (nameValue.isUndefinedOrNull) {
                return null
            }

            // Parse the 'name' enum
            val nameString = nameValue.getStringOrEmpty()
            val name = RuntimeO11ySchemaName.fromValue(nameString)
            if (name == null) {
                return null
            }

            // The full script value is stored unchanged next to the parsed name.
            return RuntimeO11ySchema(
                jsSchemaValue = jsValue,
                name = name,
            )
        }
    }

}
