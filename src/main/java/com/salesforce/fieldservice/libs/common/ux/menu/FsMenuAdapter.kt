package com.salesforce.fieldservice.libs.common.ux.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import com.salesforce.fieldservice.libs.common.ux.databinding.LayoutPopMenuItemBinding

/**
 * Adapter for a popup menu list. Each row shows an entry's tinted icon and title, and a click on
 * a row passes the entry's action to [onItemClick].
 */
class FsMenuAdapter<T>(
    context: Context,
    @LayoutRes private val layoutId: Int,
    @JvmField val items: List<FsMenuModel<T>>,
    @JvmField val onItemClick: (T) -> Unit,
) : ArrayAdapter<FsMenuModel<T>>(context, layoutId, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(layoutId, parent, false)
        val binding = LayoutPopMenuItemBinding.bind(view)
        val item = items[position]
        binding.menuTitle.text = item.title
        binding.menuIcon.setImageResource(item.iconId)
        binding.menuIcon.setColorFilter(item.iconColor)
        view.setOnClickListener { onItemClick(item.action) }
        return view
    }
}
