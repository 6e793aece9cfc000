package com.salesforce.fieldservice.libs.mlxbarcodescanner

/**
 * Barcode scanning ranker interface.
 *
 * Provides an abstraction over a ranked, sorted [samples] list of type [T].
 *
 * @see [MultiSampleRanker]
 */
internal interface Ranker<T> {
    /**
     * Primary function of the ranker.
     *
     * @param samples An ordered list of type [T]. The order of this list indicates more accurate results from the scanner library.
     */
    fun rank(samples: List<T>): T?
}
