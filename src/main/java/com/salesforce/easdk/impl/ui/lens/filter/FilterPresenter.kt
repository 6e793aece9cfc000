/*
 * Keeps a lens's filter panel in step with the lens query and sends the user's filter edits back
 * to the query runtime. Each LensResultProcessed event refreshes the current filters and the
 * aggregate choices from the runtime step adapter, then refills the home list and the add-flow
 * source list. The list of filterable field names is built only on the first such event and is
 * then reused. Taps, edits, removals and additions from the list, add-flow and selector views
 * become JavaScript calls on the runtime delegate; CF2 queries use the source-filter variants. The
 * editMode flag, set by showSelector, decides whether a later tap edits or adds a filter and which
 * page a dismiss returns to. Every lateinit field must be assigned before any callback or event
 * reaches this object.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import android.text.Html
import android.text.SpannableString
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.fragment.app.FragmentManager
import com.salesforce.analytics.foundation.utility.JsonUtil
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.analytics.foundation.utility.asList
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.bridge.runtime.runtime2.CF1StepAdapter
import com.salesforce.easdk.impl.bridge.runtime.runtime2.CF2StepAdapter
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator
import com.salesforce.easdk.impl.eventbus.ExplorerUndoRedoAction
import com.salesforce.easdk.impl.eventbus.LensDestroyed
import com.salesforce.easdk.impl.eventbus.LensResultProcessed
import com.salesforce.easdk.impl.ui.data.WaveValue
import com.salesforce.easdk.impl.ui.data.explorer.AggregateExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.DateExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.DimensionExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem
import com.salesforce.easdk.impl.ui.data.explorer.MeasureExplorerFilterItem
import com.salesforce.easdk.impl.data.XmdDate
import com.salesforce.easdk.impl.data.XmdDimension
import com.salesforce.easdk.impl.data.XmdMeasure
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ExplorerFilterNameFunction
import unnamed.FilterDataSupplier

/**
 * A single instance acts as the listener for the filter list adapter, the add flow and the value
 * selectors, so all three share one filterData and one editMode.
 */
class FilterPresenter : FilterAdapter.ActionListener, FilterAddFlowView.ActionListener, FilterSelectorContract.ActionListener {

    /**
     * Stays null until the first LensResultProcessed event, so any action before that reaches no
     * runtime call, because every use goes through filterData?.
     */
    private var filterData: ExplorerFilterData? = null
    /**
     * Written only by showSelector: onItemEdit sets it to true and onFilterAdded sets it to false.
     */
    private var editMode = false

    lateinit var fragmentManager: FragmentManager
    lateinit var eventBus: EventBus

    /**
     * Wrapping the views in Lazy means each one is created only when its value is first read.
     */
    lateinit var animator: Lazy<FilterAnimator>
    internal lateinit var homeView: Lazy<FilterHomeView>
    internal lateinit var addFlowView: Lazy<FilterAddFlowView>
    internal lateinit var dimensionSelectorView: Lazy<FilterDimensionSelectorView>
    internal lateinit var measureSelectorView: Lazy<FilterMeasureSelectorView>
    internal lateinit var dateSelectorView: Lazy<FilterDateSelectorView>

    /**
     * Unregistering here stops bus events from reaching this presenter once its lens is gone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LensDestroyed) = eventBus.unregister(this)

    override fun onCancel() = filterAnimator.showChild(0)

    /**
     * Slides forward to the add flow's selectedIndex page, with the new page entering from the
     * right and the old one leaving to the left.
     */
    override fun onHeaderAction() {
        with(addFlowView.value) {
            // forward transition to the selected page
            with((animatorLazy.value as FilterAnimator).flipper) {
                setInAnimation(context, R.anim.tcrm_right_in)
                setOutAnimation(context, R.anim.tcrm_left_out)
                displayedChild = selectedIndex
                // The animations are cleared once the page has been switched, so later showChild
                // calls change pages without animating.
                setInAnimation(null)
                setOutAnimation(null)
            }
            (searchViewLazy.value as FilterSearchView).searchView.clearFocus()
            (backButtonLazy.value as View).run {
                // Moves accessibility focus to the back button and announces it, so a screen
                // reader starts on the page that was just shown.
                performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
            }
        }
    }

    override fun onItemTapped(item: ExplorerFilterItem) {
        // A dimension item with no values is treated as a removal, unless its operator is IS_NULL
        // or IS_NOT_NULL, which need no values. Otherwise editMode chooses between replacing the
        // filter at item.position and adding a new one.
        when {
            (item.operator != FilterOperator.IS_NULL && item.operator != FilterOperator.IS_NOT_NULL && item is DimensionExplorerFilterItem && item.values.isEmpty()) -> {
                removeFilterFromQuery(item)
            }
            editMode -> {
                filterData?.runtimeDelegate?.run {
                    // stepAdapter!! throws if the delegate has no step adapter.
                    if (stepAdapter!!.isCF2Query) {
                        jsValue.invokeMethod("editSourceFilter", item.position, item.toCompactFormFilterJson())
                    } else {
                        jsValue.invokeMethod("editFilter", item.position, item.toCompactFormFilterJson())
                    }
                }
            }
            else -> {
                filterData?.runtimeDelegate?.run {
                    if (stepAdapter!!.isCF2Query) {
                        jsValue.invokeMethod("addSourceFilter", item.toCompactFormFilterJson())
                    } else {
                        // The second argument tells the runtime whether the new filter is an
                        // aggregate filter.
                        jsValue.invokeMethod("addFilter", item.toCompactFormFilterJson(), item is AggregateExplorerFilterItem)
                    }
                }
            }
        }
        // The undo/redo event is posted on every tap, whichever branch ran and even when
        // filterData is still null.
        eventBus.post(ExplorerUndoRedoAction())
        filterAnimator.showChild(0)
    }

    override fun onItemEdit(item: ExplorerFilterItem) = showSelector(item, editMode = true)
    override fun onItemRemove(item: ExplorerFilterItem) = removeFilterFromQuery(item)
    override fun onFilterAdded(item: ExplorerFilterItem) = showSelector(item, editMode = false)

    /**
     * While adding, a dismiss goes back to the add-flow page the user came from. While editing, it
     * goes back to the home page, child 0.
     */
    override fun onDismiss() {
        if (editMode.not()) {
            with(addFlowView.value) {
                (animatorLazy.value as FilterAnimator).showChild(selectedIndex)
                (searchViewLazy.value as FilterSearchView).searchView.clearFocus()
                (backButtonLazy.value as View).run {
                    performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
                }
            }
        } else {
            filterAnimator.showChild(0)
        }
    }

    override val filterAnimator: FilterAnimator
        get() = animator.value

    /**
     * item.position is the item's index in filterOperators, assigned when the home list is
     * rebuilt, so it names the same filter slot in the runtime query.
     */
    private fun removeFilterFromQuery(item: ExplorerFilterItem) {
        filterData?.run {
            runtimeDelegate?.run {
                if (stepAdapter!!.isCF2Query) {
                    jsValue.invokeMethod("removeSourceFilter", item.position)
                } else {
                    jsValue.invokeMethod("removeFilter", item.position)
                }
            }
        }
    }

    private fun showSelector(item: ExplorerFilterItem?, editMode: Boolean) {
        // Stored before the type dispatch, so onItemTapped and onDismiss see the new mode even
        // when the item type is unknown.
        this.editMode = editMode
        when (item) {
            is DateExplorerFilterItem -> {
                updateQueryData(dateSelectorView.value, item, editMode)
            }
            is DimensionExplorerFilterItem -> {
                // The search term is cleared so the dimension selector opens with its value list
                // unfiltered.
                item.searchTerm = ""
                updateQueryData(dimensionSelectorView.value, item, editMode)
            }
            is MeasureExplorerFilterItem -> {
                updateQueryData(measureSelectorView.value, item, editMode)

            }
            else -> {
                Logging.logSevere(this, "showSelector", "Unknown filter type", null)
            }
        }
    }

    /**
     * Does nothing until a runtime delegate exists. Otherwise it shows the item, runs a search
     * with the item's term, and marks the selection only in the callback, after the results have
     * arrived.
     */
    private fun updateQueryData(view: FilterSelectorContract.View<*>, item: ExplorerFilterItem, editMode: Boolean) {
        filterData?.runtimeDelegate?.run {
            view.showItem(item)
            onSearchResults(item, item.searchTerm) { view.setItemSelected(item, editMode) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LensResultProcessed) {

        // map query filters and available fields to data structures
        val filterData = filterData ?: event.presenter!!.run {
            // Built only when filterData is still null, that is, on the first event;
            // event.presenter!! throws if that event carries no presenter.
            ExplorerFilterData().also {
                with(flexLensEngine) {
                    it.lensPresenter = this@run
                    // The runtime delegate and the cache are created on first access, with the new
                    // data attached to the supplier.
                    it.runtimeDelegateLazy = lazy { FilterDataSupplier(0).also { supplier -> supplier.filterData = it }.invoke() as FilterRuntimeDelegate }
                    it.lazyCache = lazy { FilterDataSupplier(1).also { supplier -> supplier.filterData = it }.invoke() }
                    it.typeByName = LinkedHashMap()

                    // A missing dataset XMD gives empty sequences, so filterNames ends up empty
                    // but not null.
                    val measures = metadataBundle.datasetXMD?.measures?.asSequence() ?: emptySequence()
                    val dates = metadataBundle.datasetXMD?.dates?.asSequence() ?: emptySequence()
                    val dimensions = metadataBundle.datasetXMD?.dimensions?.asSequence() ?: emptySequence()

                    // Visible measures, dates and dimensions are reduced to field names, filtered,
                    // turned into items, joined, and sorted by displayName. A field whose name
                    // lookup returns null is dropped by mapNotNull. A date field also needs a
                    // non-empty fullField.
                    it.filterNames = measures
                            .filter(::filterNonHiddenMeasealbleFields)
                            .mapNotNull(::findSelectedMetadata)
                            .filterNot { name -> ExplorerFilterNameFunction(2).also { f -> f.explorerFilterData = it }.invoke(name) as Boolean }
                            .map { name -> ExplorerFilterNameFunction(3).also { f -> f.explorerFilterData = it }.invoke(name) as ExplorerFilterItem }
                            .plus(dates
                                    .filter(::filterNonHiddenFields)
                                    .mapNotNull(::findSelectedMetadata)
                                    .filterNot(::isDateOnlyField)
                                    .map { name -> ExplorerFilterNameFunction(4).also { f -> f.explorerFilterData = it }.invoke(name) as ExplorerFilterItem }
                            )
                            .plus(dimensions
                                    .filter(::filterNonHiddenFields)
                                    .mapNotNull(::findSelectedMetadata)
                                    .filterNot { name -> ExplorerFilterNameFunction(0).also { f -> f.explorerFilterData = it }.invoke(name) as Boolean }
                                    .map { name -> ExplorerFilterNameFunction(1).also { f -> f.explorerFilterData = it }.invoke(name) as ExplorerFilterItem }
                            )
                            .sortedBy { item -> item.displayName }
                            .toList()
                }
                // These start empty and are filled again by each event, the first one included.
                it.filterValues = emptyList()
                it.filterOperators = emptyList()
            }
        }

        with(filterData) {
            with(lensPresenter) {
                // Any other adapter type leaves filterValues and filterOperators as they were
                // after the previous event.
                when (val runtimeStepAdapter = getRuntimeStepAdapter()) {
                    is CF1StepAdapter -> {
                        // query measures are offered as aggregate filters unless the widget is a table
                        filterValues = when (flexLensEngine.visualizationType.widgetType.isTable) {
                            // A table widget gets no aggregate choices, so filterValues stays
                            // empty for it.
                            true -> emptyList()
                            else -> JsonUtil.convertToList(runtimeStepAdapter.query.queryMeasures)
                                    .map { AggregateExplorerFilterItem(it!!, runtimeDelegate) }
                                    .sortedBy { item -> item.displayName }
                        }
                        // Plain filters come first and aggregate filters after them. This order
                        // sets each item's position, which the remove and edit calls later send to
                        // the runtime.
                        filterOperators = runtimeStepAdapter.query.run {
                            JsonUtil.convertToList(filters)
                                    .map { filter -> filterData.createFilterItem(asList(filter)) }
                                    .plus(JsonUtil.convertToList(aggregateFilters)
                                            .map { filter ->
                                                val (field, values, operator) = ExplorerFilterData.parse(asList(filter))
                                                // parse gives back field, values and operator. The
                                                // values are cast to lists of numbers for the
                                                // aggregate item.
                                                @Suppress("UNCHECKED_CAST")
                                                AggregateExplorerFilterItem(field, runtimeDelegate, operator, values as List<List<Number>>)
                                            }
                                    )
                        }
                    }
                    is CF2StepAdapter -> {
                        filterOperators = runtimeStepAdapter.query.run {
                            // Only source filters are read. Each one is packed as a list of column
                            // name, values and operator before it goes to createFilterItem.
                            sourceFilters.map { listOf(it.columnName, it.values, it.operator) }.map(filterData::createFilterItem)
                        }
                    }
                }

                // The header always comes first, then one body row per filter. With 3 filters the
                // adapter holds 4 items, and the body rows at adapter indexes 1, 2 and 3 carry
                // positions 0, 1 and 2.
                with(homeView.value.adapter) {
                    @Suppress("UNCHECKED_CAST")
                    val items = items as MutableList<Any?>
                    items.clear()
                    items.add(headerItem)
                    items.addAll(filterOperators.withIndex().map { (key, value) ->
                        FilterBodyItem(FilterViewHolderItemType.Body, value.apply { position = key }).apply {
                            // The field name is shown in grey above its values. Escaping both
                            // parts keeps characters such as < or & in the data from being read as
                            // markup.
                            text = SpannableString(Html.fromHtml(
                                    "<font color='grey'>${Html.escapeHtml(value.displayName)}</font>" +
                                            "<br/>${Html.escapeHtml(value.displayValues)}", 0
                            ))
                        }
                    })
                    notifyDataSetChanged()
                }

                with(addFlowView.value) {
                    // Aggregate values come first. A blank WaveValue follows them only when there
                    // is at least one, and then come the field names. With 2 aggregate values and
                    // 5 field names the list holds 8 entries; with no aggregate values it holds 5.
                    sourceItems = filterData.filterValues.asSequence()
                            .map { WaveValue(it) }
                            .toMutableList()
                            .run {
                                if (any()) {
                                    add(WaveValue(""))
                                }
                                this + filterData.filterNames.map { WaveValue(it) }
                            }
                    listSelectorView.refreshValues(sourceItems)
                }
            }
        }

        // Stored last, so the next event skips the field-name build and reuses the same lazy
        // runtime delegate and cache.
        this.filterData = filterData
    }
}

// Filter fields shown in the explorer, keyed by the field name the filter items use.
private fun filterNonHiddenMeasealbleFields(measure: XmdMeasure): Boolean = measure.isShowInExplorer

/**
 * The date and dimension overloads are picked by parameter type where they are passed as
 * ::filterNonHiddenFields.
 */
private fun filterNonHiddenFields(dimension: XmdDimension): Boolean = dimension.isShowInExplorer

private fun filterNonHiddenFields(date: XmdDate): Boolean = date.isShowInExplorer

/**
 * Returns the field name used to build an item; a null result drops the field through mapNotNull.
 */
private fun findSelectedMetadata(measure: XmdMeasure): String? = measure.field

private fun findSelectedMetadata(dimension: XmdDimension): String? = dimension.field

/**
 * A date is named by the "fullField" entry of its dateFields, and the result is null when the map
 * or that key is missing.
 */
private fun findSelectedMetadata(date: XmdDate): String? = date.dateFields?.get("fullField")

/**
 * An empty name counts as date-only, so the date is left out of filterNames.
 */
private fun isDateOnlyField(name: String): Boolean = name.isEmpty()
