/*
 * Binds TimeSheetItem rows to TimeSheetListCard views in a RecyclerView. onCreateViewHolder builds
 * each card from code and inflates card_time_sheet into it. onBindViewHolder hides every status
 * view, sets accessibility text, and attaches double-click handlers that call back into the
 * fragment. It then shows the view that matches the item's Status and tints the status icons. A
 * nested DiffUtil callback matches old and new rows by time sheet id.
 */
package com.salesforce.fieldservice.ui.timesheets.list

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.android.themer.colorForToken
import com.salesforce.fieldservice.libs.common.sf.androidext.getFormattedString
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.accessibility.AccessibilityUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ViewAdjustAffinity
import com.salesforce.fieldservice.libs.common.ux.extensions.reducedBalanceAffinity
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.CardTimeSheetBinding
import java.util.Objects
import com.salesforce.fieldservice.l10n.R as L10nR

class TimeSheetListCardViewAdapter(
    private val themeHelper: AppThemeHelper,
    items: List<TimeSheetItem>,
    private val fragment: TimeSheetListFragment2
) :
    RecyclerView.Adapter<TimeSheetListCardViewAdapter.TimeSheetCardViewHolder>() {


    /**
     * Assigning a new list does not refresh the RecyclerView by itself; callers must follow it
     * with a notify call or a dispatched DiffUtil result.
     */
    internal var items = items

    /**
     * Widens the 32-bit String hash of timeSheetId to a Long; RecyclerView only consults this when
     * stable ids are enabled on the adapter.
     */
    override fun getItemId(position: Int): Long {
        return items[position].timeSheetId.hashCode().toLong();
    }
    override fun onBindViewHolder(holder: TimeSheetCardViewHolder, position: Int) {
        val item = items[position]
        // Views created by this adapter are always TimeSheetListCard, so this cast passes for
        // them; any other view is left unbound.
        val timeSheetCard = holder.itemView as? TimeSheetListCard ?: return
        val status = item.status
        val objectName = item.name
        with(timeSheetCard) {
            val theme = themeHelper.theme
            // A fresh binding is made on each bind from the view_time_sheet_card child, so the
            // fields below always refer to the recycled view's current children.
            CardTimeSheetBinding.bind(findViewById(R.id.view_time_sheet_card)).apply {
                // With a name of "Week 12", this reads "Week 12 " followed by the date template
                // filled with item.date, while the visible title below shows only the date.
                textViewTitle.contentDescription =
                    objectName + " " + context.getString(L10nR.string.date_template_content_description, item.date)

                unsubmittedStatusMsg.contentDescription = context.getString(
                    L10nR.string.status_template_content_description,
                    context.getString(status.labelResId)
                )
                val selectDescription =
                    context.getString(L10nR.string.time_sheets_select, objectName)
                ViewCompat.setAccessibilityDelegate(
                    root,
                    AccessibilityUtil(selectDescription)
                )
                // Views are recycled, so every status view is hidden first; otherwise a frame left
                // visible by a previous item could still show next to the new one.
                unsubmittedFrame.visibility = View.GONE
                pendingApprovedFrame.visibility = View.GONE
                rejectedFrame.visibility = View.GONE
                otherStatusTitle.visibility = View.GONE

                val submitButtonAccessibilityText =
                    context.getString(L10nR.string.time_sheets_card_submit) + " " + objectName
                buttonSubmit.let {
                    ViewCompat.setAccessibilityDelegate(
                        it,
                        AccessibilityUtil(submitButtonAccessibilityText)
                    )
                    // Visibility and enabled state both follow submittable, but the Pending and
                    // Approved branch below hides the button even when submittable is true.
                    it.isVisible = item.submittable
                    it.isEnabled = item.submittable

                }

                // Both listeners are attached again on every bind so that their lambdas capture
                // this item rather than the item the recycled view last showed.
                ViewUtil.setDoubleClickListener(root) {
                    fragment.onCardClick(item)
                }

                ViewUtil.setDoubleClickListener(buttonSubmit) {
                    fragment.onSubmitClicked(item)
                }
                val affinity = ViewAdjustAffinity.BALANCED
                // Posted to the view's message queue, so the affinity call runs after this bind
                // returns rather than during it.
                buttonSubmit.post {
                    buttonSubmit.reducedBalanceAffinity(affinity, affinity)
                }
                buttonViewTimeSheet.text = context.getFormattedString(
                    L10nR.string.time_sheets_select,
                    objectName
                )
                textViewTitle.text = item.date
                textViewSubtitle.text = item.subtitle

                // For Unsubmitted, Pending, Approved and Rejected the matching frame is shown, and
                // for Other only the title view is shown.
                when (status) {

                    is Status.Unsubmitted -> {
                        unsubmittedFrame.visibility = View.VISIBLE
                        unsubmittedStatusMsg.text =
                            context.getFormattedString(status.labelResId, objectName)
                        unsubmittedStatusImage.setImageResource(status.iconResId)
                    }
                    is Status.Pending, is Status.Approved -> {
                        pendingApprovedFrame.visibility = View.VISIBLE
                        pendingApprovedStatusMsg.text =
                            context.getFormattedString(status.labelResId, objectName)
                        pendingApprovedImage.setImageResource(status.iconResId)
                        // Pending and Approved sheets never show the submit button, whatever
                        // submittable says.
                        buttonSubmit.visibility = View.GONE
                    }

                    is Status.Rejected -> {
                        rejectedFrame.visibility = View.VISIBLE
                        // Unlike the other frames, the rejected message uses status.label directly
                        // instead of formatting labelResId with the object name.
                        rejectedStatusMsg.text = status.label
                        rejectedStatusImage.setImageResource(status.iconResId)
                    }

                    is Status.Other -> {
                        // Other has no frame or icon; its title view carries the label text and a
                        // content description built from labelResId.
                        otherStatusTitle.apply {
                            contentDescription = context.getString(
                                L10nR.string.status_template_content_description,
                                context.getString(status.labelResId)
                            )
                            visibility = View.VISIBLE
                            text = status.label
                        }
                    }
                }

                // The frame chosen above keeps its status icon tinted with the status color,
                // resolved against the theme read at the start of this bind.
                val statusTint = ColorStateList.valueOf(colorForToken(status.colorToken, theme))
                // All three icons are tinted, including those in hidden frames, so the visible one
                // gets the status color whichever branch ran.
                unsubmittedStatusImage.imageTintList = statusTint
                pendingApprovedImage.imageTintList = statusTint
                rejectedStatusImage.imageTintList = statusTint
                unsubmittedStatusImage.tag = null
            }
        }
    }

    /**
     * There is only one view type, so viewType is ignored. requireNonNull throws if the parent has
     * no context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSheetCardViewHolder {
        TimeSheetListCard(Objects.requireNonNull(parent.context)).let {
            View.inflate(it.context, R.layout.card_time_sheet, it)
            // Cards fill the list's width and wrap their content's height.
            it.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            return TimeSheetCardViewHolder(it)
        }
    }

    override fun getItemCount() = items.size

    inner class TimeSheetCardViewHolder(view: TimeSheetListCard) :
        RecyclerView.ViewHolder(view)

    /**
     * Compares two snapshots of items for DiffUtil.calculateDiff; it reads only the lists passed
     * in, not the adapter's items.
     */
    inner class TimeSheetCardItemDiffCallback(
        private val oldItems: List<TimeSheetItem>,
        private val newItems: List<TimeSheetItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size
        override fun getNewListSize() = newItems.size

        /**
         * Rows are the same entry when their time sheet ids match, which lets DiffUtil detect
         * moves as well as inserts and removals.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition].timeSheetId == newItems[newItemPosition].timeSheetId

        /**
         * TimeSheetItem is not a data class, so this is reference equality. If the old and new
         * lists both hold id "A" as different objects, the row counts as the same item with
         * changed contents and is rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}
