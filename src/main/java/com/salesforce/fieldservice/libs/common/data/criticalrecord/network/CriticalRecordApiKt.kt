/*
 * Holds the string key that names the API client for this repository.
 */
@file:JvmName("CriticalRecordApiKt")

package com.salesforce.fieldservice.libs.common.data.criticalrecord.network

const val CriticalRecordApiClientKey = "CriticalRecordRepoApiClientKey"
