/*
 * Declares an empty class with no members in the card's package.
 */
package com.salesforce.easdk.impl.ui.collection.view

class AssetCardPreviews
