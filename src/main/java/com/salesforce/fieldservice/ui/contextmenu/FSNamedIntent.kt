/*
 * Declares an empty class with an unnamed companion object and no members of its own.
 */
package com.salesforce.fieldservice.ui.contextmenu

class FSNamedIntentKt {
    companion object
}
