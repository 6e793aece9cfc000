/*
 * Turns a list of repeater items into RecyclerView cards. Each view holder gets a RepeaterCardView
 * whose child widgets are built once in onCreateViewHolder, one per entry of
 * repeaterData.cellInfoMap, and stored in cellViews under the cell id. onBindViewHolder then
 * styles the card for its normal or selected state, repositions the cells from the matching
 * cell-info map, and pushes each cell binding of the item into the widget with the same id.
 * repeaterData, columns and rows must be set before the first view holder is created, and items
 * and selectedPositions before the adapter is counted or bound, because reading an unset lateinit
 * field throws.
 */
package com.salesforce.easdk.impl.ui.widgets.repeater.view

import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.analytics.foundation.ConvertUtil
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmRepeaterCardBinding
import com.salesforce.easdk.impl.data.repeater.ChartCellBinding
import com.salesforce.easdk.impl.data.repeater.ImageCellBinding
import com.salesforce.easdk.impl.data.repeater.NumberCellBinding
import com.salesforce.easdk.impl.data.repeater.RepeaterCellBinding
import com.salesforce.easdk.impl.data.repeater.RepeaterCellType
import com.salesforce.easdk.impl.data.repeater.RepeaterData
import com.salesforce.easdk.impl.data.repeater.TextCellBinding
import com.salesforce.easdk.impl.network.ImageFetcher
import com.salesforce.easdk.impl.ui.widgets.box.BoxWidget
import com.salesforce.easdk.impl.ui.widgets.chart.ChartWidget
import com.salesforce.easdk.impl.ui.widgets.chart.ChartWidgetFactory
import com.salesforce.easdk.impl.ui.widgets.singlenumber.SingleNumberWidget
import com.salesforce.easdk.impl.ui.widgets.singlenumber.SingleNumberWidgetMultiRow
import com.salesforce.easdk.impl.ui.widgets.singlenumber.SingleNumberWidgetOneRow
import com.salesforce.easdk.impl.ui.widgets.singlenumber.SingleNumberWidgetPresenter
import com.salesforce.easdk.impl.ui.widgets.text.TextWidget
import unnamed.ItemClickListener

internal class RepeaterAdapter : RecyclerView.Adapter<RepeaterCardVH>() {

    /**
     * Source of the cell layouts and card styles copied into each new card. It is read only in
     * onCreateViewHolder, so assigning a new value later leaves cards that already exist
     * unchanged.
     */
    lateinit var repeaterData: RepeaterData

    /**
     * Grid size handed to each card and to the text and number widgets it creates.
     */
    var columns: Int = 0
    var rows: Int = 0

    var clickListener: RepeaterClickListener? = null

    /**
     * One map per card, from cell id to the data that cell shows. Its size is the item count, and
     * every id in a map must have a widget in cellViews.
     */
    lateinit var items: List<Map<String, RepeaterCellBinding>>

    /**
     * Positions drawn with the selected card style and the selected cell layout; any position not
     * in the set uses the normal ones.
     */
    lateinit var selectedPositions: Set<Int>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepeaterCardVH {
        // Card fields are copied from repeaterData; cellViews starts empty and is filled by the
        // loop below.
        val repeaterCardView = RepeaterCardView(parent.context, NoOpsVisibilityListener).also {
            it.repeaterData = repeaterData
            it.columns = columns
            it.rows = rows
            it.cellViews = LinkedHashMap()
            it.cellInfoMap = repeaterData.cellInfoMap
            it.selectedCellInfoMap = repeaterData.selectedCellInfoMap
            it.cardStyle = repeaterData.cardStyle
            it.selectedCardStyle = repeaterData.selectedCardStyle
        }

        // Inflating with attachToRoot true places the card layout inside repeaterCardView, and its
        // cardContainer receives every cell widget added below.
        val binding = DataBindingUtil.inflate<TcrmRepeaterCardBinding>(
                LayoutInflater.from(parent.context), R.layout.tcrm_repeater_card, repeaterCardView, true)
        repeaterCardView.binding = binding
        // Full width and wrap-content height, so each card spans the list and its height follows
        // its content.
        repeaterCardView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Only cells of the normal map get widgets. The selected map reuses them by id, so it must
        // not name an id missing here, or layoutCells throws.
        repeaterCardView.cellInfoMap.forEach { (id, cell) ->
            val view = when (cell.type) {
                RepeaterCellType.Text -> {
                    TextWidget(parent.context, columns, rows, NoOpsVisibilityListener, null, true).also {
                        it.setRoundedBackground(cell.widgetStyle)
                        it.applyStyle(cell.widgetStyle)
                    }
                }

                RepeaterCellType.Number -> {
                    // The layout is picked from the cell's rowspan and the repeater row height.
                    // Only the one-row layout id yields SingleNumberWidgetOneRow; any other id
                    // yields a multi-row widget.
                    val layoutId = SingleNumberWidgetPresenter.layoutIdFor(
                            cell.layoutInfo.style.path("rowspan").asInt(), repeaterData.rowHeight)
                    val widget: SingleNumberWidget = if (layoutId == R.layout.tcrm_widget_single_number_one_row) {
                        SingleNumberWidgetOneRow(parent.context, columns, rows, NoOpsVisibilityListener,
                                null, layoutId, true)
                    } else {
                        SingleNumberWidgetMultiRow(parent.context, columns, rows, NoOpsVisibilityListener,
                                null, layoutId, true)
                    }
                    widget.setRoundedBackground(cell.widgetStyle)
                    widget.applyStyle(cell.widgetStyle)
                    widget.setTitleSize(cell.widgetStyle.titleSize.toFloat())
                    widget.setNumberSize(cell.widgetStyle.numberSize.toFloat())
                    widget
                }

                RepeaterCellType.Image -> {
                    // Style and layout info are stored on the box here because binding loads the
                    // image only when both are present.
                    BoxWidget(parent.context, BoxWidget.EMPTY_LISTENER, true).also {
                        it.setWidgetStyle(cell.widgetStyle)
                        it.setWidgetLayoutInfo(cell.layoutInfo)
                        it.setRoundedBackground(cell.widgetStyle)
                        it.applyStyle(cell.widgetStyle)
                    }
                }

                RepeaterCellType.Chart -> {
                    // with(ConvertUtil) brings pxToDpIntApp into scope, so the cell's pixel width
                    // and height pass through it before reaching the factory.
                    ChartWidgetFactory.create(parent.context,
                            with(ConvertUtil) { cell.layoutInfo.width.pxToDpIntApp },
                            with(ConvertUtil) { cell.layoutInfo.height.pxToDpIntApp },
                            null, null).also {
                        it.setRoundedBackground(cell.widgetStyle)
                        it.applyStyle(cell.widgetStyle)
                    }
                }
            }

            // Storing the widget by id lets onBindViewHolder and layoutCells find it, and adding
            // it to cardContainer makes it part of the card.
            repeaterCardView.cellViews[id] = view
            repeaterCardView.binding.cardContainer.addView(view)
        }
        // The holder keeps a typed reference, so binding need not cast itemView.
        return RepeaterCardVH(repeaterCardView).also { it.cardView = repeaterCardView }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RepeaterCardVH, position: Int) {
        // A new listener is made on every bind, carrying this adapter and the bound position. A
        // recycled holder therefore always holds the position of the item it now shows.
        val clickListener = ItemClickListener(2).also {
            it.owner = this
            it.position = position
        }
        val displayMap = items[position]
        val isSelected = selectedPositions.contains(position)
        val repeaterCardView = holder.cardView
        val normalStyle = repeaterCardView.cardStyle
        val selectedStyle = repeaterCardView.selectedCardStyle
        // Selection picks both the card style and the cell-info map, so a selected card can move
        // and resize its cells. For example, with selectedPositions {3}, position 3 uses
        // selectedCardStyle and selectedCellInfoMap.
        if (isSelected) {
            repeaterCardView.setRoundedBackground(selectedStyle)
            repeaterCardView.applyStyle(selectedStyle)
            repeaterCardView.layoutCells(repeaterCardView.selectedCellInfoMap, selectedStyle)
        } else {
            repeaterCardView.setRoundedBackground(normalStyle)
            repeaterCardView.applyStyle(normalStyle)
            repeaterCardView.layoutCells(repeaterCardView.cellInfoMap, normalStyle)
        }
        // Only cells named in the item are bound. A widget whose id the item omits keeps whatever
        // an earlier bind put in it.
        displayMap.forEach { (id, cellData) ->
            val view = repeaterCardView.cellViews[id]
            if (view != null) {
                // Each branch casts the cell data to the binding type that matches the widget; a
                // mismatch throws ClassCastException.
                when (view) {
                    is TextWidget -> {
                        (cellData as TextCellBinding).run {
                            view.setText(text)
                        }
                        // LinkMovementMethod lets links inside the text respond to taps.
                        view.binding.textView.movementMethod = LinkMovementMethod.getInstance()
                        view.externalClickListener = clickListener
                    }
                    is SingleNumberWidget -> {
                        (cellData as NumberCellBinding).run {
                            view.bindCell(this, clickListener)
                        }
                    }
                    is BoxWidget -> {
                        (cellData as ImageCellBinding).run {
                            val box = view
                            // The image is requested only when the box has both style and layout
                            // info. It is fitted per style.fit and sized to the cell's width and
                            // height; without either value the box gets neither an image nor a
                            // click listener.
                            box.widgetStyle?.let { style ->
                                box.widgetLayoutInfo?.let { info ->
                                    ImageFetcher.load(Uri.parse(source))
                                            .fitWith(style.fit)
                                            .requestSize(info.width, info.height)
                                            .into(box)
                                    box.clickListener = clickListener
                                }
                            }
                        }
                    }
                    is ChartWidget -> {
                        (cellData as ChartCellBinding).run {
                            view.bind(this, clickListener)
                        }
                    }
                }
            } else {
                // An id with no widget throws IllegalStateException and stops the bind.
                error("Trying to bind cell: $id but not yet created")
            }
        }
        // Clicks on the card body carry the same listener as its cells.
        repeaterCardView.setOnClickListener(clickListener)
        holder.itemView.setOnClickListener(clickListener)
    }
}
