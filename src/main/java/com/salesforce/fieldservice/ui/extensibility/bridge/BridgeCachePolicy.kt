/*
 * Mutable holder pairing a CachePolicy with integer age and limit settings.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge

import com.salesforce.xplatform.CachePolicy

class BridgeCachePolicy {
    lateinit var policy: CachePolicy
    var maxAge = 0
    var limit = 0
}
