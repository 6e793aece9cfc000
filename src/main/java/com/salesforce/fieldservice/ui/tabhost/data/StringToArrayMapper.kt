/*
 * Turns a single string into a one-element array containing it.
 */
package com.salesforce.fieldservice.ui.tabhost.data

object StringToArrayMapper : (String) -> Array<String> {
    override fun invoke(p1: String): Array<String> = arrayOf(p1)
}
