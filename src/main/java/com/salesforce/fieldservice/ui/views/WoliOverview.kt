/*
 * Shows work order line items as a RecyclerView with a header row, and keeps the items, title,
 * selection, progress counts and click settings in its own fields so they survive when the adapter
 * is replaced. onThemeChanged is where the WorkOrderItemAdapter is created, given the Listener
 * callbacks and filled with the stored state through applyItems. Until it runs, the setters only
 * update fields. Progress reaches the adapter as a percentage, and the header row (position 0) is
 * refreshed only when that percentage changes.
 */
package com.salesforce.fieldservice.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.android.themer.CustomThemable
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.ui.R
import java.util.HashMap

class WoliOverview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), CustomThemable {

    /**
     * Null until onThemeChanged builds it; every setter checks it, so calls made earlier only
     * record state.
     */
    private var adapter: WorkOrderItemAdapter? = null
    private var items: List<WoliOverview.LineItem> = listOf()
    /**
     * Caps how many items reach the adapter; setItems resets it to no cap.
     */
    private var maxItems = Int.MAX_VALUE
    private var title = ""
    var lineItemClickEnabled: Boolean = true
        set(value) {
            field = value
            adapter?.let {
                it.lineItemClickEnabled = value
            }
        }
    var listener: Listener? = null
    /**
     * Adapter position of the selected row, -1 for none; it is copied into each new adapter.
     */
    private var selectedIndex: Int = -1
    private var completedCount = 0
    private var totalCount = 0
    val headerClickable: Boolean

    init {
        tag = "sf_contrast_inverted_bg"
        // Read from the WoliOverview_headerClickable attribute, and false when the attribute is
        // absent or the view is built without attributes; it decides whether the header gets a
        // click action.
        headerClickable = attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.WoliOverview)
            val headerClickable = typedArray.getBoolean(R.styleable.WoliOverview_headerClickable, false)
            typedArray.recycle()
            headerClickable
        } ?: false
    }

    interface Listener {
        fun onLineItemClick(lineItem: LineItem)
        fun onLineItemContextClick(lineItem: LineItem)
        fun onHeaderClick()
    }

    @Suppress("SENSELESS_COMPARISON")
    interface LineItem {
        val recordId: String
        val fields: HashMap<String, String>
        val label: String
        val detail: String
        val subtitle: String
        val title: String
        val description: String
        val isChecked: Boolean
        val isCompleted: Boolean
    }

    fun applyItems(items: List<LineItem>, maxItems: Int, totalCount: Int, startedCount: Int) {
        this.maxItems = maxItems
        this.items = items
        // Counts are stored only when consistent; if startedCount exceeds totalCount, the previous
        // counts are kept.
        if (startedCount <= totalCount) {
            this.totalCount = totalCount
            this.completedCount = startedCount
        }
        // For example, 12 items with maxItems 5 gives itemsOut 5, so the adapter sees only the
        // first five; a maxItems of 0 or less yields an empty list.
        val itemsOut = items.count().coerceAtMost(maxItems)
        adapter?.let {
            it.items = if (itemsOut > 0) items.subList(0, itemsOut) else listOf()
            it.notifyDataSetChanged()
        }
        // With both stored counts positive, progress is completedCount * 100 / totalCount in
        // integer math, clamped to 0..100; for example, 3 of 8 gives 37.
        if (this.totalCount > 0 && this.completedCount > 0)
            adapter?.let {
                val newPercentage = this.completedCount * 100 / this.totalCount
                val oldPercentage = it.progressPercent
                if (oldPercentage != MathUtils.clamp(newPercentage, 0, 100)) {
                    it.progressPercent = MathUtils.clamp(newPercentage, 0, 100)
                    it.notifyItemChanged(0)
                }
            }
        else if (items.isNotEmpty()) {
            val completedCount = items.count { it.isCompleted }
            adapter?.let {
                val newPercentage = completedCount * 100 / items.count()
                val oldPercentage = it.progressPercent
                if (oldPercentage != MathUtils.clamp(newPercentage, 0, 100)) {
                    it.progressPercent = MathUtils.clamp(newPercentage, 0, 100)
                    it.notifyItemChanged(0)
                }
            }
        }
    }

    override fun onThemeChanged(themeObject: ThemeObject) {
        val themedContext = AppThemeHelper(themeObject)
        val itemClickAction: (LineItem) -> Unit = { item -> listener?.onLineItemClick(item) }
        val itemContextClickAction: (LineItem) -> Unit = { item ->
            listener?.let {
                context
                it.onLineItemContextClick(item)
            }
        }
        val headerClickAction: (() -> Unit)? = if (headerClickable) {
            { listener?.onHeaderClick() }
        } else {
            null
        }
        // A fresh adapter is built on each theme change, so every value it shows is copied from
        // this view's fields before it is attached.
        adapter = WorkOrderItemAdapter().also {
            it.themeHelper = themedContext
            it.itemClickAction = itemClickAction
            it.itemContextClickAction = itemContextClickAction
            it.headerClickAction = headerClickAction
            it.title = title
            it.notifyItemChanged(0)
            val oldSelectedIndex = it.selectedIndex
            it.selectedIndex = selectedIndex
            it.notifyItemChanged(selectedIndex)
            if (oldSelectedIndex != NO_POSITION && selectedIndex != oldSelectedIndex) {
                it.notifyItemChanged(oldSelectedIndex)
            }
            it.lineItemClickEnabled = lineItemClickEnabled
        }
        adapter?.let {
            // applyItems fills the new adapter with the stored items and progress before
            // setAdapter attaches it.
            applyItems(items, maxItems, totalCount, completedCount)
            setAdapter(it)
        }

        layoutManager = LinearLayoutManager(context)
        RecyclerViewUtil.addDividerWithOptions(this, ThemeUtil.getDimmedColor(themeObject))
    }

    fun setItems(items: List<LineItem>) {
        // Zero counts make applyItems store zeros and derive progress from the items' isCompleted
        // flags.
        applyItems(items, Int.MAX_VALUE, 0, 0)
    }

    fun setTitle(title: String) {
        this.title = title
        adapter?.let {
            it.title = title
            it.notifyItemChanged(0)
        }
    }

    fun setItemSelected(index: Int) {
        selectedIndex = index
        adapter?.let {
            val oldSelectedIndex = it.selectedIndex
            // NOTE: Header will be (0), items will 1-indexed due to header.
            it.selectedIndex = selectedIndex
            // Both the new row and the previous row are rebound so that only one shows the
            // selection indicator.
            it.notifyItemChanged(selectedIndex)
            if (oldSelectedIndex != NO_POSITION && selectedIndex != oldSelectedIndex) {
                it.notifyItemChanged(oldSelectedIndex)
            }
        }
    }
}
