/*
 * Callback contract taking the position of a clicked repeater item.
 */
package com.salesforce.easdk.impl.ui.widgets.repeater.view

interface RepeaterClickListener {
    fun onItemClick(position: Int)
}
