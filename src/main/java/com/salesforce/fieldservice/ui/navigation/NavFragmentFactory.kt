/*
 * Defines how a pager creates the fragment shown for one tab.
 */
package com.salesforce.fieldservice.ui.navigation

import androidx.fragment.app.Fragment

interface NavFragmentFactory<T : NavTab> {
    fun createFragment(tab: T): Fragment
}
