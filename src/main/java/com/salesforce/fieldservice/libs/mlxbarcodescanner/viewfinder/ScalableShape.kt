package com.salesforce.fieldservice.libs.mlxbarcodescanner.viewfinder

/**
 * Implementations of this interface provide resize capability. Their properties
 * can be resized so they fit on a [BarcodeViewFinder] cleanly with those same
 * implementations using the same [BarcodeViewFinder] for calculating them.
 */
internal interface ScalableShape
