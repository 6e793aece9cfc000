/*
 * Room table of home-list items, each row optionally tied to a parent list row by list_id. Room
 * reads and writes the row through the data class fields, and the foreign key keeps child rows in
 * step with their parent list.
 */
package com.salesforce.easdk.impl.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.salesforce.easdk.impl.data.shared.AssetType
import java.util.Date

/**
 * With CASCADE on both actions, deleting a parent list removes its item rows, and changing a
 * list's id rewrites list_id in its items. A null list_id is not checked by SQLite, so such an
 * item can exist without any list.
 */
@Entity(
    tableName = "home_list_items",
    foreignKeys = [
        ForeignKey(
            entity = HomeListEntity::class,
            parentColumns = ["id"],
            childColumns = ["list_id"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        ),
    ]
)
data class HomeListItemEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,

    @ColumnInfo(name = "list_id")
    val listId: String? = null, /* Foreign key that links to id in list table */

    @ColumnInfo(name = "asset_id")
    val assetId: String,

    @ColumnInfo(name = "asset_type")
    val assetType: AssetType,

    @ColumnInfo(name = "title")
    val title: String,

    @ColumnInfo(name = "sub_title")
    val subTitle: String,

    @ColumnInfo(name = "created_by")
    val createdBy: String,

    @ColumnInfo(name = "refresh_time")
    val refreshTime: Date?,

    @ColumnInfo(name = "is_visibility_limited")
    val isVisibilityLimited: Boolean,

    @ColumnInfo(name = "snapshot_url")
    val snapshotUrl: String?,

    @ColumnInfo(name = "icon_url")
    val iconUrl: String? = null,

    @ColumnInfo(name = "is_private_folder")
    val isPrivateFolder: Boolean = false
)
