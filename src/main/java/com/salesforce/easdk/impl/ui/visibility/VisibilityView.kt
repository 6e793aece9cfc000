/*
 * Contract for a view that tests itself against a rect and is told when visible.
 */
package com.salesforce.easdk.impl.ui.visibility

import android.graphics.Rect

interface VisibilityView {
    fun onVisible()
    fun isVisibleWithin(rect: Rect): Boolean
}
