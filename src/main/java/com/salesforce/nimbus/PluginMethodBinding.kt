package com.salesforce.nimbus

import kotlin.reflect.KFunction

/**
 * A method of a [BindablePlugin] that JavaScript may call, under the name of [function].
 */
open class PluginMethodBinding<out R>(val function: KFunction<R>) {
    val name: String
        get() = function.name
}

/**
 * A [PluginMethodBinding] whose arguments and result cross the bridge as serialized values.
 */
class SerializablePluginMethodBinding<out R>(function: KFunction<R>) : PluginMethodBinding<R>(function)
