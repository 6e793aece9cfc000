/*
 * Implements Configurable and declares no members beyond what the interface supplies.
 */
package com.salesforce.easdk.plugin.adapter.mobilehome.ui

import com.salesforce.mobile.extension.sdk.spi.capability.Configurable

class BaseCollectionViewRepresentationConfigure1: Configurable
