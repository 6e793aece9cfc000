package com.salesforce.fieldservice.libs.common.data.advancedPriming

interface PrimingServiceFilter {
    /**
     * Each caller chooses T, and nothing ties it to the ids.
     */
    fun <T> filter(ids: Set<String>): List<T>
}
