/*
 * Suspending contract that turns a list of items into its filtered list.
 */
package com.salesforce.fieldservice.ui.locationevents.filters

interface AbstractLocationObjectListFilter<T> {
    suspend fun filter(list: List<T>): List<T>
}
