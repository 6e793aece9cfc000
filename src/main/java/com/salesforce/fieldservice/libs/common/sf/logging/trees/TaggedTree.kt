/*
 * Gives callers a logger bound to one tag. Each method passes that tag to Timber.tag and forwards
 * the same message, arguments and throwable to the matching level on Timber's shared forest, so
 * the output reaches whatever trees are planted there. The tag comes from a string, a Java class
 * or a Kotlin class, or is set later through setTag or the public field. It is read on every call,
 * so changing it affects later calls. The many named methods are aliases that differ only in the
 * Timber level they use and whether they pass format arguments.
 */
package com.salesforce.fieldservice.libs.common.sf.logging.trees

import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import timber.log.Timber
import java.util.UUID
import kotlin.reflect.KClass

/**
 * The no-argument constructor leaves tag null, and every logging method applies !! to it. A tag
 * must therefore be supplied before the first call, or that call throws NullPointerException.
 */
class TaggedTree : Timber.Tree {
	constructor()

	constructor(tag: String) {
		this.tag = tag
	}

	/**
	 * The tag is the simple name without the package, so java.lang.String gives String.
	 */
	constructor(c: Class<*>) {
		tag = c.simpleName
	}

	/**
	 * Goes through the Java class, so the tag matches what the Class constructor gives for the
	 * same type.
	 */
	constructor(kc: KClass<*>) {
		tag = kc.java.simpleName
	}

	override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
		// Only the delegating overloads are meant to be used; logging through here is an error.
		throw AssertionError()
	}

	/**
	 * Timber.tag holds the tag only for the next log call on the current thread, so the tag and
	 * the level call must stay together in one expression, as they do here.
	 */
	override fun v(t: Throwable?) {
		Timber.tag(tag!!).v(t)
	}

	override fun v(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).v(message, *args)
	}

	override fun v(t: Throwable?, message: String?, vararg args: Any?) {
		Timber.tag(tag!!).v(t, message, *args)
	}

	override fun d(t: Throwable?) {
		Timber.tag(tag!!).d(t)
	}

	override fun d(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).d(message, *args)
	}

	override fun d(t: Throwable?, message: String?, vararg args: Any?) {
		Timber.tag(tag!!).d(t, message, *args)
	}

	override fun i(t: Throwable?) {
		Timber.tag(tag!!).i(t)
	}

	override fun i(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).i(message, *args)
	}

	override fun i(t: Throwable?, message: String?, vararg args: Any?) {
		Timber.tag(tag!!).i(t, message, *args)
	}

	override fun w(t: Throwable?) {
		Timber.tag(tag!!).w(t)
	}

	override fun w(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).w(message, *args)
	}

	override fun w(t: Throwable?, message: String?, vararg args: Any?) {
		Timber.tag(tag!!).w(t, message, *args)
	}

	override fun e(t: Throwable?) {
		Timber.tag(tag!!).e(t)
	}

	override fun e(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).e(message, *args)
	}

	override fun e(t: Throwable?, message: String?, vararg args: Any?) {
		Timber.tag(tag!!).e(t, message, *args)
	}

	override fun wtf(t: Throwable?) {
		Timber.tag(tag!!).wtf(t)
	}

	override fun wtf(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).wtf(message, *args)
	}

	override fun wtf(t: Throwable?, message: String?, vararg args: Any?) {
		Timber.tag(tag!!).wtf(t, message, *args)
	}

	/**
	 * Logs a message without a chosen priority, at debug level.
	 */
	fun log(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).d(message, *args)
	}

	/**
	 * The priority is passed unchanged to Timber's log, which takes android.util.Log levels such
	 * as Log.WARN.
	 */
	override fun log(priority: Int, message: String?, vararg args: Any?) {
		Timber.tag(tag!!).log(priority, message, *args)
	}
	override fun log(priority: Int, t: Throwable?, message: String?, vararg args: Any?) {
		Timber.tag(tag!!).log(priority, t, message, *args)
	}

	/**
	 * Named forms of the overloads above: each goes to the Timber level its name gives, under this
	 * tree's tag.
	 */
	fun verbose(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).v(message, *args)
	}

	fun trace(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).v(message, *args)
	}

	fun debug(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).d(message, *args)
	}

	fun debug(t: Throwable?, message: String?, vararg args: Any?) {
		Timber.tag(tag!!).d(t, message, *args)
	}

	/**
	 * Passes no format arguments, so Timber does not treat the message as a format string and a %
	 * sign in it is printed as written.
	 */
	fun debugMessage(message: String?) {
		Timber.tag(tag!!).d(message)
	}

	fun logDebug(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).d(message, *args)
	}

	fun logMessage(message: String?) {
		Timber.tag(tag!!).d(message)
	}

	fun logFormatted(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).d(message, *args)
	}

	/**
	 * The lambda runs here before Timber decides whether any tree logs, so its string is built on
	 * every call.
	 */
	fun d(message: () -> String) {
		Timber.tag(tag!!).d(message())
	}

	fun info(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).i(message, *args)
	}

	fun info(t: Throwable?, message: String?, vararg args: Any?) {
		Timber.tag(tag!!).i(t, message, *args)
	}

	fun logInfo(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).i(message, *args)
	}

	fun tagInfo(message: String?) {
		Timber.tag(tag!!).i(message)
	}

	fun i(message: () -> String) {
		Timber.tag(tag!!).i(message())
	}

	/**
	 * The message goes in as a %s argument, so % signs inside it are not read as format
	 * directives; for example, request id abc and message done log [abc] done.
	 */
	fun i(requestId: String, message: () -> String) {
		Timber.tag(tag!!).i("[%s] %s", requestId, message())
	}

	/**
	 * Every method from here through warnWithException goes to Timber's w level; they differ only
	 * in whether a throwable and format arguments are passed.
	 */
	fun warn(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).w(message, *args)
	}

	fun warn(t: Throwable?, message: String?, vararg args: Any?) {
		Timber.tag(tag!!).w(t, message, *args)
	}

	fun warn(t: Throwable?) {
		Timber.tag(tag!!).w(t)
	}

	fun warning(message: String?) {
		Timber.tag(tag!!).w(message)
	}

	fun warning(t: Throwable?, message: String?) {
		Timber.tag(tag!!).w(t, message)
	}

	fun logWarning(message: String?) {
		Timber.tag(tag!!).w(message)
	}

	fun logWarning(t: Throwable?, message: String?) {
		Timber.tag(tag!!).w(t, message)
	}

	fun warnFormat(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).w(message, *args)
	}

	fun logFormattedWarning(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).w(message, *args)
	}

	fun warnException(t: Throwable?, message: String?) {
		Timber.tag(tag!!).w(t, message)
	}

	fun warnWithException(t: Throwable?, message: String?) {
		Timber.tag(tag!!).w(t, message)
	}

	fun w(message: () -> String) {
		Timber.tag(tag!!).w(message())
	}

	/**
	 * Every method from here through logFailure goes to Timber's e level; they differ only in
	 * whether a throwable and format arguments are passed.
	 */
	fun error(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).e(message, *args)
	}

	fun error(throwable: Throwable?, message: String?, vararg args: Any?) {
		Timber.tag(tag!!).e(throwable, message, *args)
	}

	fun error(throwable: Throwable?) {
		Timber.tag(tag!!).e(throwable)
	}

	fun errorFormat(t: Throwable?, message: String?, vararg args: Any?) {
		Timber.tag(tag!!).e(t, message, *args)
	}

	fun errorWithCause(t: Throwable?, message: String?) {
		Timber.tag(tag!!).e(t, message)
	}

	fun exception(t: Throwable?, message: String?) {
		Timber.tag(tag!!).e(t, message)
	}

	fun exception(t: Throwable?) {
		Timber.tag(tag!!).e(t)
	}

	fun logError(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).e(message, *args)
	}

	fun logError(t: Throwable?, message: String?, vararg args: Any?) {
		Timber.tag(tag!!).e(t, message, *args)
	}

	fun logError(t: Throwable?) {
		Timber.tag(tag!!).e(t)
	}

	fun logException(t: Throwable?, message: String?, vararg args: Any?) {
		Timber.tag(tag!!).e(t, message, *args)
	}

	fun logException(t: Throwable?) {
		Timber.tag(tag!!).e(t)
	}

	fun logThrowable(t: Throwable?) {
		Timber.tag(tag!!).e(t)
	}

	fun report(t: Throwable?) {
		Timber.tag(tag!!).e(t)
	}

	fun reportError(t: Throwable?, message: String?) {
		Timber.tag(tag!!).e(t, message)
	}

	fun logFailure(message: String?, vararg args: Any?) {
		Timber.tag(tag!!).e(message, *args)
	}

	/**
	 * The lambda is evaluated before Timber is called, even when no tree logs.
	 */
	fun e(t: Throwable?, message: () -> String) {
		Timber.tag(tag!!).e(t, message())
	}

	/**
	 * Takes the message before the priority, the reverse of log(priority, message, ...), so check
	 * the argument order when switching between the two.
	 */
	fun logWithPriority(message: String?, priority: Int, vararg args: Any?) {
		Timber.tag(tag!!).log(priority, message, *args)
	}

	/**
	 * Passes no arguments, so the message is logged as written and is not formatted.
	 */
	fun logAt(message: String?, priority: Int) {
		Timber.tag(tag!!).log(priority, message)
	}

	/**
	 * Logs a CancellationException at debug level and any other throwable as an error.
	 */
	fun logCancellationAware(t: Throwable, message: String?) {
		logWithCancellation(t, message)
	}

	/**
	 * Behaves the same as logCancellationAware, since both hand the throwable and message straight
	 * to logWithCancellation.
	 */
	fun logErrorUnlessCancelled(t: Throwable, message: String?) {
		logWithCancellation(t, message)
	}

	/**
	 * A fresh id that marks the lines of one request, for i(requestId) { ... }.
	 */
	fun getNewRequestId(): String {
		// Returns a random UUID as 36-character text, so ids from separate calls are effectively
		// distinct.
		return UUID.randomUUID().toString()
	}

	@JvmField
	var tag: String? = null

	fun setTag(tag: String?) {
		this.tag = tag
	}
}
