package com.salesforce.fieldservice.libs.common.ux.extensions

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import kotlin.math.roundToInt

/**
 * Grows the touch area of this view to at least 48dp each way, by installing a touch delegate on
 * its parent. The affinities choose which side takes the extra space.
 */
fun View.reducedBalanceAffinity(verticalAdjust: ViewAdjustAffinity, horizontalAdjust: ViewAdjustAffinity) {
    val hit = Rect()
    getHitRect(hit)

    val minSize = ViewUtil.dpToPx(48F)
    val heightDiff = minSize - (hit.bottom - hit.top)
    val widthDiff = minSize - (hit.right - hit.left)

    if (heightDiff > 0) {
        when (verticalAdjust) {
            ViewAdjustAffinity.NEGATIVE -> hit.top -= heightDiff
            ViewAdjustAffinity.POSITIVE -> hit.bottom += heightDiff
            ViewAdjustAffinity.BALANCED -> {
                val halfDiff = (heightDiff / 2.0).roundToInt()
                hit.top -= halfDiff
                hit.bottom += halfDiff
            }
        }
    }

    if (widthDiff > 0) {
        when (horizontalAdjust) {
            ViewAdjustAffinity.NEGATIVE -> hit.left -= widthDiff
            ViewAdjustAffinity.POSITIVE -> hit.right += widthDiff
            ViewAdjustAffinity.BALANCED -> {
                val halfDiff = (widthDiff / 2.0).roundToInt()
                hit.left -= halfDiff
                hit.right += halfDiff
            }
        }
    }

    if (heightDiff > 0 || widthDiff > 0) {
        (parent as View).touchDelegate = TouchDelegate(hit, this)
    }
}
