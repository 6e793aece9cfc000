package com.salesforce.fieldservice.libs.common.sf.logging.trees

import timber.log.Timber
import kotlin.reflect.KClass

/**
 * Logs through Timber under a fixed tag taken from a class's simple name.
 */
class TaggedTree : Timber.Tree {
	/**
	 * The tag stays null here until assigned, and every delegating overload fails on tag!! until
	 * then.
	 */
	constructor()

	constructor(tag: String) {
		this.tag = tag
	}

	constructor(c: Class<*>) {
		tag = c.simpleName
	}

	constructor(kc: KClass<*>) {
		tag = kc.java.simpleName
	}

	override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
		// Only the delegating overloads are meant to be used; logging through here is an error.
		throw AssertionError()
	}

	/**
	 * Each overload puts this tree's tag on the next Timber call and forwards the arguments
	 * unchanged, so tag must be set first.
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

	override fun log(priority: Int, message: String?, vararg args: Any?) {
		Timber.tag(tag!!).log(priority, message, *args)
	}
	override fun log(priority: Int, t: Throwable?, message: String?, vararg args: Any?) {
		Timber.tag(tag!!).log(priority, t, message, *args)
	}

	/**
	 * Set by the class-based constructors and read by every overload; changing it retags all later
	 * calls.
	 */
	var tag: String? = null
}
