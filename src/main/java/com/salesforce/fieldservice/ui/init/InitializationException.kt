/*
 * A RuntimeException whose message getter always returns null, so it never carries any text.
 */
package com.salesforce.fieldservice.ui.init

class InitializationException : RuntimeException() {

    override val message: String?
        get() = null
}
