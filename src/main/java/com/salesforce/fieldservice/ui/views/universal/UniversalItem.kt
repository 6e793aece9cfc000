/*
 * Contract for a list row: its layout resource, how to wrap an inflated view in a binding, and how
 * to fill that binding.
 */
package com.salesforce.fieldservice.ui.views.universal

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.salesforce.android.themer.ThemeObject

interface UniversalItem {
    val dataId: String?
    @get:LayoutRes val layoutId: Int
    val viewBindingCreator: (View) -> ViewBinding

    fun bindView(holder: ViewBindingViewHolder, theme: ThemeObject, item: UniversalItem?)
}
