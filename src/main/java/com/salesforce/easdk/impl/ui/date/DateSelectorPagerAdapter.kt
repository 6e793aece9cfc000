/*
 * Pager adapter that turns the tab list into preset, absolute or relative page fragments. Each
 * page gets the same selector args bundled as its arguments, and its title comes from the tab's
 * string resource.
 */
package com.salesforce.easdk.impl.ui.date

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.ui.date.DateWidgetTab.ABSOLUTE
import com.salesforce.easdk.impl.ui.date.DateWidgetTab.PRESET
import com.salesforce.easdk.impl.ui.date.DateWidgetTab.RELATIVE
import com.salesforce.easdk.impl.ui.date.selector.DateAbsoluteFragment
import com.salesforce.easdk.impl.ui.date.selector.DatePresetFragment
import com.salesforce.easdk.impl.ui.date.selector.DateRelativeFragment

class DateSelectorPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    lateinit var args: DateSelectorFragmentArgs
    /**
     * Both args and tabs must be set before the adapter is attached to a pager, since getCount
     * reads tabs and an unset lateinit throws.
     */
    lateinit var tabs: List<DateWidgetTab>

    override fun getCount() = tabs.size

    override fun getItem(position: Int): Fragment {
        return when (tabs[position]) {
            PRESET -> DatePresetFragment().also { fragment ->
                fragment.arguments = args.toBundle()
            }
            ABSOLUTE -> DateAbsoluteFragment().also { fragment ->
                fragment.arguments = args.toBundle()
            }
            RELATIVE -> DateRelativeFragment().also { fragment ->
                fragment.arguments = args.toBundle()
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Titles are resolved through the SDK's global context rather than a fragment's.
        return EaSdkManager.context.getString(tabs[position].titleId)
    }
}
