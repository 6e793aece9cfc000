package com.salesforce.fieldservice.features.recordtabgis.model

import com.sytenix.geometry.Geometry

/**
 * Drawing request contains a title and, when creating, the initial geometry.
 */
internal sealed interface DrawingRequest {
    /**
     * Both kinds carry a title, and only Create carries an initial geometry.
     */
    val title: String

    /**
     * Creation of a new feature
     */
    data class Create(
        override val title: String,
        val initialGeometry: Geometry,
    ) : DrawingRequest

    /**
     * Modification of an existing feature.
     */
    data class Edit(
        override val title: String
    ) : DrawingRequest
}
