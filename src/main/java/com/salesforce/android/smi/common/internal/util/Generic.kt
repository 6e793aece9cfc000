package com.salesforce.android.smi.common.internal.util

/**
 * Returns the constant of [T] whose name is [name], or null when there is none.
 */
inline fun <reified T : Enum<T>> enumValueOfOrNull(name: String?): T? {
    val values = enumValues<T>()
    // A null or unmatched name gives index -1, which getOrNull maps to null.
    val index = values.asSequence().map { it.name }.indexOf(name)
    return values.getOrNull(index)
}
