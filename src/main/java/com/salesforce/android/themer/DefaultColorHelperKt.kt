/*
 * Holds the state sets used by ColorTag's tint lists, matched by position with its color arrays. A
 * ColorStateList picks the first set that matches the view's state. A negative attribute id means
 * that state must be absent, and an empty set matches every state.
 */
package com.salesforce.android.themer

val radioButtonStates = arrayOf(
    intArrayOf(-android.R.attr.state_checked),
    intArrayOf(android.R.attr.state_checked)
)

val editTextStates = arrayOf(
    intArrayOf(android.R.attr.state_focused),
    intArrayOf(-android.R.attr.state_enabled),
    intArrayOf(-android.R.attr.state_pressed, -android.R.attr.state_focused)
)

val checkBoxStates = arrayOf(
    intArrayOf(-android.R.attr.state_checked),
    intArrayOf(android.R.attr.state_checked)
)

val floatingActionButtonStates = arrayOf(
    intArrayOf(),
    intArrayOf(-android.R.attr.state_enabled),
    intArrayOf(-android.R.attr.state_pressed, -android.R.attr.state_focused)
)
