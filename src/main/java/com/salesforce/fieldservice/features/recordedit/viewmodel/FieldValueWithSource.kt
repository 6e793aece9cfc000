/*
 * Pairs a field value with who set it, AI or human, for saved FieldState.
 */
package com.salesforce.fieldservice.features.recordedit.viewmodel

import android.os.Parcelable

import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue

import kotlinx.parcelize.Parcelize

@Parcelize
data class FieldValueWithSource(val fieldValue: FieldValue<*>, val source: FieldUpdateSource) : Parcelable
