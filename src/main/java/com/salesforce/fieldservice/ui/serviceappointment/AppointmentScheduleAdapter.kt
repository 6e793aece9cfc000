/*
 * Feeds a RecyclerView schedule list, adding three row kinds to the ones ScheduleAdapter already
 * handles: a map row, an overview row and an empty-list row. setItems wraps the caller's items. It
 * puts a map row first (only when Google Play services were available at construction) and an
 * overview row second, or it replaces everything with one empty row; the base class then holds the
 * wrapped list in items. getItemViewType maps each wrapped item to a view type, and
 * onCreateViewHolder builds the matching holder. onBindViewHolder copies the adapter's current
 * fields (mapVisible, markers, mapMarker, records, overview) into that holder, so they should be
 * set before rows are bound.
 */
package com.salesforce.fieldservice.ui.serviceappointment

import android.content.Context
import android.graphics.Point
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.annotations.KoneExtends
import com.salesforce.fieldservice.libs.googleplay.GooglePlayServicesAvailable
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.maps.MapsStyle
import com.salesforce.fieldservice.ui.util.DateUtil
import com.salesforce.fieldservice.ui.util.Iterables
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.fieldservice.ui.views.EmptyView
import com.salesforce.fieldservice.ui.views.ScheduleAdapter
import com.salesforce.fieldservice.ui.views.models.EmptyScheduleItem
import com.salesforce.fieldservice.ui.views.models.MapOverviewScheduleItem
import com.salesforce.fieldservice.ui.views.models.MapScheduleItem
import com.salesforce.xplatform.RecordDisplayItem
import java.util.Date
import javax.inject.Inject

class AppointmentScheduleAdapter @Inject constructor(
        private val context: Context,
        private val helper: ServiceAppointmentHelper,
        private val mapsStyle: MapsStyle,
        private val lifecycleOwner: LifecycleOwner,
        @GooglePlayServicesAvailable
        private val playServicesAvailable: Boolean,
        repository: StringRepository
        ) : ScheduleAdapter(helper.themeHelper, repository) {

    /**
     * Copied into the map holder on each bind; when false and the map is already initialized,
     * binding hides it.
     */
    @VisibleForTesting
    var mapVisible = true
    var mapListener: MapListener? = null

    /**
     * Fixed at construction from the Play services flag; when false, setItems never adds a map
     * row.
     */
    private var mapEnabled = playServicesAvailable
    /**
     * The record display items from the last list passed to setItems, without the added rows; its
     * size becomes the map holder's record count.
     */
    lateinit var records: List<RecordDisplayItem>
    lateinit var markers: List<MarkerOptions>
    var mapMarker: MarkerOptions? = null
    /**
     * lateinit, so it must be assigned before an overview row is bound, or binding throws
     * UninitializedPropertyAccessException.
     */
    lateinit var overview: ServiceAppointmentListOverview
    /**
     * When true, overview rows are created at two thirds of the screen width instead of the
     * parent's full width.
     */
    var limitOverviewWidth = false

    init {
        this.records = emptyList()
        this.markers = emptyList()
    }

    // View types: 11 map row, 12 overview row, 13 empty list
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is EmptyScheduleItem -> 13
            is MapScheduleItem -> 11
            is MapOverviewScheduleItem -> 12
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            11 -> {
                val mapHolder = holder as ServiceAppointmentListMapHolder
                mapHolder.mapVisible = mapVisible
                mapHolder.markers = markers
                mapHolder.selectedMarker = mapMarker
                mapHolder.recordCount = records.size
                // Hides only a map that has already been initialized; in every other case the
                // container is made visible, even when mapVisible is false.
                if (mapHolder.mapInitialized && !mapVisible) {
                    mapHolder.hideMap()
                } else {
                    mapHolder.mapContainer.visibility = View.VISIBLE
                }
            }
            12 -> {
                val overviewHolder = holder as ServiceAppointmentListOverviewHolder
                overviewHolder.binding.overview.text = overview.overview
                overviewHolder.binding.title.text = overview.title
            }
            13 -> {
                val emptyHolder = holder as EmptyListHolder
                // The title and subtitle come from the item itself, built in setItems from the
                // adapter's date.
                val emptyItem = items[position] as EmptyScheduleItem
                emptyHolder.emptyView.setTitle(emptyItem.title)
                emptyHolder.emptyView.setSubTitle(emptyItem.subTitle)
            }
            else -> (holder as ScheduleAdapter.ViewHolder).bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            11 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.service_appointment_list_map_row, parent, false)
                // mapListener is read here once, so it must be set before the map row is created;
                // a later assignment does not reach an existing holder.
                val mapHolder = ServiceAppointmentListMapHolder(view, helper, mapsStyle, mapListener)
                // Registering the holder with the lifecycle owner lets the map row receive that
                // owner's lifecycle events.
                lifecycleOwner.lifecycle.addObserver(mapHolder)
                holder = mapHolder
            }
            12 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.service_overview_row, parent, false)
                holder = ServiceAppointmentListOverviewHolder(view, helper.themeHelper)
                if (limitOverviewWidth) {
                    val context = parent.context
                    val screenWidth: Int
                    val point = Point()
                    val display = FingerprintManagerCompat.E0(context)
                    // If the call returns null, point stays at 0,0 and screenWidth is 0, which
                    // selects MATCH_PARENT below.
                    display?.getRealSize(point)
                    screenWidth = point.x
                    // For example, a real width of 1080 px gives a card width of 720 px.
                    val cardViewWidth = if (screenWidth > 0) (2 * screenWidth / 3) else ViewGroup.LayoutParams.MATCH_PARENT

                    holder.itemView.layoutParams = RecyclerView.LayoutParams(cardViewWidth, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }
            13 -> {
                val emptyView = EmptyView(parent.context)
                holder = EmptyListHolder(emptyView, helper.themeHelper)
            }
            else -> holder = super.onCreateViewHolder(parent, viewType)
        }
        return holder
    }

    override fun setItems(items: List<ScheduleItem>) {
        // Taken from the unwrapped input, so records.size counts only real records; the !! throws
        // if the list holds a null entry.
        records = Iterables.map(items) { it!!.recordDisplayItem }

        val newItems = mutableListOf<ScheduleItem>()
        if (items.isEmpty()) {
            val now = Date()
            val title = context.getString(R.string.empty_schedule_list_title)
            // Picks the subtitle by comparing the adapter's date with now: the same day gives the
            // present text, a later date the future text, and an earlier date the past text.
            val subTitleResource =
                if (DateUtil.isSameDay(date, now))
                    R.string.empty_schedule_list_subtitle_present
                else if (date.time > now.time)
                    R.string.empty_schedule_list_subtitle_future
                else
                    R.string.empty_schedule_list_subtitle

            // Formats the date as abbreviated weekday, month and day without the year, and passes
            // it as the subtitle's format argument.
            val currentDate = DateUtils.formatDateTime(context, date.time,
                    DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_SHOW_DATE
                            or DateUtils.FORMAT_ABBREV_WEEKDAY or DateUtils.FORMAT_ABBREV_MONTH)
            val subTitle = context.getString(subTitleResource, currentDate)
            newItems.add(EmptyScheduleItem(title, subTitle))
        } else {
            if (mapEnabled) {
                // Reuses the map item already at position 0 when there is one, so the map row
                // keeps the same item across updates; otherwise a new one with id 0 is made.
                val firstItem = if (!this.items.isEmpty()) this.items[0] else null
                newItems.add(firstItem as? MapScheduleItem ?: MapScheduleItem("0"))
            }
            // For example, three records with the map enabled give five rows: map, overview
            // labeled 3, then the three items.
            newItems.add(MapOverviewScheduleItem("" + records.size))
            newItems.addAll(items)
        }

        super.setItems(newItems)
    }
    /**
     * Holder for the single empty-list row; it themes the view, makes it fill the parent, and sets
     * its icon and text colors from the theme's contrast colors.
     */
    class EmptyListHolder(view: EmptyView, helper: AppThemeHelper) :
        RecyclerView.ViewHolder(view) {
        val emptyView: EmptyView = view
        init {
            val theme = helper.theme
            helper.applyTheme(view, true)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            view.setIcon(R.drawable.service_appointment_empty_list_check, theme.contrastPrimary)
            view.setTextColors(theme.contrastPrimary, theme.contrastSecondary)
        }
    }

    /**
     * Defines a listener for map events.
     */
    @KoneExtends
    interface MapListener{

        /**
         * Called when the map is ready.
         */
        fun onMapReady()

        /**
         * Called when the map is clicked.
         *
         * @param latLng the clicked position.
         */
        fun onMapClick(latLng: LatLng)
    }
}
