@file:JvmName("PortalLoadableDataKt")

package com.sytenix.portal

import com.sytenix.LoadableImplWithData
import com.sytenix.internal.jni.CoreURLUtils

/**
 * The REST root of the [portal], ending in a slash.
 */
private fun restUrl(portal: Portal): String = CoreURLUtils.getServerContext(portal.url) + "/sharing/rest/"

/**
 * Creates a [PortalUser] of the [portal] that holds this data.
 */
internal fun PortalUserLoadableData.toPortalUser(portal: Portal): PortalUser =
    PortalUser(portal, username, LoadableImplWithData.createForPortalUser(portal.url, username, this))

/**
 * Creates a [PortalGroup] of the [portal] that holds this data.
 */
internal fun PortalGroupLoadableData.toPortalGroup(portal: Portal): PortalGroup =
    PortalGroup(portal, id, LoadableImplWithData.createForPortalGroup(portal.url, id, this))

/**
 * Creates a [PortalGroup] of the [portal] that holds [data].
 */
@JvmName("toPortalGroupOf")
internal fun toPortalGroup(data: PortalGroupLoadableData, portal: Portal): PortalGroup = data.toPortalGroup(portal)

/**
 * The thumbnail of the user, or null if the user has none.
 */
internal fun getThumbnailImage(data: PortalUserLoadableData, portal: Portal): LoadableImage? =
    data.thumbnailUri?.let { LoadableImage(restUrl(portal) + "community/users/${data.username}/info/$it") }

/**
 * The thumbnail of the group, or null if the group has none.
 */
internal fun getThumbnailImage(data: PortalGroupLoadableData, portal: Portal): LoadableImage? =
    data.thumbnailUri?.let { LoadableImage(restUrl(portal) + "community/groups/${data.id}/info/$it") }

/**
 * The image [uri] among the resources of the [portal], or null if there is none.
 */
internal fun getPortalResourceImage(uri: String?, portal: Portal): LoadableImage? =
    uri?.let { LoadableImage(restUrl(portal) + "portals/self/resources/$it") }
