/*
 * Loads a suggested map preview: on creation it fetches map data for the record, loads an
 * authenticated portal when needed, then pairs the loaded ArcGIS map with points built from
 * service appointment coordinates. States pass one way, from a cold flow inside
 * loadSuggestedMapPreview into mutableUiState, which is exposed read-only as uiState.
 * Cancellation, whether thrown directly or carried as the cause, becomes Cancelled, and other
 * exceptions become Error.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytenix.exceptions.OperationCancelledException
import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import com.sytenix.mapping.ArcGISMap
import com.sytenix.portal.Portal
import com.salesforce.fieldservice.features.recordtabgis.data.EsriMapProviding
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.CreateDownloadEnvelopeUseCase
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.StartOfflineMapDownloadUseCase
import com.salesforce.fieldservice.libs.common.data.gis.data.GisMapData
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

@HiltViewModel
internal class SuggestedMapViewModel
@Inject
constructor(
    private val esriMapProvider: EsriMapProviding,
    private val fetchServiceAppointmentForOfflineMapUseCase: FetchServiceAppointmentForOfflineMapUseCase,
    internal val createDownloadEnvelopeUseCase: CreateDownloadEnvelopeUseCase,
    internal val startOfflineMapDownloadUseCase: StartOfflineMapDownloadUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    internal val logger: TaggedTree = createTaggedTree()

    private val mutableUiState = MutableStateFlow<SuggestedMapUiState>(SuggestedMapUiState.Loading)
    val uiState: StateFlow<SuggestedMapUiState> = mutableUiState.asStateFlow()
    val mapSource = esriMapProvider.mapState

    // Handles throwables that escape the flow's own try block, such as non-Exception errors, by
    // publishing them as an Error state.
    private val exceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            mutableUiState.value = SuggestedMapUiState.Error(exception)
        }

    init {
        mutableUiState.value = SuggestedMapUiState.Loading
        viewModelScope.launch(exceptionHandler) { loadSuggestedMapPreview() }
    }

    internal suspend fun loadSuggestedMapPreview() {
        flow {
                try {
                    // Read before fetchMapForRecord, so the portal decision reflects availability
                    // from before this fetch.
                    val alreadyLoaded = esriMapProvider.isAvailable
                    val gisMapData =
                        esriMapProvider.fetchMapForRecord(identity = null, strategy = FetchStrategy.CacheFirst(0)).getOrThrow()

                    // Load the portal first for USER_AUTH maps that are not available yet.
                    if (!alreadyLoaded && gisMapData.authIdentityProvider?.authType == "USER_AUTH") {
                        // The portal is loaded only when baseUrl is non-null and non-empty, so an
                        // empty URL skips it. A failed portal load throws into the catch blocks
                        // below.
                        gisMapData.authIdentityProvider?.baseUrl
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { Portal(it, Portal.Connection.Authenticated).load().getOrThrow() }
                    }

                    // The Loaded states come from inside the try block, so failures in either
                    // combined flow are also turned into Cancelled or Error.
                    emitMapWithPoints(gisMapData)
                } catch (e: OperationCancelledException) {
                    logger.warn(e)
                    emit(SuggestedMapUiState.Cancelled)
                } catch (e: Exception) {
                    // Covers cancellation that arrives wrapped in another exception, for example
                    // through a failed result's getOrThrow.
                    if (e.cause is OperationCancelledException) {
                        logger.warn(e)
                        emit(SuggestedMapUiState.Cancelled)
                    } else {
                        logger.error(e, "Failed to load map or points")
                        emit(SuggestedMapUiState.Error(e))
                    }
                }
            }
            .collect { state -> mutableUiState.value = state }
    }

    private suspend fun FlowCollector<SuggestedMapUiState>.emitMapWithPoints(
        gisMapData: GisMapData
    ) {
        // Combine waits for one value from each flow. Because loadMapFlow emits once, later states
        // come only from new appointment pages, each pairing the same map with fresh points.
        emitAll(
            combine(loadMapFlow(gisMapData), loadMapWithServiceAppointmentData()) { map, points ->
                SuggestedMapUiState.Loaded(map, points)
            }
        )
    }

    private fun loadMapFlow(gisMapData: GisMapData): Flow<ArcGISMap> = flow {
        val map =
            withContext(ioDispatcher) {
                val result = esriMapProvider.updateMapData(gisMapData).getOrThrow()
                result.first.load().getOrThrow()
                result.first
            }
        emit(map)
    }

    private fun loadMapWithServiceAppointmentData(): Flow<List<Point>> {
        // Each page becomes its own list of points. Appointments missing either coordinate are
        // dropped, so a page with none still gives an empty list and a Loaded state.
        return fetchServiceAppointmentForOfflineMapUseCase(FetchStrategy.CacheFirst(0)).map { page ->
            page.records.mapNotNull { appointment ->
                val lat = appointment.latitude?.value
                val lng = appointment.longitude?.value
                when {
                    // Point takes x then y, so longitude comes first: latitude 37.7 and longitude
                    // -122.4 give Point(-122.4, 37.7) in WGS84.
                    lat != null && lng != null -> Point(lng, lat, SpatialReference.wgs84())
                    else -> null
                }
            }
        }
    }
}
