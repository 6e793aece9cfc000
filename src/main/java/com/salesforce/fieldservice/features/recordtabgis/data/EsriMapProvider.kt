package com.salesforce.fieldservice.features.recordtabgis.data

/**
 * Each value equals its constant's name, so renaming either changes what gets compared.
 */
const val APP_AUTH = "APP_AUTH"

const val USER_AUTH = "USER_AUTH"
