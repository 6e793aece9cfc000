/*
 * Identity mapping on Int, so any input such as -3 returns -3.
 */
package com.salesforce.fieldservice.ui.gpt

internal object FeedbackModalIdentity3 : (Int) -> Int {
    override fun invoke(value: Int): Int = value
}
