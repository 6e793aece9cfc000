package com.salesforce.fieldservice.ui.picasso

import javax.inject.Qualifier

/**
 * Qualifier for the default [Picasso] instance.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultPicasso
