/*
 * Marker interface with no members, implemented by the default preferences provider.
 */
package com.salesforce.fieldservice.libs.lightning.dynamicsettings.datasource

interface SharedPreferencesProvider
