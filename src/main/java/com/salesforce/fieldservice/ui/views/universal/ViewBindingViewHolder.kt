/*
 * RecyclerView holder that carries a row's binding and an optional GoogleMap, both null until they
 * are assigned.
 */
package com.salesforce.fieldservice.ui.views.universal

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.gms.maps.GoogleMap

class ViewBindingViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    var binding: ViewBinding? = null
    var map: GoogleMap? = null
}
