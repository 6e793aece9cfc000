/*
 * Keeps the application context, rather than the passed context, for opening preferences.
 */
package com.salesforce.fieldservice.libs.lightning.dynamicsettings.datasource

import android.content.Context

class DefaultSharedPrefProvider(context: Context) :
    SharedPreferencesProvider {
    val context: Context = context.applicationContext
}
