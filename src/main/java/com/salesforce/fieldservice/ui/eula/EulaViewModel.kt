/*
 * Holds the SharedPreferences that EulaScreen writes the accepted version into.
 */
package com.salesforce.fieldservice.ui.eula

import android.content.SharedPreferences

class EulaViewModel(val pref: SharedPreferences)
