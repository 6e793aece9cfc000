package com.salesforce.easdk.databinding

import android.view.LayoutInflater
import com.salesforce.easdk.R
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
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.tcrm_view_navigation_tab, null)
        val binding = TcrmViewNavigationTabBindingImpl(null, root)
        assertSame(root.findViewById(R.id.tab_label), binding.tabLabel)
        assertSame(root.findViewById(R.id.more_arrow), binding.moreArrow)
        assertSame(root.findViewById(R.id.tab_border), binding.tabBorder)
        assertSame(binding, root.getTag(androidx.databinding.library.R.id.dataBinding))
    }
}
