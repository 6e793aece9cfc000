/*
 * A repeater cell binding that carries the text to display as a CharSequence.
 */
package com.salesforce.easdk.impl.data.repeater

data class TextCellBinding(val text: CharSequence) : RepeaterCellBinding
