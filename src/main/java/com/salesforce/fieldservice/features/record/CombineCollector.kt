/*
 * Reports whether any flag is true; an empty array yields false.
 */
package com.salesforce.fieldservice.features.record

internal fun anyTrue(bs: Array<Boolean>): Boolean {
    for (b in bs) if (b) return true
    return false
}
