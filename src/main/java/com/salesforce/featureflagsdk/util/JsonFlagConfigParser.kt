package com.salesforce.featureflagsdk.util

/**
 * Placeholder class for parsing flag configuration JSON
 */
@Deprecated("")
class JsonFlagConfigParser
