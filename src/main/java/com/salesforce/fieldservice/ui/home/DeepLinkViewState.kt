/*
 * Models what a deep link resolves to: no result, an action with a verification flag, or an error
 * message.
 */
package com.salesforce.fieldservice.ui.home

import androidx.annotation.StringRes
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

sealed interface DeepLinkViewState {

  data object Nothing : DeepLinkViewState

  /**
   * The keys and values of injectedValues are untyped and the map may be null, so readers must
   * check it and cast each entry.
   */
  data class Action(
    val action: ActionListItem,
    val isVerified: Boolean,
    val injectedValues: Map<*, *>?
  ) : DeepLinkViewState

  data class Error(
    @StringRes val message: Int,
    val messageParam: String? = null
  ) : DeepLinkViewState
}
