/*
 * Binds a JavaScript global named console to this Kotlin object, so that script calls such as
 * console.log reach processMessage. processMessage keeps the newest messages in a bounded queue
 * and pushes each one to an optional listener. The same object also exposes script execution, an
 * eval replacement routed through executeUrlScript, and commands that inspect or release handles
 * in the V8 reference tracker when one is installed. The init block has a required order: the
 * bridge methods are registered first, then the eval hook and the Error.toJSON patch run, because
 * the eval hook calls console methods.
 */
package com.salesforce.j2v8inspector.extensions

import android.util.Log
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object
import com.salesforce.extension.toJsonString
import java.util.concurrent.LinkedBlockingQueue

/**
 * ConsoleExtension provides js functions and java object
 * binding through Java extension. The console object is registered
 * in the V8 object, so that console methods like console.log(..),
 * console.error(..) are mapped to the methods here.
 */
class ConsoleExtension(
    private val v8: V8,
    private val tag: String = ConsoleExtension::class.java.simpleName
) {

    /**
     * One console entry, where type holds an android.util.Log priority such as Log.WARN.
     */
    class Message(val type: Int, val content: String)

    interface MessageChangeListener {
        fun onNewMessage(messages: List<Message>)
    }

    /**
     * Public so callers can read the backlog, and a LinkedBlockingQueue gives thread-safe add,
     * remove and toList.
     */
    val cachedMessages = LinkedBlockingQueue<Message>()

    private var messageListener: MessageChangeListener? = null

    /**
     * Appends the message, then drops from the head until the size is at most
     * MAX_MESSAGE_TO_QUEUE_UP. With 100 messages queued, a new one makes 101 and the oldest is
     * removed. The listener receives only the new message, as a one-item list.
     */
    private fun processMessage(message: Message) {
        cachedMessages.add(message)
        while (cachedMessages.size > MAX_MESSAGE_TO_QUEUE_UP) cachedMessages.remove()
        messageListener?.onNewMessage(listOf(message))
    }

    fun clearMessages() {
        cachedMessages.clear()
    }

    init {
        // use closes the Java-side handle when the block ends, while the global console added by
        // v8.add stays reachable from scripts.
        V8Object(v8).use { console ->
            v8.add("console", console)
            console.registerJavaMethod(this, ::log.name, ::log.name, arrayOf(String::class.java))
            console.registerJavaMethod(this, ::info.name, ::info.name, arrayOf(String::class.java))
            console.registerJavaMethod(this, ::debug.name, ::debug.name, arrayOf(String::class.java))
            console.registerJavaMethod(this, ::warn.name, ::warn.name, arrayOf(String::class.java))
            console.registerJavaMethod(this, ::error.name, ::error.name, arrayOf(String::class.java))
            // Registered with two String parameters, so the Kotlin default for url is not part of
            // the bridge signature.
            console.registerJavaMethod(this, ::executeUrlScript.name, ::executeUrlScript.name, arrayOf(String::class.java, String::class.java))
            console.registerJavaMethod(this, ::executeScript.name, ::executeScript.name, arrayOf(String::class.java))
            console.registerJavaMethod(this, ::setupEval.name, ::setupEval.name, arrayOf())
            console.registerJavaMethod(this, ::restoreEval.name, ::restoreEval.name, arrayOf())
            console.registerJavaMethod(this, ::refCount.name, ::refCount.name, arrayOf())
            console.registerJavaMethod(this, ::refObject.name, ::refObject.name, arrayOf(Int::class.java))
            // Exposed to scripts as refReleaseAll rather than under its Kotlin name.
            console.registerJavaMethod(this, ::releaseAll.name, "refReleaseAll", arrayOf())
            console.registerJavaMethod(this, ::restartTracking.name, ::restartTracking.name, arrayOf())
        }
        // Runs after registration because the replacement eval calls console.executeScript and
        // console.executeUrlScript.
        setupEval()
        executeUrlScript(ENHANCED_ERROR_TOJSON, "enhanceErrorToJSON")
    }

    /**
     * Emulate console.log
     */
    fun log(message: String) {
        processMessage(Message(Log.INFO, message))
    }

    fun info(message: String) {
        processMessage(Message(Log.INFO, message))
    }

    fun debug(message: String) {
        processMessage(Message(Log.DEBUG, message))
    }

    fun warn(message: String) {
        processMessage(Message(Log.WARN, message))
    }

    fun error(message: String) {
        processMessage(Message(Log.ERROR, message))
    }

    /**
     * Execute a piece of javascript code through native code rather than js eval function
     */
    fun executeScript(script: String) {
        executeUrlScript(script)
    }

    /**
     * Execute a piece of javascript code under the specified url, used as its script name.
     * Blank scripts are ignored.
     */
    fun executeUrlScript(script: String, url: String? = null) {
        // Trimming first makes a whitespace-only script count as empty, so it is never sent to V8.
        val fixedScript = script.trim()
        if (fixedScript.isNotEmpty()) {
            v8.executeScriptSafe(fixedScript, url)
        }
    }

    /**
     * Replaying the whole backlog on registration lets a new listener catch up, while later calls
     * from processMessage send one message at a time. Passing null stops notifications.
     */
    fun setOnMessageChangeListener(listener: MessageChangeListener?) {
        messageListener = listener
        listener?.onNewMessage(cachedMessages.toList())
    }

    /**
     * Logs the v8 object reference count and the number of
     * references held by the reference tracker.
     */
    fun refCount() {
        val objectReferenceCount = v8.objectReferenceCount
        val referenceTracker = v8.referenceTracker
        // When tracking is off, referenceTracker is null and the tracker count prints as null.
        log("the v8 object reference count: $objectReferenceCount; references in tracker: ${referenceTracker?.size()}")
    }

    /**
     * This method dump the specified V8 object based in the current
     * reference count index (base 0).
     */
    fun refObject(index: Int) {
        val referenceTracker = v8.referenceTracker
        if (referenceTracker == null) {
            error("Reference track is disabled")
            return
        }
        val data = referenceTracker.getReferenceAt(index)
        if (data != null) {
            // The exact-class check sends only plain V8Object values to toJsonString, and
            // subclasses fall back to toString.
            val contentInString =
                if (data.v8Value.javaClass == V8Object::class.java) {
                (data.v8Value as V8Object).toJsonString()
            } else {
                data.v8Value.toString()
            }
            // The dump goes through debug, so it lands in the message queue, and trimMargin strips
            // the bar before the stack-trace lines.
            debug("""${data.v8Value.javaClass.name}: $contentInString
                |${data.stackTrace?.joinToString("\n")}
            """.trimMargin())
        } else {
            error("Not active v8 object at specified $index")
        }
    }

    /**
     * Returns null when no reference tracker is installed, and otherwise Unit after releasing
     * every tracked handle.
     */
    fun releaseAll(): Unit? {
        val referenceTracker = v8.referenceTracker
        return referenceTracker?.releaseAll()
    }

    fun restartTracking(): Unit? {
        val referenceTracker = v8.referenceTracker
        return referenceTracker?.restartTracking()
    }

    fun setupEval() {
        executeUrlScript(SETUP_EVAL_SCRIPT, "setupEval")
    }

    fun restoreEval() {
        executeUrlScript(RESTORE_EVAL_SCRIPT, "restoreEval")
    }

    companion object {
        const val MAX_MESSAGE_TO_QUEUE_UP = 100
        /**
         * Saves the original eval as hostEval only once, so a second run does not overwrite it
         * with the wrapper. The wrapper falls back to hostEval only when console is missing.
         */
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
        /**
         * Undoes SETUP_EVAL_SCRIPT by putting hostEval back into eval and deleting it, which lets
         * setupEval install the hook again.
         */
        const val RESTORE_EVAL_SCRIPT = """
            globalThis = globalThis || this;
            if (globalThis.hostEval) {
                globalThis.eval = globalThis.hostEval;
                delete globalThis.hostEval;
            }
        """
        /**
         * Makes JSON.stringify of an Error emit these named fields instead of its default
         * serialization.
         */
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
        const val HEX_CHARS = "0123456789ABCDEF"
    }
}
