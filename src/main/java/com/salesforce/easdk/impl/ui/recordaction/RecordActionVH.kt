/*
 * Holds one row's binding and the two click handlers that the adapter copies in at creation, so
 * bind-time listeners can call them.
 */
package com.salesforce.easdk.impl.ui.recordaction

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.databinding.TcrmRecordActionItemBinding
import com.salesforce.easdk.impl.data.recordaction.EALink
import com.salesforce.easdk.impl.data.recordaction.RecordAction

class RecordActionVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: TcrmRecordActionItemBinding
    lateinit var primaryClickHandler: (RecordAction) -> Unit
    lateinit var secondaryClickHandler: (EALink) -> Unit
}
