package com.salesforce.fieldservice.ui.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages one fragment per tab of [tabs], each made by the factory.
 */
open class NavFragmentAdapter<T : NavTab>(
    manager: FragmentManager,
    private val factory: NavFragmentFactory<T>
) : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), NavConfigurationOwner {

    var tabs: NavTabConfiguration<T>? = null

    override val configuration: NavTabConfiguration<NavTab>?
        get() = tabs

    override fun getCount(): Int = tabs?.tabs?.size ?: 0

    override fun getItem(position: Int): Fragment = factory.createFragment(tabs!!.tabs[position])

    // Pages are rebuilt when the tabs are replaced.
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
