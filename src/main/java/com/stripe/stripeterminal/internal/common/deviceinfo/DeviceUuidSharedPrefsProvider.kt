/*
 * Supplies the shared preferences used for the device UUID.
 */
package com.stripe.stripeterminal.internal.common.deviceinfo

import android.content.SharedPreferences

import kotlin.reflect.KProperty

/**
 * SharedPrefs for device UUID.
 */
internal interface DeviceUuidSharedPrefsProvider {
    fun get(): SharedPreferences

    /**
     * Lets an instance back a property declared with by, ignoring the owner and the property and
     * returning get().
     */
    @Suppress("UNUSED_PARAMETER")
    operator fun <T> getValue(thisRef: T, property: KProperty<*>): SharedPreferences {
        return get()
    }
}
