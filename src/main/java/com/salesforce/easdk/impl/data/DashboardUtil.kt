@file:JvmName("DashboardUtil")

package com.salesforce.easdk.impl.data

fun DashboardBundle.getInaccessibleDatasets(): String {

    val componentErrorDatasets = components?.values?.flatMap { component ->
        component.getInaccessibleDatasets()
    }?.toSet() ?: emptySet()

    val bundleDatasets = asset.getInaccessibleDatasets()

    // The set union drops names repeated between bundle and components; joinToString uses its
    // default ", " separator.
    return (bundleDatasets + componentErrorDatasets).joinToString(transform = { it })
}

/**
 * For issues with some datasets inaccessible, we pick out which datasets are missing by comparing the datasets
 * used in the dashboard's steps, and the full set of datasets provided to the dashboard
 */
private fun Dashboard.getInaccessibleDatasets(): Set<String> {
    val datasetsInSteps = steps
        .flatMap { it.path("datasets") }
        .map { it.path("name").asText() }
        .toSet()
    val datasetsProvided = datasets
        .mapNotNull { it.name }
        .toSet()
    // Only names used by steps but absent from the provided datasets remain.
    return datasetsInSteps.minus(datasetsProvided)
}
