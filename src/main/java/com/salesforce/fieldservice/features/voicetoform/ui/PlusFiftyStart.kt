/*
 * Adds 50 to its argument, so 0 gives 50; Int overflow wraps around silently.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

object PlusFiftyStart : (Int) -> Int {
    override fun invoke(num: Int): Int {
        return num + 50
    }
}
