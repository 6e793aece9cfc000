/*
 * Shows a service-appointment overview card. It inflates its layout into itself, injects the
 * security compliance check from the current user's component, and then either starts the embedded
 * map view or hides the map. Taps on the card's areas go to the OverviewCardListener, which is
 * null until setOverviewCardListener is called, so earlier taps do nothing. Once the map is ready,
 * marker and map taps also open details, and the GoogleMap is kept in the internal googleMap
 * field.
 */
package com.salesforce.fieldservice.ui.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.advancedsecurity.AdvancedSecurityCompliance
import com.salesforce.fieldservice.ui.databinding.CardSaOverviewBinding
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.views.DividedLinearLayout
import javax.inject.Inject

class OverviewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DividedLinearLayout(context, attrs, defStyleAttr), OnMapReadyCallback {

    companion object {
        const val PORTRAIT_MULTIPLIER = 0.08
        const val LANDSCAPE_MULTIPLIER = 0.05
        const val MIN_MAPVIEW_PADDING = 2
    }

    interface OverviewCardDataSupplier {
        val title: String?
        val subtitle: String?
        val address: String?
        val timeSpan: String?
        val date: String?
        val eta: String?
        val bundleCount: Int
        val location: LatLng?
        val indicatorCount: Int
        val isBundled: Boolean

        /**
         * Checks if there is an address or location present.
         */
        fun hasAddressOrLocation(): Boolean {
            // An empty address with a null location gives false; either a non-empty address or any
            // location gives true.
            return !address.isNullOrEmpty() || location != null
        }

        /**
         * Service appointment record id
         */
        val recordId: String?
    }

    @Suppress("kotlin:S1610")
    interface OverviewCardListener {
        fun onDetailsClick()
        fun onNavigateClick()
        fun onContextMenuClick()
        fun onBundleClick()
        fun onMapRetry()
        fun onHideMapClick()
        fun onShowMapClick()
    }

    /**
     * Readable from outside but replaced only through setOverviewCardListener.
     */
    var listener: OverviewCardListener? = null
        private set
    internal val binding: CardSaOverviewBinding

    /**
     * Null until onMapReady. It stays null when init hides the map, because getMapAsync is then
     * never called.
     */
    internal var googleMap: GoogleMap? = null

    /**
     * Injected only when a user component exists; otherwise it stays uninitialized, and the
     * isInitialized checks treat that as not allowed to show the map.
     */
    @Inject
    lateinit var advancedSecurityCompliance: AdvancedSecurityCompliance

    init {
        orientation = VERTICAL
        // Inflating with this card as root attaches the layout's views to the card, which is why
        // binding can bind to the card itself.
        LayoutInflater.from(context).inflate(R.layout.card_sa_overview, this)

        binding = CardSaOverviewBinding.bind(this)

        (FieldServiceUi.fromContext(context).component.userManager.getUserComponent() as UserComponent?)?.let {
            it.getAdvancedSecurityComplianceComponent().inject(this)
        }

        // The map is hidden when compliance is missing or disallows populating a Google address.
        // Otherwise the MapView lifecycle is driven by hand here with onCreate and onResume, a
        // progress bar is shown, and getMapAsync later calls onMapReady.
        if (!::advancedSecurityCompliance.isInitialized || !advancedSecurityCompliance.canPopulateGoogleAddress()) {
            hideMap()
        } else {
            binding.saoverviewMapview.run {
                binding.mapLoadingProgressBar.root.visibility = View.VISIBLE
                onCreate(null)
                onResume()
                getMapAsync(this@OverviewCard)
            }
        }

        // Each area goes through ViewUtil.setDoubleClickListener and forwards to the matching
        // listener method with a null-safe call.
        ViewUtil.setDoubleClickListener(binding.detailsContainer) { listener?.onDetailsClick() }

        ViewUtil.setDoubleClickListener(binding.navigationContainer) { listener?.onNavigateClick() }

        ViewUtil.setDoubleClickListener(binding.contextMenu) { listener?.onContextMenuClick() }

        ViewUtil.setDoubleClickListener(binding.bundledAppointmentsContainer) { listener?.onBundleClick() }

        ViewUtil.setDoubleClickListener(binding.saoverviewMapErrorMessage) { listener?.onMapRetry() }

        ViewUtil.setDoubleClickListener(binding.hideMapButton) { listener?.onHideMapClick() }

        ViewUtil.setDoubleClickListener(binding.showMapViewContainer) { listener?.onShowMapClick() }
    }

    /**
     * Fades the map container out over 300 ms with a delayed transition on the root view, which
     * has to start before the visibility change it animates. The show-map entry appears only when
     * compliance exists and allows Google addresses, so the call from init always leaves it GONE.
     */
    fun hideMap() {
        Fade().apply {
            duration = 300
            addTarget(binding.saoverviewMapContainer)
        }.also { transition -> TransitionManager.beginDelayedTransition(rootView as ViewGroup, transition) }

        binding.saoverviewMapContainer.visibility = View.GONE
        binding.showMapViewContainer.visibility = if (::advancedSecurityCompliance.isInitialized &&
            advancedSecurityCompliance.canPopulateGoogleAddress()
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Disables the map toolbar and sends marker and map taps to onDetailsClick. The marker
     * listener returns true, which consumes the tap instead of running the map's default marker
     * handling.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.setOnMarkerClickListener {
            listener?.onDetailsClick()
            true
        }
        googleMap.setOnMapClickListener {
            listener?.onDetailsClick()
        }
        this.googleMap = googleMap
    }

    fun setEtaText(eta: String) {
        binding.saoverviewEta.text = eta
    }

    fun setOverviewCardListener(listener: OverviewCardListener?) {
        this.listener = listener
    }
}
