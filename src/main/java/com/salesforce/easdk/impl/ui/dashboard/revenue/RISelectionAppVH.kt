/*
 * Binds an app row by writing its label to both the name text and the root's content description
 * for accessibility.
 */
package com.salesforce.easdk.impl.ui.dashboard.revenue

import android.view.View
import com.salesforce.easdk.databinding.TcrmListItemRiSelectionAppBinding

internal class RISelectionAppVH(itemView: View) : BaseRISelectionVH(itemView) {

    lateinit var binding: TcrmListItemRiSelectionAppBinding

    fun bind(item: RISelectionApp) {
        val (label) = item

        binding.appNameView.text = label
        binding.root.contentDescription = label
    }
}
