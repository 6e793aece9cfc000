/*
 * RepeaterCellContent holding only a source string; two contents are equal exactly when their
 * strings match.
 */
package com.salesforce.easdk.impl.data.repeater

data class ImageRepeaterCellContent(val source: String) : RepeaterCellContent
