package com.salesforce.fieldservice.features.recordedit.viewmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Represent the source of a field update. This can be either an AI or a human.
 */
@Parcelize
enum class FieldUpdateSource: Parcelable {
    /**
     * Parcelable so it can be parcelled inside FieldValueWithSource.
     */
    AI,
    HUMAN;
}
