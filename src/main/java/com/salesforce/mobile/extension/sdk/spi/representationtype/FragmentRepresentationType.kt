package com.salesforce.mobile.extension.sdk.spi.representationtype

/**
 * [FragmentRepresentationType] is the class that should be used when implementing
 * [FragmentRepresentation].
 */
open class FragmentRepresentationType : RepresentationType
