/*
 * Open AndroidViewModel base; PluginViewModelFactory creates subclasses through its (Application,
 * Plugin) constructor signature.
 */
package com.salesforce.pluginsdkhelper

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.salesforce.mobile.extension.sdk.spi.Plugin

open class PluginViewModel(application: Application, plugin: Plugin) : AndroidViewModel(application) {

}
