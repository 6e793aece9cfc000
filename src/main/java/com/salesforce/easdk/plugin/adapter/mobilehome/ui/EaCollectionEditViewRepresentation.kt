/*
 * Collection edit view that takes all of its behaviour from BaseCollectionViewRepresentation.
 */
package com.salesforce.easdk.plugin.adapter.mobilehome.ui

class EaCollectionEditViewRepresentation: BaseCollectionViewRepresentation()
