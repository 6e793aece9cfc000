package com.sytenix.mapping.view

import android.view.View

/**
 * A data class containing information about a layout change in the attribution bar.
 *
 * @param view the view
 * @param left left position, same as (view.getLeft())
 * @param top top position, same as (view.getTop())
 * @param right right position, same as (view.getRight())
 * @param bottom bottom position, same as (view.getBottom())
 * @param oldLeft previous left position
 * @param oldTop previous top position
 * @param oldRight previous right position
 * @param oldBottom previous bottom position
 */
public data class AttributionBarLayoutChangeEvent(
    val view: View,
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val oldLeft: Int,
    val oldTop: Int,
    val oldRight: Int,
    val oldBottom: Int
)
