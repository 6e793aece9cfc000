/*
 * Renders AssetCard once inside a Box fixed at 300 by 150 dp, using hand-built sample data for one
 * item and its collection. The item is a dashboard-type CollectionItem with no files and null
 * actions. The collection is shared, grants all four permissions, reports five items and has no
 * shared users. Both Date() calls run whenever the lambda composes, so those dates follow the
 * current clock.
 */
package com.salesforce.easdk.impl.ui.collection.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.easdk.impl.data.Permissions
import com.salesforce.easdk.impl.data.WaveUser
import com.salesforce.easdk.impl.data.collection.Collection
import com.salesforce.easdk.impl.data.collection.CollectionItem
import com.salesforce.easdk.impl.data.collection.File
import com.salesforce.easdk.impl.data.collection.WaveFolderShareInput
import com.salesforce.easdk.impl.data.shared.AssetType
import java.util.Date

internal object AssetCardPreview {
    /**
     * Every argument here is a literal or an object built in place, so the card's content changes
     * only by editing these values. Item and collection both use the same sample WaveUser with id
     * "1". Neither model carries actions, since both pass null.
     */
    val `instance`: @Composable () -> Unit = {
        Box(
                modifier = Modifier.width(width = 300.dp)
                        .height(height = 150.dp),
                content = {
                    AssetCard(
                            itemData = CollectionItem(id = "5", itemId = "1", itemVersion =
                                    "5", assetType =
                                    AssetType.Dashboard, createdBy = WaveUser(id = "1",
                                    name = "name", profilePhotoUrl = "profilePhotoUrl"),
                            files = listOf<File>(), label = "label5", createdDate =
                                    "url", createdTime = "", actions = null),
                            collection = Collection(id = "1", colorHex = "#000000",
                            description = "description", shared = true, label =
                                    "label", version = "", createdDate = Date(), access =
                                    Permissions(canViewItems = true, canEditItems = true,
                                    canEditCollection = true, canDeleteCollection = true),
                            folderVersion = "", createdBy = WaveUser(id = "1", name =
                                    "name", profilePhotoUrl = "profilePhotoUrl"),
                            lastModifiedDate = Date(), itemsCount = 5, sharedUsers =
                                    emptyList<WaveFolderShareInput>(), actions = null))
                })
    }
}
