package com.salesforce.fieldservice.features.recordedit.viewmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Represent the fieldState. Some fields might contain both the previous value and the current
 * value.
 */
@Parcelize
data class FieldState(val current: FieldValueWithSource, val previous: FieldValueWithSource?) : Parcelable
