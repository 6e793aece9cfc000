/*
 * Supplies the rows for WoliOverview: position 0 is always a header with a title, a progress
 * circle and a percentage, and each later position shows items[position - 1]. The owning view sets
 * the lateinit theme helper, the click actions and the data-bound fields, and then calls the
 * notify methods itself; the adapter only reads those fields at bind time. Selection is by adapter
 * position, so the header would be selected at position 0 and the first line item is at position
 * 1.
 */
package com.salesforce.fieldservice.ui.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ColorUtil.withAlphaFraction
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.views.WoliOverview.LineItem
import java.util.Locale

class WorkOrderItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Theme/Actions
     */
    lateinit var themeHelper: AppThemeHelper
    /**
     * These lateinit values, like themeHelper, must be assigned before the first bind, because
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var itemClickAction: (LineItem) -> Unit
    lateinit var itemContextClickAction: (LineItem) -> Unit
    /**
     * Null means the header is rendered non-clickable.
     */
    var headerClickAction: (() -> Unit)? = null
    /**
     * Data bound
     */
    var items: List<LineItem> = listOf()
    var title = ""
    /**
     * Adapter position of the highlighted row, -1 for none.
     */
    var selectedIndex = -1
    var lineItemClickEnabled: Boolean = true
    /**
     * Percent shown in the header; any negative value, including the starting -1, leaves the
     * progress circle and the percentage text untouched.
     */
    var progressPercent = -1

    override fun getItemCount(): Int {
        // One extra row is added for the header, so an empty list still yields a count of 1.
        return items.count() + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            HEADER_ITEM
        } else {
            WOLI_ITEM
        }
    }

    companion object {
        const val HEADER_ITEM = 0
        const val WOLI_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each view type inflates its own layout and looks up its child views once here, so
        // binding only reads the holder's fields.
        return when (viewType) {
            HEADER_ITEM -> {
                inflater.inflate(R.layout.work_order_overview_header, parent, false).run {
                    WorkOrderItemHeaderHolder(this).apply {
                        selectedIndicator = itemView.findViewById(R.id.work_order_overview_selected_indicator)
                        progressLayout = itemView.findViewById(R.id.work_order_overview_header_progress)
                        titleView = itemView.findViewById(R.id.work_order_overview_header_title)
                        percentageView = itemView.findViewById(R.id.work_order_overview_header_progress_percentage)
                    }
                }
            }
            else -> {
                inflater.inflate(R.layout.work_order_overview_line_item, parent, false).run {
                    WorkOrderItemViewHolder(this).apply {
                        selectedIndicator = itemView.findViewById(R.id.work_order_overview_selected_indicator)
                        labelView = itemView.findViewById(R.id.work_order_overview_line_item_label)
                        descriptionView = itemView.findViewById(R.id.work_order_overview_line_item_description)
                        contextView = itemView.findViewById(R.id.work_order_overview_line_item_context)
                        decoration = itemView.findViewById(R.id.work_order_line_item_decoration)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on position rather than on view type; HEADER_ITEM is 0, which is also the
        // header's position.
        when (position) {
            HEADER_ITEM -> {
                (holder as WorkOrderItemHeaderHolder).run {
                    val progress = progressPercent
                    // The header is highlighted only when selectedIndex is 0.
                    val selected = position == selectedIndex
                    val headerClickAction = headerClickAction
                    AppThemeHelper.applyThemeTo(itemView, themeHelper)
                    selectedIndicator.run {
                        if (selected) {
                            visibility = View.VISIBLE
                            // The selected row gets a background of contrastPrimary at 3% alpha
                            // (0.03f) through withAlphaFraction.
                            itemView.setBackgroundColor(
                                withAlphaFraction(
                                    0.03f,
                                    themeHelper.theme.contrastPrimary
                                )
                            )
                        } else {
                            visibility = View.INVISIBLE
                        }
                    }
                    if (progress >= 0) {
                        progressLayout.animateProgress(progress, 100)
                        // For example, a progress of 37 is formatted as "37%", where the doubled
                        // percent sign produces a literal %.
                        percentageView.text = String.format(Locale.getDefault(), "%d%%", progress)
                    }
                    titleView.text = title
                    itemView.apply {
                        // The header action was copied into a local at the start of the bind, and
                        // the view's clickable flag follows whether that action exists.
                        if (headerClickAction != null) {
                            ViewUtil.setDoubleClickListener(this) { headerClickAction() }
                            isClickable = true
                        } else {
                            isClickable = false
                        }
                    }
                }
            }
            else -> {
                (holder as WorkOrderItemViewHolder).run {
                    // Position 1 maps to items[0] because the header occupies position 0.
                    val lineItem = items[position - 1]
                    val isFirstItem = position == 1
                    val selected = position == selectedIndex

                    val itemClickAction = itemClickAction
                    val itemContextClickAction = itemContextClickAction
                    val lineItemClickEnabled = lineItemClickEnabled

                    itemView.apply {
                        AppThemeHelper.applyThemeTo(itemView, themeHelper)

                        selectedIndicator.run {
                            if (selected) {
                                visibility = View.VISIBLE
                                itemView.setBackgroundColor(
                                    withAlphaFraction(
                                        0.03f,
                                        themeHelper.theme.contrastPrimary
                                    )
                                )
                                labelView.setTextColor(themeHelper.theme.contrastPrimary)
                            } else {
                                visibility = View.INVISIBLE
                            }
                        }
                        labelView.text = lineItem.label
                        if (lineItem.description != null) {
                            descriptionView.visibility = View.VISIBLE
                            descriptionView.text = lineItem.description
                        } else {
                            descriptionView.visibility = View.GONE
                        }

                        decoration.setComplete(lineItem.isChecked)
                        // Every row except the first asks its decoration to draw over the divider.
                        decoration.setDrawOverDivider(!isFirstItem)

                        if (lineItemClickEnabled) {
                            ViewUtil.setDoubleClickListener(this) { itemClickAction(lineItem) }
                            isClickable = true
                        } else {
                            // With clicks disabled, the row's listener is cleared by passing null,
                            // so a recycled row does not keep an earlier click action.
                            ViewUtil.setDoubleClickListener(this, null)
                            isClickable = false
                        }
                        // The context view gets its action whatever the value of
                        // lineItemClickEnabled.
                        ViewUtil.setDoubleClickListener(contextView) { itemContextClickAction(lineItem) }
                    }
                }
            }
        }
    }
}
