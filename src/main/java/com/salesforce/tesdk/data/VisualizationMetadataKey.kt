/*
 * Wraps a visualization id or name as a value-equal key.
 */
package com.salesforce.tesdk.data

data class VisualizationMetadataKey(val vizIdOrName: String)
