/*
 * Describes a record row whose binding comes from the generated bind call, which throws if a
 * required child view is missing. bindView works only on the binding's contentLayout.
 */
package com.salesforce.fieldservice.ui.views.universal

import android.view.View
import androidx.viewbinding.ViewBinding
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.UniversalRecordRowBinding
import com.salesforce.fieldservice.ui.util.StringRepository

data class UniversalRecordRow<out T: UniversalRecordEntity> (
    val entity: Any,
    val stringRepository: StringRepository,
    val onClick: (() -> Unit)?
) : UniversalItem {
    override val layoutId = R.layout.universal_record_row

    override val viewBindingCreator: (View) -> ViewBinding
        get() = { view ->  UniversalRecordRowBinding.bind(view) }

    /**
     * holder.binding must hold the object made by viewBindingCreator, because the cast throws if
     * it is null or of another binding type.
     */
    override fun bindView(holder: ViewBindingViewHolder, theme: ThemeObject, item: UniversalItem?) {
        val binding = holder.binding as UniversalRecordRowBinding
        ViewUtil.setDoubleClickListener(binding.contentLayout) { }
    }

    /**
     * Always null for this row, unlike the empty and header rows, which take their ID from the
     * constructor.
     */
    override val dataId: String? get() = null
}
