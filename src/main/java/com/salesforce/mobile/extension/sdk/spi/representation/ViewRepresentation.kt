package com.salesforce.mobile.extension.sdk.spi.representation

/**
 * This is a wrapper interface for Ui representations provided by [View]s.
 */
interface ViewRepresentation : Representation
