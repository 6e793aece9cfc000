package com.salesforce.featureflagsdk

/**
 * Declares no members, so implementing it requires no methods.
 */
public interface FlagChangedListener {
}
