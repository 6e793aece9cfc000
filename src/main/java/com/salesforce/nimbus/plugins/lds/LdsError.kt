/*
 * Open error type; its Unknown subclass supplies a default message when none is passed.
 */
package com.salesforce.nimbus.plugins.lds

open class LdsError(message: String) {
    class Unknown(message: String = "An unknown error occurred") : LdsError(message)
}
