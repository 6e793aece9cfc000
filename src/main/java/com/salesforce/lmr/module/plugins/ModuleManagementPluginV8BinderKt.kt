/*
 * Extension that wraps a ModuleManagementPlugin in its V8 binder.
 */
package com.salesforce.lmr.module.plugins

fun ModuleManagementPlugin.v8Binder(): ModuleManagementPluginV8Binder {
    return ModuleManagementPluginV8Binder(this)
}
