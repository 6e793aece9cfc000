/*
 * Declares a class with no members and an empty companion object.
 */
package com.salesforce.easdk.impl.ui.link

class EaAssetUrlSharingHelper {
    companion object
}
