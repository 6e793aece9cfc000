package com.salesforce.mobile.extension.sdk.spi.representationtype

/**
 * [ViewRepresentationType] is the class that should be used when implementing
 * [ViewRepresentation].
 */
open class ViewRepresentationType : RepresentationType
