/*
 * Maps an Int to itself plus 50, so 100 becomes 150; Int overflow wraps around.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

object PlusFiftyEnd : (Int) -> Int {
    override fun invoke(num: Int): Int {
        return num + 50
    }
}
