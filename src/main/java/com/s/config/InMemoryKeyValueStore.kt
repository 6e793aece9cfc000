/*
 * Key-value store backed by a mutable string map, empty by default.
 */
package com.s.config

class InMemoryKeyValueStore(
    private val store: MutableMap<String, String> = mutableMapOf()
) : KeyValueStore {

}
