/*
 * Creates fragments by class name for the fragment manager. Only HybridFragment gets a custom
 * delegate, and every other class falls through to the default FragmentFactory creation.
 */
package com.salesforce.fieldservice.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.lightning.hybridcontainer.ui.HybridFragment

/**
 * A wrapper around [FragmentFactory]
 *
 * Any instances of [HybridFragment] are given a [SuppressingHybridFragmentDelegate]
 */
internal class HomeFragmentFactory : FragmentFactory() {
    private val taggedTree = TaggedTree().apply { tag = "HomeFragmentFactory" }
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Compares the exact class name, so subclasses of HybridFragment take the default path.
        if (className == HybridFragment::class.java.name) {
            @Suppress("DEPRECATION")
            return HybridFragment(SuppressingHybridFragmentDelegate)
        } else {
            // Only fragments other than HybridFragment are logged, just before default creation.
            taggedTree.i("Creating instance of $className in background.")
        }

        return super.instantiate(classLoader, className)
    }
}
