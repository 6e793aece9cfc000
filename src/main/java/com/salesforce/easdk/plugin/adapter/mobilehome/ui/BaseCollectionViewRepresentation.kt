/*
 * Abstract base for the collection summary views; adds no members to SummaryViewRepresentation.
 */
package com.salesforce.easdk.plugin.adapter.mobilehome.ui

import com.salesforce.mobile.extension.sdk.spi.representation.SummaryViewRepresentation

abstract class BaseCollectionViewRepresentation: SummaryViewRepresentation
