/*
 * Binds a scene graph's JSON to its Props and skips any unknown fields.
 */
package com.salesforce.analytics.chart.base

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
internal data class SceneGraph(val props: Props)
