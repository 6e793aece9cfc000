package com.salesforce.mobileui.core.designsystem

/** Wraps this string as a [StringText]. */
fun String.stringText(): StringText = StringText(this)

/** Wraps this string as a [StringText]. */
val String.stringText: StringText
    get() = StringText(this)

/** Wraps this string as a [StringText]. */
fun String.toStringText(): StringText = StringText(this)

/** Wraps this string as a [StringText]. */
fun String.asStringText(): StringText = StringText(this)
