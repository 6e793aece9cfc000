package com.salesforce.nimbus

import java.util.concurrent.ExecutorService

/**
 * A JavaScript engine with plugins bound to it.
 */
interface Runtime<JavascriptEngine, EncodedType> {

    /**
     * The engine, or null once it is gone.
     */
    fun getJavascriptEngine(): JavascriptEngine?

    /**
     * The executor on which work for the engine runs.
     */
    val executor: ExecutorService

    /**
     * Calls the JavaScript function [functionName] with [args]; [callback] gets the error, if any,
     * and the result.
     */
    fun invoke(
        functionName: String,
        args: Array<out JSEncodable<EncodedType>?> = emptyArray(),
        callback: ((String?, Any?) -> Unit)?
    )
}
