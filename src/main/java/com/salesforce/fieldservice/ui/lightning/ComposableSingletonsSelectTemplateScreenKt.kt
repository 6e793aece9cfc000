/*
 * Holds composable lambdas stored once as fields and reused, so each is created a single time.
 * They render SelectTemplateScreen in loading, error and loaded states with no-op callbacks, plus
 * a close icon and an empty slot.
 */
package com.salesforce.fieldservice.ui.lightning

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.resolve

public final object ComposableSingletonsSelectTemplateScreenKt {
  
  public final val emptyContentLambda: @Composable () -> Unit = {}
  
  /**
   * The icon's content description comes from a localized string resource.
   */
  public final val closeIconLambda: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, StringResource(R.string.service_document_close_description).resolve())
  }
  
  public final val loadingStateLambda: @Composable () -> Unit = {
    SelectTemplateScreen(DocumentBuilderTemplateViewModel.UiState.Loading, {}) {}
  }
  
  /**
   * The error message is a fixed literal.
   */
  public final val errorStateLambda: @Composable () -> Unit = {
    SelectTemplateScreen(DocumentBuilderTemplateViewModel.UiState.Error("Something is not right"), {}) {}
  }
  
  public final val loadedTemplateLambda: @Composable () -> Unit = {
    SelectTemplateScreen(loadedUiState, {}) {}
  }
  
  /**
   * Differs from loadedTemplateLambda only in the state passed.
   */
  public final val loadedTemplateListLambda: @Composable () -> Unit = {
    SelectTemplateScreen(loadedUiStateWithNullParent, {}) {}
  }
  
}
