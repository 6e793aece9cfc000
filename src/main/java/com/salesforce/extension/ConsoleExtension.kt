/*
 * Gives JavaScript in a V8 runtime a global console object whose methods are handled by this
 * class. Logging calls become typed messages in a bounded queue and are pushed one at a time to an
 * optional listener. Script calls, and an eval replaced at construction, route code back into the
 * same runtime by way of executeUrlScript. The refCount and refObject calls report on V8 handles
 * held by the runtime's reference tracker.
 */
package com.salesforce.extension

import androidx.annotation.VisibleForTesting
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object
import java.util.concurrent.LinkedBlockingQueue

/**
 * Console object exposed to the V8 runtime that collects the logged messages
 */
@Suppress("MemberVisibilityCanBePrivate")
class ConsoleExtension(private val v8: V8, private val tag: String = ConsoleExtension::class.simpleName!!) {

    /**
     * Object to hold message
     */
    class Message(val type: Int, val content: String)

    /**
     * Holds at most one listener; a new one replaces the old, and null removes it.
     */
    private var messageListener: MessageChangeListener? = null
    /**
     * Keeps no more than MAX_MESSAGE_TO_QUEUE_UP messages, oldest first, so a listener set later
     * can be given the recent history.
     */
    @get:VisibleForTesting
    val cachedMessages = LinkedBlockingQueue<Message>()


    /**
     * Public interface to listen to when the log messages are changed.
     */
    interface MessageChangeListener {
        /**
         * This will be called when a new message is logged out
         * @param messages the new message, or the up to last [MAX_MESSAGE_TO_QUEUE_UP] messages when the listener is set
         */
        fun onNewMessage(messages: List<Message>)
    }

    init {
        // The local handle is closed after the block; the console object stays reachable in
        // JavaScript as the global property set on the next line.
        V8Object(v8).use { obj ->
            v8.add("console", obj)
            // Each registration maps a JavaScript method name to the Kotlin method of the same
            // name, with the parameter types given for the call.
            obj.registerJavaMethod(this, "log", "log", arrayOf(String::class.java))
            obj.registerJavaMethod(this, "info", "info", arrayOf(String::class.java))
            obj.registerJavaMethod(this, "debug", "debug", arrayOf(String::class.java))
            obj.registerJavaMethod(this, "warn", "warn", arrayOf(String::class.java))
            obj.registerJavaMethod(this, "error", "error", arrayOf(String::class.java))

            obj.registerJavaMethod(this, "executeUrlScript", "executeUrlScript", arrayOf(String::class.java, String::class.java))
            obj.registerJavaMethod(this, "executeScript", "executeScript", arrayOf(String::class.java))

            obj.registerJavaMethod(this, "setupEval", "setupEval", arrayOf())
            obj.registerJavaMethod(this, "restoreEval", "restoreEval", arrayOf())
            obj.registerJavaMethod(this, "refCount", "refCount", arrayOf())
            // Registered with the primitive int type, so console.refObject(n) from JavaScript
            // matches the Kotlin Int parameter.
            obj.registerJavaMethod(this, "refObject", "refObject", arrayOf(Int::class.javaPrimitiveType))
        }
        // Runs after every console method is registered, because the replaced eval calls
        // console.executeScript or console.executeUrlScript.
        setupEval()
        // With Error.prototype.toJSON defined, JSON.stringify of an Error includes its name,
        // message, position fields and stack instead of an empty object.
        executeUrlScript(ENHANCED_ERROR_TOJSON, "enhanceErrorToJSON")
    }

    /**
     * Clear all logs. It can be called by something printed out too many logs and we just want to clean it up.
     */
    fun clearMessages() {
        cachedMessages.clear()
    }

    /**
     * Inserting a new message and notify the listener if set
     */
    private fun processMessage(message: Message) {
        cachedMessages.add(message)
        // Trims from the head after adding. For example, the 101st message pushes the size to 101,
        // so the first message is dropped.
        while (cachedMessages.size > MAX_MESSAGE_TO_QUEUE_UP) {
            cachedMessages.remove()
        }
        // The listener gets only the new message; the full history is sent just once, when the
        // listener is set.
        messageListener?.onNewMessage(listOf(message))
    }

    // Various console printing
    fun debug(message: String) = processMessage(Message(android.util.Log.DEBUG, message))

    fun error(message: String) = processMessage(Message(android.util.Log.ERROR, message))

    fun executeScript(script: String) {
        executeUrlScript(script)
    }

    /**
     * A script that is empty or only whitespace is skipped. A null url is what executeScript
     * passes, and it is what the replaced eval uses when it gets no url.
     */
    fun executeUrlScript(script: String, url: String? = null) {
        val trimmed = script.trim()
        if (trimmed.isNotEmpty()) {
            v8.executeScriptSafe(trimmed, url)
        }
    }

    fun info(message: String) = processMessage(Message(android.util.Log.INFO, message))

    fun log(message: String) = processMessage(Message(android.util.Log.INFO, message))

    fun refCount() = log("the v8 object reference count: ${v8.objectReferenceCount}")

    fun refObject(index: Int) {
        v8.referenceTracker.getReferenceAt(index)?.let {
            // This is an exact class match, so subclasses of V8Object fall through to toString.
            val output = if (it.v8Value.javaClass == V8Object::class.java) {
                (it.v8Value as V8Object).toJsonString()
            } else {
                it.v8Value.toString()
            }
            // Prints the handle's class, its value, and the stack trace recorded when it was
            // created, if there is one. Because debug returns Unit, the error branch runs only
            // when no reference exists at the index.
            debug("""
                |${it.v8Value.javaClass.name}: $output
                |${it.stackTrace?.joinToString("\n")}
            """.trimMargin())
        } ?: error("Not active v8 object at specified $index")
    }

    /**
     * Puts back the original eval saved by [setupEval]
     */
    fun restoreEval() {
        executeUrlScript(RESTORE_EVAL_SCRIPT, "restoreEval")
    }

    /**
     * Replaces eval so that scripts are run through the console's executeScript/executeUrlScript
     */
    fun setupEval() {
        executeUrlScript(SETUP_EVAL_SCRIPT, "setupEval")
    }

    fun setOnMessageChangeListener(listener: MessageChangeListener?) {
        messageListener = listener
        // Sends a snapshot of up to the last 100 cached messages right away. Passing null clears
        // the listener without any callback.
        listener?.onNewMessage(cachedMessages.toList())
    }

    fun warn(message: String) = processMessage(Message(android.util.Log.WARN, message))

    companion object {
        const val MAX_MESSAGE_TO_QUEUE_UP = 100
        const val HEX_CHARS = "0123456789ABCDEF"
        const val ENHANCED_ERROR_TOJSON = """
            Error.prototype.toJSON = function() { 
                return {   
                    name: this.name, 
                    message: this.message, 
                    fileName: this.fileName,
                    lineNumber: this.lineNumber,
                    columnNumber: this.columnNumber,
                    stack: this.stack
                 }; 
             };
        """
        // The hostEval check keeps repeated setup calls from wrapping eval twice. Because the
        // original eval is saved once, restoreEval can put it back, and afterwards setup can run
        // again.
        const val SETUP_EVAL_SCRIPT = """
            globalThis = globalThis || this;
            if (!globalThis.hostEval) {
                globalThis.hostEval = globalThis.eval;
                globalThis.eval = function(script, url) {
                    if (globalThis.console) {
                        if (typeof url == "undefined") {
                            globalThis.console.executeScript(script)
                        } else {
                            globalThis.console.executeUrlScript(script, url);
                        }
                    } else {
                        globalThis.hostEval(script);
                    }
                }
            }
        """
        const val RESTORE_EVAL_SCRIPT = """
            globalThis = globalThis || this;
            if (globalThis.hostEval) {
                globalThis.eval = globalThis.hostEval;
                delete globalThis.hostEval;
            }
        """
    }
}
