/*
 * Holds a geometry wrapper, which must be assigned before use.
 */
package com.salesforce.fieldservice.features.recordtabgis.data

class ValidatePointWithinMapUseCase{
    lateinit var geometryWrapper: GisGeometryWrapper
}
