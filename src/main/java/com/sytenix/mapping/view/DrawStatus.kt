/*
 * Wraps the core's draw status in two public singletons. Each singleton keeps its core value, so a
 * status can be turned back into the core type.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreDrawStatus

sealed class DrawStatus private constructor(
  internal val coreDrawStatus: CoreDrawStatus
) {
  internal object Factory {
    /**
     * Maps a core value to its matching singleton and throws IllegalArgumentException for any
     * other core value.
     */
    fun convertToPublic(
      coreDrawStatus: CoreDrawStatus
    ) : DrawStatus = when (coreDrawStatus) {
      CoreDrawStatus.INPROGRESS -> DrawStatus.InProgress
      CoreDrawStatus.COMPLETED -> DrawStatus.Completed
      else -> throw IllegalArgumentException("Could not convert internal CoreDrawStatus enum value to public type.")
    }
  }

  object InProgress: DrawStatus(CoreDrawStatus.INPROGRESS)
  object Completed: DrawStatus(CoreDrawStatus.COMPLETED)
}
