package com.salesforce.fieldservice.ui.picasso

import javax.inject.Qualifier

/**
 * Qualifier for the [Picasso] instance that forces Picasso to use the cache.
 * @see DefaultPicasso
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ForceCachePicasso
