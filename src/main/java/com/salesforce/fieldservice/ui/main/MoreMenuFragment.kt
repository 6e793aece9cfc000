/*
 * Shows the overflow tabs from the injected MainTabConfig as a themed list and switches the
 * enclosing pager to a tab when its row is tapped. Dependencies are injected in
 * onFieldServiceCreated before the theme and list are set up. Each row is bound from a
 * MoreMenuItem.Tab. A click walks up the view tree to find a ViewPager whose adapter exposes its
 * tab configuration.
 */
package com.salesforce.fieldservice.ui.main

import android.view.ViewParent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.viewpager.widget.ViewPager
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment
import com.salesforce.fieldservice.ui.databinding.FragmentMoreMenuBinding
import com.salesforce.fieldservice.ui.databinding.ItemMoreMenuBinding
import com.salesforce.fieldservice.ui.navigation.NavConfigurationOwner
import com.salesforce.fieldservice.ui.util.extensions.dividerColor
import javax.inject.Inject

class MoreMenuFragment : BaseFieldServiceFragment(R.layout.fragment_more_menu) {

    @Inject lateinit var themer: AppThemeHelper

    @Inject lateinit var configuration: MainTabConfig

    private val binding by FingerprintManagerCompat.Z3(this, FragmentMoreMenuBinding::bind)

    /**
     * Injection has to come first, because themer and configuration are lateinit and would throw
     * if read before injectMoreMenu runs. The activity cast throws if the host is not an
     * AppCompatActivity.
     */
    override fun onFieldServiceCreated() {
        fieldServiceComponent()
            .mainComponentBuilder()
            .setActivity(activity as AppCompatActivity)
            .build()
            .injectMoreMenu(this)

        themer.applyTheme(binding.root)

        val tabs = configuration.moreMenuTabs.tabs.map { MoreMenuItem.Tab(it) }
        val menuList = binding.moreMenuRecyclerview
        menuList.adapter = FingerprintManagerCompat.V(R.layout.item_more_menu, tabs, { tab -> tab.id.toLong() }) { itemView, tab ->
            val adapterBinding = ItemMoreMenuBinding.bind(itemView)

            adapterBinding.itemMoreMenuIcon.setImageResource(tab.icon)
            adapterBinding.itemMoreMenuText.text = tab.tab.getLabel(menuList.context)

            adapterBinding.root.setOnClickListener { view ->
                when (val item: MoreMenuItem = tab) {
                    is MoreMenuItem.Tab -> {
                        // Find the enclosing ViewPager, if any
                        var parent: ViewParent? = binding.root.parent
                        // The search starts from the fragment's root rather than the tapped row,
                        // and climbs until it reaches a ViewPager or the top of the hierarchy.
                        // With no pager above, the tap does nothing.
                        while (parent != null && parent !is ViewPager) {
                            parent = parent.parent
                        }
                        (parent as? ViewPager)?.let { pager ->
                            val pagerAdapter = pager.adapter
                            if (pagerAdapter is NavConfigurationOwner) {
                                // indexOf relies on MainTab equality by id. A tab absent from the
                                // pager's configuration gives -1 and is skipped, as is a null
                                // configuration.
                                pagerAdapter.configuration?.tabs?.indexOf(item.tab)?.let { index ->
                                    if (index >= 0) {
                                        // Passing false jumps straight to the page without the
                                        // scroll animation.
                                        pager.setCurrentItem(index, false)
                                    }
                                }
                            }
                        }
                    }
                    is MoreMenuItem.Activity -> context?.startActivity(
                        null
                    )
                }
            }
        }

        FingerprintManagerCompat.G(menuList, themer.theme.dividerColor)
    }
}
