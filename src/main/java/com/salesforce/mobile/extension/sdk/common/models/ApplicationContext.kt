package com.salesforce.mobile.extension.sdk.common.models

import android.app.Application

/**
 * Holds values that are always retrievable
 * from within a host application
 *
 * @param application Top level Android application
 */
data class ApplicationContext(var application: Application)
