/*
 * Position and size of an item as four integer values.
 */
package com.salesforce.easdk.impl.data

data class LayoutInfo(val top: Int, val left: Int, val width: Int, val height: Int)
