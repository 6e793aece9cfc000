/*
 * Models the header row of an absence list, holding its labels, item count and create action. It
 * supplies the layout id and a binding factory for the row view, then fills that binding in
 * bindView. bindView only acts on a holder whose binding has this header's binding type. Equality
 * and hashing cover the data fields.
 */
package com.salesforce.fieldservice.ui.profile

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.databinding.UniversalProfileAbsencesHeaderBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder
import unnamed.ProfileActionRunner

internal class UniversalProfileAbsencesHeader(
    override val dataId: String,
    val singularLabel: String?,
    val pluralLabel: String?,
    val itemCount: Int,
    val isCreateVisible: Boolean,
    val onCreateAbsenceClick: ProfileActionRunner,
    val viewType: Int
) : UniversalItem {
    /**
     * When the holder's binding is another type, the safe cast yields null and nothing is bound.
     */
    override fun bindView(holder: ViewBindingViewHolder, themeObject: ThemeObject, item: UniversalItem?) {
        val binding = holder.binding as? UniversalProfileAbsencesHeaderBinding
        binding?.apply {
            titleText.text = pluralLabel
            // INVISIBLE rather than GONE keeps the icon's space, so the title does not shift when
            // creation is hidden.
            icon.visibility = if(isCreateVisible) View.VISIBLE else View.INVISIBLE
            ViewUtil.setDoubleClickListener(icon) {
                onCreateAbsenceClick.invoke()
            }
            // getQuantityString picks the plural form by itemCount and fills in pluralLabel and
            // itemCount; in English, 1 selects the one form and 3 the other form. A null context
            // leaves the description null.
            titleText.contentDescription = holder.itemView.context?.resources?.getQuantityString(
                R.plurals.accessibility_absence_header,
                itemCount,
                pluralLabel,
                itemCount
            )
            // The add icon is described with the singular label, while the title uses the plural
            // one.
            icon.contentDescription = holder.itemView.context?.getString(R.string.profile_add_absence_content,
                singularLabel
            )
        }
    }

    /**
     * Builds the binding by hand: each of the two children is looked up by ID, a missing one
     * throws NullPointerException naming the resource, and a root that is not a LinearLayout fails
     * the cast.
     */
    override val viewBindingCreator: (View) -> ViewBinding
        get() = {
            val titleText = ViewBindings.findChildViewById<TextView>(it, com.salesforce.fieldservice.ui.R.id.profile_absences_heading) ?: throw NullPointerException("Missing required view with ID: ${it.resources.getResourceName(com.salesforce.fieldservice.ui.R.id.profile_absences_heading)}")
            val icon = ViewBindings.findChildViewById<ImageView>(it, com.salesforce.fieldservice.ui.R.id.profile_add_absence) ?: throw NullPointerException("Missing required view with ID: ${it.resources.getResourceName(com.salesforce.fieldservice.ui.R.id.profile_add_absence)}")

            val binding = UniversalProfileAbsencesHeaderBinding()
            binding.rootView = it as LinearLayout
            binding.rootLayout = binding.rootView
            binding.titleText = titleText
            binding.icon = icon
            binding
        }

    /**
     * The layout resource is whatever viewType was passed in.
     */
    override val layoutId: Int get() = viewType

    /**
     * viewType is not compared, so headers differing only in it are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UniversalProfileAbsencesHeader) return false
        return dataId == other.dataId &&
            singularLabel == other.singularLabel &&
            pluralLabel == other.pluralLabel &&
            itemCount == other.itemCount &&
            isCreateVisible == other.isCreateVisible &&
            onCreateAbsenceClick == other.onCreateAbsenceClick
    }

    /**
     * Hashes the same fields equals compares, with the 31 multiplier; null labels count as 0.
     */
    override fun hashCode(): Int {
        var result = dataId.hashCode()
        result = 31 * result + (singularLabel?.hashCode() ?: 0)
        result = 31 * result + (pluralLabel?.hashCode() ?: 0)
        result = 31 * result + itemCount
        result = 31 * result + isCreateVisible.hashCode()
        result = 31 * result + onCreateAbsenceClick.hashCode()
        return result
    }

    override fun toString(): String =
        "UniversalProfileAbsencesHeader(dataId=$dataId, singularLabel=$singularLabel, pluralLabel=$pluralLabel, " +
            "itemCount=$itemCount, isCreateVisible=$isCreateVisible, onCreateAbsenceClick=$onCreateAbsenceClick)"
}
