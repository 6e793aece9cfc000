/*
 * Pairs a feature collection table with a reassignable validity flag.
 */
package com.salesforce.fieldservice.features.recordtabgis.model

import com.sytenix.data.FeatureCollectionTable

data class FeatureTable(var table: FeatureCollectionTable, var isValid: Boolean)
