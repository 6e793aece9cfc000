/*
 * Holds the related list name used for attached content documents.
 */
package com.salesforce.fieldservice.ui.tabhost.relatedlist

const val ATTACHED_CONTENT_DOCUMENTS = "AttachedContentDocuments"
