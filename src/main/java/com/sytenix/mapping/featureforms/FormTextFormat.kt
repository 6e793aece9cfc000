/*
 * Represents the two text formats as data objects that hold their core value, with
 * Factory.convertToPublic mapping core values back to them.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFormTextFormat

/**
 * Formatting applied to a value of a [TextBoxFormInput] or [TextAreaFormInput].
 */
public sealed class FormTextFormat(
    internal val coreFormTextFormat: CoreFormTextFormat
) {
    /**
     * As data objects, these print as PlainText and Markdown from toString, and equality is by
     * type.
     */
    public data object PlainText: FormTextFormat(
        CoreFormTextFormat.PLAINTEXT
    )

    public data object Markdown: FormTextFormat(
        CoreFormTextFormat.MARKDOWN
    )

    public object Factory {
        /**
         * Converts a CoreFormTextFormat to a public FormTextFormat.
         */
        public fun convertToPublic(coreFormTextFormat: CoreFormTextFormat): FormTextFormat {
            // Unlisted core values throw IllegalArgumentException instead of defaulting to
            // PlainText.
            return when (coreFormTextFormat) {
                CoreFormTextFormat.PLAINTEXT -> PlainText
                CoreFormTextFormat.MARKDOWN -> Markdown
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreFormTextFormat enum value to public type."
                )
            }
        }
    }
}
