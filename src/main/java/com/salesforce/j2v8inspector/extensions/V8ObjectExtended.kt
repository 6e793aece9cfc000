package com.salesforce.j2v8inspector.extensions

import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object

fun V8Object.executeArrayFunctionSafe(name: String, params: V8Array): V8Array? {
    return runtime.doWithResultAndReport {
        executeArrayFunction(name, params)
    }
}

fun V8Object.executeBooleanFunctionSafe(name: String, params: V8Array): Boolean? {
    return runtime.doWithResultAndReport {
        executeBooleanFunction(name, params)
    }
}

fun V8Object.executeDoubleFunctionSafe(name: String, params: V8Array): Double? {
    return runtime.doWithResultAndReport {
        executeDoubleFunction(name, params)
    }
}

fun V8Object.executeFunctionSafe(name: String, params: V8Array): Any? {
    return runtime.doWithResultAndReport {
        executeFunction(name, params)
    }
}

fun V8Object.executeIntegerFunctionSafe(name: String, params: V8Array): Int? {
    return runtime.doWithResultAndReport {
        executeIntegerFunction(name, params)
    }
}

fun V8Object.executeJSFunctionSafe(name: String, vararg params: Any?): Any? {
    return runtime.doWithResultAndReport {
        // The spread passes each argument separately; without it the whole array would arrive as
        // one JS argument.
        executeJSFunction(name, *params)
    }
}

fun V8Object.executeObjectFunctionSafe(name: String, params: V8Array): V8Object? {
    return runtime.doWithResultAndReport {
        executeObjectFunction(name, params)
    }
}

fun V8Object.executeStringFunctionSafe(name: String, params: V8Array): String? {
    return runtime.doWithResultAndReport {
        executeStringFunction(name, params)
    }
}

fun V8Object.executeVoidFunctionSafe(name: String, params: V8Array) {
    runtime.doAndReport {
        executeVoidFunction(name, params)
    }
}

inline fun <reified T> V8Object.getSafe(key: String): T? {
    // as? yields null for a missing key or a value of another type instead of throwing; reified T
    // makes that runtime check possible.
    return get(key) as? T
}

fun V8Object.toJsonString(): String {
    // use closes both the global JSON handle and the argument array, even if stringify throws;
    // only a plain String leaves this call.
    return runtime.getObject("JSON").use { json ->
        V8Array(runtime).push(this).use { parameters ->
            json.executeStringFunction("stringify", parameters)
        }
    }
}
