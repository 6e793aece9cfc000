/*
 * Function object that returns its Int argument unchanged, so 5 maps to 5.
 */
package com.salesforce.fieldservice.ui.gpt

internal object FeedbackModalIdentity2 : (Int) -> Int {
    override fun invoke(value: Int): Int = value
}
