/*
 * Holds the SharedPreferences for flag values; assign before any read.
 */
package com.salesforce.analytics.foundation.featureflag

import android.content.SharedPreferences

internal class FeatureFlagPrefs {
    lateinit var sharedPreferences: SharedPreferences
}
