/*
 * Holds the generation identifier returned with a summarize response.
 */
package com.salesforce.tesdk.network.dqa

data class GenerationMetadata(val generationId: String)
