/*
 * Lets a row holder react when a drag or swipe selects it and when it ends.
 */
package com.salesforce.android.uicommon.swipeDragHelper

interface ViewHolderItemTouchCallback {
    fun onItemSelected()
    fun onItemClear()
}
