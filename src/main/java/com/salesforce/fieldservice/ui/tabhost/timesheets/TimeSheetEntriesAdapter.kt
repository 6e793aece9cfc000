/*
 * Binds a flat list of TimeSheetItem rows to two layouts, day headers and entries, chosen by each
 * item's runtime type. Headers show a GMT day number and weekday, tinted with the brand color and
 * marked by a divider when header.enabled is true, plus an optional add icon. Entries show header
 * and subheader text with an optional overflow icon. All taps go to the presenter's
 * TimeSheetEntryClickListener methods, and the nested callback lets DiffUtil compare lists by
 * equals.
 */
package com.salesforce.fieldservice.ui.tabhost.timesheets

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.android.themer.ThemeObject
import com.salesforce.android.themer.colorForToken
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.databinding.TimeSheetEntryHeaderBinding
import com.salesforce.fieldservice.ui.databinding.TimeSheetEntryItemBinding
import com.salesforce.fieldservice.ui.util.AccessibilityUtil
import java.text.SimpleDateFormat
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone

/**
 * Renders a flat list of day header rows and entry rows. items starts empty; presenter is lateinit
 * and must be set before the first layout, or access throws.
 */
class TimeSheetEntriesAdapter(var theme: ThemeObject) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list notifies nothing, so the caller must dispatch the change to the adapter
     * itself.
     */
    var items: List<TimeSheetItem> = emptyList()

    lateinit var presenter: TimeSheetContract.Presenter

    inner class TimeSheetEntryHeaderViewHolder(val binding: TimeSheetEntryHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class TimeSheetEntryItemViewHolder(val binding: TimeSheetEntryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TimeSheetEntryDiffCallback(
        private val oldItems: List<TimeSheetItem>,
        private val newItems: List<TimeSheetItem>,
    ) : DiffUtil.Callback() {

        /**
         * Only fully equal items match, so an edited item diffs as a removal plus an insertion,
         * and the contents check is always true for matched pairs.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * Derived from hashCode, so an edited item gets a new id; ids are used only when stable ids
     * are enabled.
     */
    override fun getItemId(position: Int): Long {
        return this.items[position].hashCode().toLong()
    }

    /**
     * Any other TimeSheetItem subtype throws here, so a new subtype needs a branch here and in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (this.items[position]) {
            is TimeSheetHeaderItem -> HEADER_VIEW
            is TimeSheetEntryItem -> ITEM_VIEW
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below rely on onCreateViewHolder having built this holder for the same view
        // type.
        when (getItemViewType(position)) {
            HEADER_VIEW -> {
                val headerHolder = holder as TimeSheetEntryHeaderViewHolder
                val header = this.items[position] as TimeSheetHeaderItem
                val theme = this.theme

                with(headerHolder.binding) {
                    val day = header.date
                    val (title, icon, subtitle) = Triple(titleText, this.icon, subtitleText)
                    val isCurrentDay = header.enabled
                    // Title and subtitle use the brand color when header.enabled is true, and the
                    // contrast color otherwise.
                    val colorToken = when (isCurrentDay) {
                        true -> "brand_primary"
                        false -> "contrast_primary"
                    }
                    val colorInt = colorForToken(colorToken, theme)

                    // Both formatters use GMT, so a date at 23:30 GMT on the 5th shows the title 5
                    // even where the device clock already reads the 6th.
                    day?.let {
                        val dayFormat = SimpleDateFormat("d", Locale.getDefault())
                        dayFormat.timeZone = TimeZone.getTimeZone("GMT")
                        val dateFormat = DateUtils.formatDateRange(
                            headerHolder.itemView.context,
                            Formatter(StringBuilder(), Locale.getDefault()),
                            it.time,
                            it.time,
                            DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY,
                            "GMT"
                        ).toString()
                        title.text = dayFormat.format(day)
                        subtitle.text = dateFormat
                    }
                    // Without a date, the day number and weekday are hidden, but the value text
                    // and icon still render.
                    title.isVisible = day != null
                    subtitle.isVisible = day != null
                    valueText.text = header.formatHeader(headerHolder.itemView.context)
                    icon.isVisible = header.showAddButton
                    icon.contentDescription =
                        headerHolder.itemView.context.getString(R.string.profile_add_absence_content, header.entryLabel)
                    // Set on every bind, so the lambda captures the header now at this position.
                    ViewUtil.setDoubleClickListener(icon) { presenter.onTimeSheetHeaderClicked(header) }
                    dividerView.isVisible = isCurrentDay

                    // Read as the localized date, a period, then the header summary; without a
                    // date, only the summary is read.
                    root.contentDescription = if (day != null) {
                        "${headerHolder.itemView.context.getString(R.string.date_format_day_only, day)}. ${
                            header.formatHeader(
                                headerHolder.itemView.context,
                            )
                        }"
                    } else {
                        header.formatHeader(headerHolder.itemView.context)
                    }

                    title.setTextColor(colorInt)
                    subtitle.setTextColor(colorInt)
                }
            }

            ITEM_VIEW -> {
                val itemHolder = holder as TimeSheetEntryItemViewHolder
                val item = this.items[position] as TimeSheetEntryItem
                // The entry label feeds both the spoken row description and the accessibility
                // select text.
                val objectLabel = item.entryLabel

                with(itemHolder.binding) {
                    titleText.text = item.header
                    ViewUtil.setDoubleClickListener(icon) { presenter.onTimeSheetEntryMenuClicked(item) }
                    icon.isVisible = item.showOverflow
                    valueText.text = item.subheader
                }
                // The whole row reports onTimeSheetEntryClicked, while the icon reports
                // onTimeSheetEntryMenuClicked.
                ViewUtil.setDoubleClickListener(itemHolder.itemView) { presenter.onTimeSheetEntryClicked(item) }
                // For example, the label "Entry" and the header "Travel" read as "Entry. Travel".
                holder.itemView.contentDescription = "$objectLabel. ${item.header}"
                ViewCompat.setAccessibilityDelegate(
                    holder.itemView,
                    AccessibilityUtil(
                        holder.itemView.context.getString(
                            R.string.time_sheets_select,
                            objectLabel
                        )
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than HEADER_VIEW yields an entry holder.
        return when (viewType) {
            // Inflated without attaching, since RecyclerView adds the row itself while the parent
            // still supplies layout params.
            HEADER_VIEW -> TimeSheetEntryHeaderViewHolder(
                TimeSheetEntryHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> TimeSheetEntryItemViewHolder(
                TimeSheetEntryItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
