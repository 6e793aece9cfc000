/*
 * Callback interface whose single method, onDataChanged, takes no arguments.
 */
package com.salesforce.fieldservice.ui.tabhost.work

interface WorkOverviewListener {

    fun onDataChanged()
}
