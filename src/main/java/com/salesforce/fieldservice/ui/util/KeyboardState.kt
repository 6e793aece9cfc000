/*
 * Names the two keyboard visibility states, open and closed.
 */
package com.salesforce.fieldservice.ui.util

enum class KeyboardState {
    OPEN,
    CLOSED
}
