package com.salesforce.easdk.util

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

// Placeholder navigator that only lets navigation graphs be inflated for deep link matching;
// it must never be used to navigate.
internal abstract class NoOpsNavigator : Navigator<NavDestination>() {
    /**
     * Throws, so any attempt to navigate with a graph built only for matching fails loudly instead
     * of doing nothing.
     */
    override fun navigate(
        destination: NavDestination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
    ): NavDestination? {
        throw UnsupportedOperationException("Should not call navigate in FakeNavigator")
    }

    /**
     * Destinations need no class or layout here, because only their deep links are read.
     */
    override fun createDestination() = NavDestination("")

    /**
     * Also throws, since these navigators keep no back stack.
     */
    override fun popBackStack(): Boolean {
        throw UnsupportedOperationException("Should not call createDestination in FakeNavigator")
    }
}
