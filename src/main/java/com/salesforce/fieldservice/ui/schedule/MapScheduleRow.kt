/*
 * Shows a Google map row in the Schedule screen's list, with appointment and technician markers.
 * The binding creator looks up four child views into a ScheduleMapRowBinding and registers an
 * observer that passes the fragment's lifecycle on to the MapView. bindView then reuses the
 * GoogleMap cached on the holder, or requests one asynchronously, and hands it to updateMap.
 * updateMap sets click handlers and the content description, and redraws markers only when they
 * changed. All lateinit properties must be assigned before the creator or bindView run.
 */
package com.salesforce.fieldservice.ui.schedule

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLngBounds
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.advancedsecurity.AdvancedSecurityCompliance
import com.salesforce.fieldservice.ui.databinding.ScheduleMapRowBinding
import com.salesforce.fieldservice.ui.maps.MapsStyle
import com.salesforce.fieldservice.ui.serviceappointment.MapDoubleClickListener
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

/**
 * A class representing a map item that is rendered in the Schedule screen.
 *
 * @property scheduleFragment the fragment that contains this view
 * @property scheduleEntity the map UI entity
 * @property mapsStyle the style formatting for the Google map
 */
class MapScheduleRow : UniversalItem {

    companion object {
        /**
         * Tagged logger shared by every instance of this row through the companion object.
         */
        val logger: TaggedTree = createTaggedTree()
    }

    /**
     * Returned as layoutId, so it must be set to a real layout resource; the default 0 names no
     * layout.
     */
    var itemType: Int = 0

    /**
     * [ViewBinding] boilerplate code which should be copied for each type of view binding item in
     * a universal adapter.
     */
    override val viewBindingCreator: (View) -> ViewBinding
        get() = { view ->
            // Tracks the id of the view currently being looked up, for the error message
            var missingId = com.salesforce.fieldservice.ui.R.id.expand_map_button
            val binding = run {
                val expandMapButton = ViewBindings.findChildViewById<AppCompatImageButton>(view, missingId)
                    ?: return@run null
                // Each lookup first stores its id in missingId, so the exception below names the
                // first view not found; any missing view makes run return null.
                missingId = com.salesforce.fieldservice.ui.R.id.hide_map_button
                val hideMapButton = ViewBindings.findChildViewById<AppCompatImageButton>(view, missingId)
                    ?: return@run null
                missingId = com.salesforce.fieldservice.ui.R.id.map_view
                val mapView = ViewBindings.findChildViewById<MapView>(view, missingId)
                    ?: return@run null
                missingId = com.salesforce.fieldservice.ui.R.id.maps_loading_indicator
                val mapsLoadingIndicator = ViewBindings.findChildViewById<FrameLayout>(view, missingId)
                    ?: return@run null

                ScheduleMapRowBinding().apply {
                    // The cast fails with ClassCastException if the inflated root is not a
                    // FrameLayout.
                    rootView = view as FrameLayout
                    this.expandMapButton = expandMapButton
                    this.hideMapButton = hideMapButton
                    this.mapView = mapView
                    this.mapsLoadingIndicator = mapsLoadingIndicator
                }
            } ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )

            binding.apply {
                // Each call of this creator adds a new observer to the fragment's lifecycle. An
                // observer added late is brought up to the current state, so the MapView still
                // gets the earlier create, start and resume calls it needs.
                scheduleFragment.lifecycle.addObserver(
                    object : DefaultLifecycleObserver {
                        override fun onCreate(owner: LifecycleOwner) {
                            // No saved state is restored into the MapView.
                            mapView.onCreate(null)
                        }

                        override fun onStart(owner: LifecycleOwner) {
                            mapView.onStart()
                        }

                        override fun onResume(owner: LifecycleOwner) {
                            mapView.onResume()
                        }

                        override fun onPause(owner: LifecycleOwner) {
                            mapView.onPause()
                        }

                        override fun onStop(owner: LifecycleOwner) {
                            mapView.onStop()
                        }

                        override fun onDestroy(owner: LifecycleOwner) {
                            mapView.onDestroy()
                            // After the map is destroyed, its child views are also detached from
                            // the MapView container.
                            mapView.removeAllViews()
                        }
                    }
                )
            }
        }

    /**
     * Read by viewBindingCreator, so it must be assigned before any view is bound; otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var scheduleFragment: ScheduleFragment
    lateinit var scheduleEntity: MapScheduleEntity
    lateinit var mapsStyle: MapsStyle
    lateinit var securityCompliance: AdvancedSecurityCompliance
    lateinit var featureFlagRepository: FeatureFlagRepository

    /**
     * Called from the expand button, from map clicks and from marker clicks set up in updateMap.
     */
    lateinit var onExpandClick: () -> Unit
    /**
     * Called when security compliance forbids loading the map, and from the hide button.
     */
    lateinit var onMapUnavailable: () -> Unit

    override fun bindView(
        holder: ViewBindingViewHolder,
        themeObject: ThemeObject,
        item: UniversalItem?
    ) {
        val binding = holder.binding as ScheduleMapRowBinding

        // A map cached on the holder is reused, which skips another asynchronous request; the
        // early return keeps the compliance check and getMapAsync from running.
        holder.map?.let {
            updateMap(binding, it, item)
            return
        }
        // The map is requested only when canPopulateGoogleAddress allows it; otherwise
        // onMapUnavailable is called instead.
        if (securityCompliance.canPopulateGoogleAddress()) {
            // The callback runs later; it caches the map on the holder so later binds take the
            // quick path above.
            binding.mapView.getMapAsync { map ->
                holder.map = map
                updateMap(binding, map, item)
            }
        } else {
            onMapUnavailable()
        }
    }

    override val layoutId: Int
        get() = itemType

    /**
     * Every instance reports the same constant id.
     */
    override val dataId: String get() {
        return "ScheduleMapViewHolder"
    }

    /**
     * Item is the UniversalItem given to bindView. Its markers are compared with this row's
     * markers to decide whether the map is redrawn.
     */
    fun updateMap(binding: ScheduleMapRowBinding, googleMap: GoogleMap, item: UniversalItem?) {
        val loadingIndicator = binding.mapsLoadingIndicator
        val view = binding.root
        val isLoading = scheduleEntity.isLoading
        val currentMarkers = scheduleEntity.mapMarkers

        // The loading indicator follows the entity's isLoading flag on every bind, even when the
        // markers are unchanged.
        loadingIndicator.visibility = if (isLoading) View.VISIBLE else View.GONE

        ViewUtil.setDoubleClickListener(binding.hideMapButton) {
            onMapUnavailable()
        }
        ViewUtil.setDoubleClickListener(binding.expandMapButton) {
            onExpandClick()
        }
        // Hides the map's toolbar.
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.setOnMapClickListener(
            (MapDoubleClickListener {
                onExpandClick()
            })
        )

        // Returning true consumes the marker click, so the map's default marker behaviour does not
        // run.
        googleMap.setOnMarkerClickListener {
            onExpandClick()
            true
        }

        // The location count both picks the plural form and fills the format argument; for
        // example, 3 selects the "other" form in English and shows 3.
        googleMap.setContentDescription(
            view.context.resources.getQuantityString(
                R.plurals.map_view_content_description,
                scheduleEntity.appointmentLocationsCount,
                scheduleEntity.appointmentLocationsCount
            )
        )

        // Update marker list if marker list has changed
        if (currentMarkers != ((item as? MapScheduleRow)?.scheduleEntity?.mapMarkers)) {
            val context = view.context
            val mapView = binding.mapView
            val mapsStyle = mapsStyle

            // Removes all previously drawn markers before the current list is redrawn.
            googleMap.clear()
            // Collects every marker position so the camera can fit all of them.
            val bounds = LatLngBounds.Builder()

            currentMarkers.forEach { entity ->
                bounds.include(entity.latLng)
                when (entity) {
                    is MapMarkerType.Appointment -> {
                        // Appointment markers get a title built from the ETA text.
                        val markerOptions = mapsStyle.createMarker(entity.latLng).apply {
                            title(context.getString(R.string.sa_eta_token, entity.etaText))
                        }
                        googleMap.addMarker(markerOptions)
                    }
                    is MapMarkerType.Technician -> {
                        // Technician markers carry a fixed "my location" label.
                        val label = context.getString(R.string.map_view_my_location)

                        googleMap.addMarker(mapsStyle.createLabelMarker(entity.latLng, label))
                    }
                }
            }

            // Runs only when there is at least one marker, because LatLngBounds.Builder.build()
            // throws with no points. post waits for the view's layout, since newLatLngBounds needs
            // the map's size.
            if (currentMarkers.any()) mapView.post {
                try {
                    // Fits the camera to all markers, with the maps_padding dimension kept between
                    // them and the map edge.
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            bounds.build(),
                            mapView.resources.getDimensionPixelOffset(
                                com.salesforce.fieldservice.ui.R.dimen.maps_padding
                            )
                        )
                    )
                } catch (ute: UninitializedPropertyAccessException) {
                    // The map must not have initialised, force it!
                    mapView.onResume()

                    // After forcing onResume, the same camera move is tried once more.
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            bounds.build(),
                            mapView.resources.getDimensionPixelOffset(
                                com.salesforce.fieldservice.ui.R.dimen.maps_padding
                            )
                        )
                    )
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Rows are equal when their schedule entities are equal; the other properties are ignored.
        return (other as? MapScheduleRow)?.scheduleEntity == scheduleEntity
    }

    override fun hashCode(): Int {
        // Matches equals by hashing only the schedule entity.
        return scheduleEntity.hashCode()
    }
}
