@file:JvmName("BookmarkKt")

package com.sytenix.mapping

import com.sytenix.internal.jni.CoreElement

/**
 * The [CoreElement] associated with a [Bookmark].
 */
public val Bookmark.coreElementForBookmark: CoreElement
  get() = CoreElement.fromBookmark(coreBookmark)
