/*
 * Declares an empty generic interface over a key type and a value type.
 */
package com.salesforce.pluginsdkhelper.cache

interface Expirable<K, V> {

}
