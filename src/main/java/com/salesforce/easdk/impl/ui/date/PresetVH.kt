/*
 * Holds a preset row's view and its TcrmPresetBinding, which the adapter assigns right after
 * constructing the holder.
 */
package com.salesforce.easdk.impl.ui.date

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.databinding.TcrmPresetBinding

internal class PresetVH(
    view: View
) : RecyclerView.ViewHolder(view) {

    lateinit var binding: TcrmPresetBinding

    companion object

}
