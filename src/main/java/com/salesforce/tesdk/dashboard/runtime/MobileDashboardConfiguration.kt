/*
 * Pairs the assets bundle with bootstrap params; create copies the bundle and both names into JS
 * globals.
 */
package com.salesforce.tesdk.dashboard.runtime

import com.fasterxml.jackson.databind.node.ObjectNode

data class MobileDashboardConfiguration(
    var assetsBundle: ObjectNode,
    var params: DashboardRuntimeBootstrapParams
)
