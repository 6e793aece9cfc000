/*
 * Adds an extension that builds the V8 binder for an ObservabilityPlugin.
 */
@file:JvmName("ObservabilityPluginV8BinderKt")

package com.salesforce.lmr.observability

fun ObservabilityPlugin.v8Binder(): ObservabilityPluginV8Binder {
        return ObservabilityPluginV8Binder(this)
}
