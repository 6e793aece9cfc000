package com.salesforce.fieldservice.libs.googleplay

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Flag that denotes whether or not Google Play Services is available.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GooglePlayServicesAvailable
