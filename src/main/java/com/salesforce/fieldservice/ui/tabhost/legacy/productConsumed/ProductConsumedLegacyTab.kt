/*
 * Embeds the legacy products-consumed view in Compose as the only item of a full-size lazy column,
 * inflated through view binding. The factory themes the root view, sets the tab context as its
 * host and calls onCreate; when Compose releases the view, onDestroy runs on the same root view.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy.productConsumed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.ui.databinding.TabProductsConsumedBinding
import com.salesforce.fieldservice.ui.tabhost.TabContext

@Composable
internal fun ProductConsumedLegacyTab(
    applyTheme: (View) -> Unit,
    tabContext: TabContext
) {

    LazyColumn(
        modifier = Modifier.Companion.fillMaxSize()
    ) {
        item {
            // onReset is empty, so a reused view is not reset here; all setup happens only in the
            // factory.
            AndroidViewBinding(
                factory = { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
                    TabProductsConsumedBinding.inflate(inflater, parent, attachToParent).apply {
                        rootView.apply {
                            applyTheme(this)
                            setHost(tabContext)
                            // Runs last, after theming and setHost, so both are already in place
                            // when the view's onCreate executes.
                            onCreate()
                        }
                        createTaggedTree().debug("ProductConsumed applied")
                    }
                },
                modifier = Modifier.Companion.fillMaxSize(),
                onReset = {},
                onRelease = {
                    rootView.onDestroy()
                    createTaggedTree().debug("ProductConsumed onDestroy called")
                }
            )
        }
    }
}
