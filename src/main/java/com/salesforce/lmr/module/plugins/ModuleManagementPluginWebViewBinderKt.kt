@file:JvmName("ModuleManagementPluginWebViewBinderKt")

package com.salesforce.lmr.module.plugins

/**
 * Creates a [ModuleManagementPluginWebViewBinder] for this [ModuleManagementPlugin].
 */
fun ModuleManagementPlugin.webViewBinder(): ModuleManagementPluginWebViewBinder =
            ModuleManagementPluginWebViewBinder(this)
