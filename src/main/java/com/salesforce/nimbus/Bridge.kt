package com.salesforce.nimbus

/**
 * A [Runtime] that binds plugins to one JavaScript engine.
 */
abstract class Bridge<JavascriptEngine, EncodedType> : Runtime<JavascriptEngine, EncodedType> {

    protected val bindablePlugins = mutableListOf<BindablePlugin>()
    protected val binders = mutableListOf<Binder<JavascriptEngine, EncodedType>>()

    /**
     * Collects the plugins and binders of a bridge before it is attached to its engine.
     */
    abstract class Builder<JavascriptEngine, EncodedType, B : Bridge<JavascriptEngine, EncodedType>> {
        protected val bindablePlugins = mutableListOf<BindablePlugin>()
        protected val binderFactories = mutableListOf<() -> Binder<JavascriptEngine, EncodedType>>()

        fun add(plugin: BindablePlugin): Builder<JavascriptEngine, EncodedType, B> = apply {
            bindablePlugins.add(plugin)
        }

        fun bind(binder: () -> Binder<JavascriptEngine, EncodedType>): Builder<JavascriptEngine, EncodedType, B> = apply {
            binderFactories.add(binder)
        }

        fun bind(binder: Binder<JavascriptEngine, EncodedType>): Builder<JavascriptEngine, EncodedType, B> = bind { binder }

        protected fun B.withPlugins(): B = also { bridge ->
            bridge.bindablePlugins.addAll(this@Builder.bindablePlugins)
            binderFactories.forEach { bridge.binders.add(it()) }
        }
    }

    /**
     * Binds every plugin and binder to this runtime.
     */
    protected fun bindAll() {
        bindablePlugins.forEach { it.customize(this) }
        binders.forEach {
            it.plugin.customize(this)
            it.bind(this)
        }
    }

    /**
     * Unbinds every plugin and binder from this runtime.
     */
    open fun detach() {
        binders.forEach {
            it.unbind(this)
            it.plugin.cleanup(this)
        }
        bindablePlugins.forEach { it.cleanup(this) }
    }
}
