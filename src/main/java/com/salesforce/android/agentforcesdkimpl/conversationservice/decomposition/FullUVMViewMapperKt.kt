/*
 * Walks a MapAction tree depth-first in pre-order, appending each node's transform result, nulls
 * included, to acc.
 */
@file:JvmName("FullUVMViewMapperKt")

package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

fun collectViews(
    mapAction: MapAction,
    acc: ArrayList<Any?>,
    transform: (MapAction) -> Any?
) {
    acc.add(transform(mapAction))
    mapAction.children.forEach { collectViews(it, acc, transform) }
}
