/*
 * View holder for a preset category row whose binding is lateinit, so it must be assigned before
 * it is read.
 */
package com.salesforce.easdk.impl.ui.date

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.databinding.TcrmPresetCategoryBinding

class PresetCategoryVH(view: View): RecyclerView.ViewHolder(view) {
    lateinit var binding: TcrmPresetCategoryBinding

    companion object
}
