package com.salesforce.nimbus.plugin.barcodescanner

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets a scanned item be removed from the bulk list by swiping it sideways; subclasses remove the
 * item in onSwiped.
 */
abstract class BarcodeScannerSwipeToDeleteCallback(@Suppress("UNUSED_PARAMETER") context: Context) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false
}
