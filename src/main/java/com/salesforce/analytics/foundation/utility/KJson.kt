/*
 * Lenient accessors that turn a missing, null or wrong-typed value into a default: an empty
 * string, an empty list, false or 0. Callers can use the result without a null check.
 * removeEmptyValues narrows a map to the entries that have content.
 */
package com.salesforce.analytics.foundation.utility

import com.salesforce.analytics.foundation.JSValue

fun asList(o: Any?): List<*> {
    return o as? List<*> ?: emptyList<Any?>();
}

fun isValidIndex(i: Int, list: List<*>): Boolean {
    return i >= 0 && i < list.size;
}

/**
 * Keeps the source order. For example, {a="", b=[1], c=null, d=0} gives {b=[1], d=0}, because
 * numbers and other types never count as empty.
 */
fun removeEmptyValues(kvPairs: Map<*, *>): LinkedHashMap<Any?, Any?> {
    val filtered = LinkedHashMap<Any?, Any?>();
    for (kv in kvPairs.entries) {
        val value = kv.value;

        if (value == null) {
            continue;
        }

        val isEmpty = when (value) {
            is String -> value.length <= 0;
            is Map<*, *> -> value.isEmpty();
            is List<*> -> value.isEmpty();
            is JSValue -> value.isEmpty;
            else -> false;
        };

        if (!isEmpty) {
            filtered.put(kv.key, kv.value);
        }
    }

    return filtered;
}

fun Array<out Any?>.firstStringOrEmpty(): String {
    return if (size > 0) {
        // A first element that is neither null nor a String makes this cast throw
        // ClassCastException, unlike the safe casts used by the other helpers.
        this[0] as String? ?: "";
    } else {
        "";
    }
}

fun Map<*, *>?.getString(key: String): String {
    return this?.get(key) as? String ?: "";
}

fun Map<*,*>?.getList(key: String): List<*> {
    return this?.get(key) as? List<*> ?: emptyList<Any?>();
}

/**
 * Unlike getString and getList, this function and getNumber need a non-null map.
 */
fun Map<*, *>.getBoolean(key: String): Boolean {
    return this[key] as? Boolean ?: false;
}

fun Map<*, *>.getNumber(key: String): Number {
    return this[key] as? Number ?: 0;
}

fun asString(o: Any?): String {
    return o as? String ?: "";
}
