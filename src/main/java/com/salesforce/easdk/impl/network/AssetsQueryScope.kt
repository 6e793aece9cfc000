/*
 * Query scopes with wire codes; safeValueOf matches the enum name, not the code, ignoring case,
 * else null.
 */
package com.salesforce.easdk.impl.network

enum class AssetsQueryScope(val code: String) {
    Favorites("favorites"),
    Recents("mru"),
    Browse("browse");

    companion object {
        fun safeValueOf(value: String?): AssetsQueryScope? {
            return values().find { it.name.equals(value, ignoreCase = true) }
        }
    }
}
