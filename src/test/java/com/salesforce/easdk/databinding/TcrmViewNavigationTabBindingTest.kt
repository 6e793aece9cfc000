/*
 * Checks generated data-binding classes against real inflated layouts. Each test inflates a layout
 * with no parent and wraps the root in a binding implementation built with a null component. The
 * first test checks that the binding's view fields are the same instances found by id, and that
 * the binding is attached to its root. The other two run pending bindings and check what a list
 * row shows with and without a model.
 */
package com.salesforce.easdk.databinding

import android.view.LayoutInflater
import android.view.View
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.dashboard.interapp.SelectableAsset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TcrmViewNavigationTabBindingTest {
    @Test
    fun bindingTakesTheLayoutViewsByTheirIds() {
        // With a null parent, the layout's top view becomes the root and is not attached to
        // anything.
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.tcrm_view_navigation_tab, null)
        val binding = TcrmViewNavigationTabBindingImpl(null, root)
        assertSame(root.findViewById(R.id.tab_label), binding.tabLabel)
        assertSame(root.findViewById(R.id.more_arrow), binding.moreArrow)
        assertSame(root.findViewById(R.id.tab_border), binding.tabBorder)
        // The binding stores itself as the root's tag under the library's dataBinding id, which is
        // how the library finds the binding already attached to a view.
        assertSame(binding, root.getTag(androidx.databinding.library.R.id.dataBinding))
    }

    @Test
    fun collectionRowBindsBeforeItsModelIsSet() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.tcrm_list_item_select_collection, null)
        val binding = TcrmListItemSelectCollectionBindingImpl(null, root)
        // No model is ever set, so the layout expressions are evaluated against a null model; the
        // expected result is an empty label and a pin icon that is gone.
        binding.executePendingBindings()
        assertEquals("", binding.labelView.text.toString())
        assertEquals(View.GONE, binding.pinIcon.visibility)
    }

    @Test
    fun selectableAssetRowShowsItsModel() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.tcrm_list_item_selectable_asset, null)
        val binding = TcrmListItemSelectableAssetBindingImpl(null, root)
        // The third argument is true, and the test expects that to leave the pin icon visible.
        binding.setModel(SelectableAsset("Service Health", "0FK000000000002", true))
        binding.executePendingBindings()
        assertEquals("Service Health", binding.labelView.text.toString())
        assertEquals(View.VISIBLE, binding.pinIcon.visibility)
    }
}
