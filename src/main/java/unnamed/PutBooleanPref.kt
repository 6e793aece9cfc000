/*
 * Stores one boolean under key; apply writes asynchronously and reports no result.
 */
package unnamed

import android.content.SharedPreferences

fun SharedPreferences.putBooleanPref(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}
