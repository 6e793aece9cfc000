package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.google.android.gms.maps.model.LatLng
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.usecase.DestinationResult

/** Navigate to Destination */
internal fun AgxStageStepsAction3_1(
    viewModel: AgxStageStepsViewModel,
): Function5<String, DoubleValue, DoubleValue, Map<String, String>, Function1<DestinationResult, Unit>, Unit> = { destinationName, latitude, longitude, parameters, callback ->
        // Coordinates at exactly (0, 0) are treated as missing
        val coordinates = latitude.value?.let { lat ->
            longitude.value?.let { lng ->
                LatLng(lat, lng).takeIf { it.latitude != 0.0 || it.longitude != 0.0 }
            }
        }

        val destinationResult = viewModel.getNavigationDestinationUseCase.resolveDestination(
            address = destinationName,
            latLng = coordinates,
            sendAnalytics = true,
            recordId = viewModel.recordIdentity?.id,
            addressComponents = parameters,
        )
        callback(destinationResult)
    }
