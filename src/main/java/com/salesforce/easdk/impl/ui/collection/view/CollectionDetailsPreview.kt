/*
 * Shows EmptyCollectionView inside a Column for one hand-built Collection. The collection is
 * shared, uses a black color hex and grants all four permissions. It also reports five items, has
 * no shared users and carries null actions.
 */
package com.salesforce.easdk.impl.ui.collection.view

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.easdk.impl.data.Permissions
import com.salesforce.easdk.impl.data.WaveUser
import com.salesforce.easdk.impl.data.collection.Collection
import com.salesforce.easdk.impl.data.collection.WaveFolderShareInput
import java.util.Date

internal object CollectionDetailsPreview {
    /**
     * The Column sets no modifier options, so the view's own layout decides its placement. Both
     * Date() values are read each time this composes.
     */
    val `instance`: @Composable () -> Unit = {
        Column(
                modifier = Modifier, content = {
            EmptyCollectionView(Collection(id = "1", colorHex = "#000000",
                    description = "description", shared = true, label =
                            "label", version = "", createdDate = Date(), access =
                            Permissions(canViewItems = true, canEditItems = true, canEditCollection =
                                    true, canDeleteCollection = true),
                    folderVersion = "", createdBy = WaveUser(id =
                    "1", name = "name", profilePhotoUrl = "profilePhotoUrl"),
                    lastModifiedDate = Date(), itemsCount = 5, sharedUsers = emptyList<WaveFolderShareInput>(),
                    actions = null))
        })
    }
}
