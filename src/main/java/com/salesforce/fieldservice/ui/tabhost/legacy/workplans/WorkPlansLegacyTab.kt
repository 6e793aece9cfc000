/*
 * Shows the work plans screen as a classic Android view inside Compose. The layout tab_work_plans
 * is inflated in a LazyColumn that holds a single item, by way of AndroidViewBinding. The factory
 * casts the inflated root to WorkPlansView and wraps it in a TabWorkPlansBinding. It then sets a
 * list manager that does not scroll, applies the theme, sets the tab context as host and calls
 * onCreate, in that order. onRelease calls onDestroy on the same view.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy.workplans

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.TabWorkPlansBinding
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansView

@Composable
fun WorkPlansLegacyTab(
    applyTheme: (View) -> Unit,
    tabContext: TabContext,
) {
    // Pins the item of any enclosing lazy layout so it stays composed when scrolled out of view,
    // which keeps the view from being released.
    LocalPinnableContainer.current?.pin()
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            // inflate is called with attachToRoot false, so the factory adds the root to parent
            // itself, and only when attached is true. If the layout root is not a WorkPlansView,
            // the cast throws.
            AndroidViewBinding(
                modifier = Modifier.fillMaxSize(),
                factory = { inflater, parent, attached ->
                    val rootView = inflater.inflate(R.layout.tab_work_plans, parent, false)
                    if (attached) parent.addView(rootView)

                    val binding = rootView?.let { rootView as WorkPlansView }?.let { workPlansView ->
                        TabWorkPlansBinding().apply {
                            this.workPlansView = workPlansView
                            // Both fields point at the same WorkPlansView, and onRelease uses
                            // rootView to reach it for onDestroy.
                            this.rootView = workPlansView
                            // The list sits inside a LazyColumn, so it must not scroll on its own.
                            workPlansView.setLayoutManager(
                                object : LinearLayoutManager(parent.context) {
                                    override fun canScrollVertically() = false
                                }
                            )
                            applyTheme(workPlansView)
                            workPlansView.setHost(tabContext)
                            // The theme and host are set before this call, so onCreate runs on a
                            // view that already has both.
                            workPlansView.onCreate()
                            createTaggedTree().i("WorkPlans applied")
                        }
                    } ?: throw NullPointerException("rootView")

                    binding
                },
                onReset = {},
                onRelease = {
                    rootView.onDestroy()
                    createTaggedTree().i("WorkPlans onDestroy called")
                },
            )
        }
    }
}
