/*
 * Mutable holder for one Setting; equality and hashCode follow whatever setting it currently
 * holds.
 */
package com.salesforce.fieldservice.xplatform.util

import com.salesforce.xplatform.Setting

data class OrgSettingsCache(var setting: Setting)
