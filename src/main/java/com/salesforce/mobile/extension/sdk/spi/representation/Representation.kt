package com.salesforce.mobile.extension.sdk.spi.representation

/**
 * Base interface for the Ui representations a plugin provides.
 */
interface Representation
