/*
 * Room row for one cached home list keyed by requestId, whose defaults stamp the current user, the
 * creation time and a valid state.
 */
package com.salesforce.easdk.impl.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.salesforce.easdk.api.EaSdkManager
import java.util.Date

/**
 * Constructing without userId reads the current user from the network provider at that moment.
 */
@Entity(tableName = "HomeList")
data class HomeListEntity(
    @PrimaryKey val requestId: String,
    val isFavorite: Boolean,
    @ColumnInfo(index = true) val userId: String = EaSdkManager.getNetworkProvider().getUser().userId,
    val nextPageToken: String? = null,
    val timestamp: Date = Date(System.currentTimeMillis()),
    val isValid: Boolean = true,
)
