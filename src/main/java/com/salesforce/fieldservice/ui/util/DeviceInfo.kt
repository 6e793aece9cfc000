/*
 * Reads the OS release at construction and the system's primary locale lazily.
 */
package com.salesforce.fieldservice.ui.util

import android.content.res.Resources
import android.os.Build

class DeviceInfo {
    val osVersion: String = Build.VERSION.RELEASE
    val locale = lazy { Resources.getSystem().configuration.locales[0] }
}
