/*
 * Moshi qualifier annotation, kept at runtime so Moshi can see it when choosing an adapter.
 */
package com.salesforce.android.smi.remote.internal.adapters

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class MessageServerTimestamp
