/*
 * Declares one callback that receives the position of a selected page.
 */
package com.salesforce.easdk.impl.ui.dashboard

interface DashboardPageViewListener {
    fun onPageSelected(position: Int)
}
