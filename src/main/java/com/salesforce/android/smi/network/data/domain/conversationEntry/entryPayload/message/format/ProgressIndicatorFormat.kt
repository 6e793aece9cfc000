/*
 * Declares progress indicator formats; each one reports its kind through formatType, and the
 * enum's companion maps a name string to a constant or to null.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.JsonClass

sealed interface ProgressIndicatorFormat {
	val formatType: ProgressIndicatorFormatType

	enum class ProgressIndicatorFormatType {
		Text;

		companion object : MessageFormat.FormatType.EnumValueTypeHelper<ProgressIndicatorFormatType> {
			override fun enumValueOfOrNull(
				name: String,
			): ProgressIndicatorFormatType? {
				// The match is exact and case-sensitive: "Text" gives Text, while "text" or an
				// unknown name gives null.
				return values().find { it.name == name }
			}
		}
	}

	@JsonClass(generateAdapter = true)
	class Text(
		val text: String,
	) : ProgressIndicatorFormat {
		override val formatType: ProgressIndicatorFormatType = ProgressIndicatorFormatType.Text
	}
}
