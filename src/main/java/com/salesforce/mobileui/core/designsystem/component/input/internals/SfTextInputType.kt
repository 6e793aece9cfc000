package com.salesforce.mobileui.core.designsystem.component.input.internals

/** Abstraction of the keyboard type and validation used by a text input */
enum class SfTextInputType {
    /**
     * Both `when`s, in validate and keyboardOptions, are exhaustive, so a new constant must be
     * handled in each.
     */
    CURRENCY, DECIMAL, DOUBLE, EMAIL, INT, LOCATION, NUMBER, PERCENT,
    PHONE, STRING, TEXT, URL
}
