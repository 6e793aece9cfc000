/*
 * View holder for one scope row, carrying its data binding and the shared suffix for the selected
 * row's accessibility text.
 */
package com.salesforce.easdk.impl.ui.browse.scope

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.databinding.TcrmListItemBrowseScopeBinding

internal class BrowseScopeVH(view: View) : RecyclerView.ViewHolder(view) {

    internal companion object {
        // Appended to the content description of the selected scope
        val scopeSuffix: Lazy<String> = lazy { "selected" }
    }

    /**
     * Assigned by the adapter right after inflation; reading it before then throws.
     */
    internal lateinit var binding: TcrmListItemBrowseScopeBinding

}
