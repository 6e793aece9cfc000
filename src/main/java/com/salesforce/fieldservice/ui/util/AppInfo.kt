/*
 * Singleton holding a runtime-settings state flow; it stays null until assigned.
 */
package com.salesforce.fieldservice.ui.util

import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class AppInfo {

    var state: MutableStateFlow<RuntimeSettings>? = null

}
