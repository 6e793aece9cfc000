/*
 * Copies map entries into the bundle as strings; non-String keys or values throw.
 */
@file:JvmName("BundleExtensions")

package com.salesforce.fieldservice.ui.util

import android.os.Bundle

fun Bundle.putAllStrings(map: Map<*, *>) {
    for (entry in map.entries) {
        putString(entry.key as String?, entry.value as String?)
    }
}
