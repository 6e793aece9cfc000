/*
 * RepeaterCellBinding carrying only a source string; two bindings are equal exactly when their
 * sources match.
 */
package com.salesforce.easdk.impl.data.repeater

data class ImageCellBinding(val source: String): RepeaterCellBinding
