/*
 * Callback contract that receives a flag's name and its new boolean value.
 */
package com.salesforce.featureflagsdk

public interface FlagChangedListener {
    fun onFlagChanged(flagName: String, value: Boolean)
}
