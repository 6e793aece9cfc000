/*
 * Binds the main screen's pager to NavFragmentAdapter over NavTab, passing the fragment manager
 * and tab fragment factory straight through.
 */
package com.salesforce.fieldservice.ui.main

import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.ui.navigation.NavFragmentAdapter
import com.salesforce.fieldservice.ui.navigation.NavFragmentFactory
import com.salesforce.fieldservice.ui.navigation.NavTab

class MainPagerAdapter(
    manager: FragmentManager,
    factory: NavFragmentFactory<NavTab>
) : NavFragmentAdapter<NavTab>(manager, factory)
