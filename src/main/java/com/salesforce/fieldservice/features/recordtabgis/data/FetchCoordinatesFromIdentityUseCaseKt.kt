/*
 * Holds the coordinate value treated as invalid when read from records.
 */
@file:JvmName("FetchCoordinatesFromIdentityUseCaseKt")

package com.salesforce.fieldservice.features.recordtabgis.data

const val INVALID_COORDINATES = 0.0
