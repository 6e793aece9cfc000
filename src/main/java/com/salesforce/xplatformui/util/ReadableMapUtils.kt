/*
 * Copies a React Native ReadableMap into a read-only string map, returning null when the
 * ReadableMap itself is null.
 */
package com.salesforce.xplatformui.util

import com.facebook.react.bridge.ReadableMap

import kotlin.jvm.JvmStatic

object ReadableMapUtils {
    @JvmStatic
    fun convertToStringMap(readableMap: ReadableMap?): Map<String, String>? {
        return readableMap?.entryIterator?.let { iterator ->
            buildMap {
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    // Each value is stored as its toString() text, whatever its original type.
                    put(entry.key, entry.value.toString())
                }
            }
        }
    }
}
