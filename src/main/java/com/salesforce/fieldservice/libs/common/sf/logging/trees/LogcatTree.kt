package com.salesforce.fieldservice.libs.common.sf.logging.trees

import android.util.Log
import kotlin.math.absoluteValue
import kotlin.math.min
import timber.log.Timber

/**
 * A custom Timber logging tree that routes logs to Android logcat.
 *
 * This tree does not filter logs by priority, and it splits messages of [MAX_LOG_LENGTH] characters or more.
 */
class LogcatTree : Timber.Tree() {

	override fun isLoggable(tag: String?, priority: Int): Boolean {
		/**
		 * Accepts every priority, negative ones by their absolute value.
		 */
		return priority.absoluteValue >= 0
	}

	override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
		val priorityTag = if (tag.isNullOrBlank()) null else tag // Blank tags are treated as missing.
		val priorityLevel = priority.absoluteValue

		// Shorter messages go out whole in a single call.
		if (message.length < MAX_LOG_LENGTH) {
			if (priorityLevel == Log.ASSERT) {
				Log.wtf(priorityTag, message)
			} else {
				Log.println(priorityLevel, priorityTag, message)
			}
			return
		}

		// Split same-priority log messages by line breaks.
		val messageLength = message.length

		// Each line is printed in parts of at most MAX_LOG_LENGTH characters; a 9000-character
		// line with no break gives parts of 4000, 4000 and 1000.
		var startIndex = 0
		while (startIndex < messageLength) {
			var lineBreakIndex = message.indexOf('\n', startIndex)
			lineBreakIndex = if (lineBreakIndex != -1) lineBreakIndex else messageLength
			// A do-while, so an empty line between two breaks still prints one empty part.
			do {
				val endIndex = min(lineBreakIndex, startIndex + MAX_LOG_LENGTH)
				val part = message.substring(startIndex, endIndex)
				if (priorityLevel == Log.ASSERT) {
					Log.wtf(priorityTag, part)
				} else {
					Log.println(priorityLevel, priorityTag, part)
				}
				startIndex = endIndex
			} while (startIndex < lineBreakIndex)
			// Step past the '\n' so it never starts the next part.
			startIndex++
		}
	}

	companion object {
		const val MAX_LOG_LENGTH = 4000
	}
}
