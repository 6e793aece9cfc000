/*
 * Declares reading and writing of one boolean debuggability flag, leaving storage to implementers.
 */
package com.salesforce.fieldservice.libs.lightning.settings

interface LmrDebuggabilityRepository {
    fun isDebuggabilityEnabled(): Boolean

    fun setDebuggabilityEnabled(enabled: Boolean)
}
