/*
 * Marker type with no members that bounds UniversalRecordRow's type parameter.
 */
package com.salesforce.fieldservice.ui.views.universal

interface UniversalRecordEntity
