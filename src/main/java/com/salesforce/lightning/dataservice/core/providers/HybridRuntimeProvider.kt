package com.salesforce.lightning.dataservice.core.providers

/**
 * Common base type of the pluggable providers used by Lightning Dataservice.
 */
interface HybridRuntimeProvider
