/*
 * Declares an empty placeholder class in the collection view package.
 */
package com.salesforce.easdk.impl.ui.collection.view

class CollectionAssetsFragmentPreviews
