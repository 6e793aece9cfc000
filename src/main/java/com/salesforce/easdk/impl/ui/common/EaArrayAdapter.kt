/*
 * Adapts an array to a spinner-style list in which each row, closed or dropped down, shows the
 * item's toString text and a marker that is visible only on the row at selectedIndex. Both view
 * callbacks go through bindItemView, which reuses a recycled row or inflates a new one.
 */
package com.salesforce.easdk.impl.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.salesforce.easdk.R

class EaArrayAdapter<T>(var selectedIndex:Int, context: Context, val items:Array<T>):ArrayAdapter<T>(context, 0, items){

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindItemView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindItemView(position, convertView, parent)
    }

    /**
     * The marker is set on both branches, so a recycled row never keeps another row's marker; a
     * change to selectedIndex shows only after the rows are bound again.
     */
    fun bindItemView(position: Int, convertViewIn: View?, parent: ViewGroup):View{
        val convertView = if(convertViewIn == null){
            LayoutInflater.from(context).inflate(
                R.layout.tcrm_selectable_dropdown,
                parent,
                false)
        }else{
            convertViewIn
        }
        convertView.findViewById<TextView>(R.id.text).text = items[position].toString()
        val selected = convertView.findViewById<View>(R.id.selected)
        if(position != selectedIndex){
            selected.visibility = View.GONE
        }else{
            selected.visibility = View.VISIBLE
        }
        return convertView
    }
}
