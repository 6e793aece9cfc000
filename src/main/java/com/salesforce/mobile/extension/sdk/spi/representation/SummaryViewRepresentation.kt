package com.salesforce.mobile.extension.sdk.spi.representation

/**
 * A [View] based representation shown for the Summary capability.
 */
interface SummaryViewRepresentation : ViewRepresentation
