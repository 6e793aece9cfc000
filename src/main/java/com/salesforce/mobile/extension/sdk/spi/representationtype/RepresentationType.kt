package com.salesforce.mobile.extension.sdk.spi.representationtype

/**
 * Base type for the kinds of representation a plugin can provide.
 */
interface RepresentationType
