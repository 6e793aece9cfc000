/*
 * Pairs an optional password input state with an optional typed character.
 */
package com.salesforce.mobileui.core.designsystem.component.input.password

internal data class SfPasswordInputPreviewParameter(val state: SfPasswordInputState? = null, val value: Char? = null)
