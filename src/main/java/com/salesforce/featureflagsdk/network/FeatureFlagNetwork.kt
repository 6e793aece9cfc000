package com.salesforce.featureflagsdk.network

/***
 * Interface that defines the networking layer behavior.
 */
@Deprecated("")
interface FeatureFlagNetwork
