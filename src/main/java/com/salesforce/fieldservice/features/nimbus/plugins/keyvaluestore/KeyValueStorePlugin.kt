package com.salesforce.fieldservice.features.nimbus.plugins.keyvaluestore

/**
 * Both prefixes are internal, so only this module can read them.
 */
internal const val KEY_VALUE_STORE_PLUGIN_PREFIX = "nkv_"

internal const val LEGACY_KEY_VALUE_STORE_PLUGIN_PREFIX = "__NIMBUS_KV_STORE__"
