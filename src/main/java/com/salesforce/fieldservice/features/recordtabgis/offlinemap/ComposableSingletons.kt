/*
 * Keeps the offline map composable lambdas as properties of nested objects, so each lambda is
 * built once per process rather than on every recomposition. Each property passes its parameters
 * unchanged to one reminder popup, intro modal, area suggestion or authenticator dialog
 * composable. The parameterless ones supply fixed values and empty callbacks instead.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.sytenix.toolkit.authentication.AuthenticatorState
import com.sytenix.toolkit.authentication.DialogAuthenticator
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.rememberSheetState

// Shared, untracked composable lambdas, each registered under a fixed key.
internal object ComposableSingletons {

    object OfflineMapHomePagePopupKt {
        /**
         * Callers pass arguments by position, so they must keep the order count, isVisible,
         * onDismiss, onNewOfflineMapClick.
         */
        val `bottomSheetLambda` = composableLambdaInstance(101492097, false
        ) @Composable { count: Int,
            isVisible: Boolean,
            onDismiss: () -> Unit,
            onNewOfflineMapClick: () -> Unit ->
            OfflineMapReminderPopup(count =count ,
                isVisible = isVisible,
                onDismiss = onDismiss,
                onNewOfflineMapClick = onNewOfflineMapClick)
        }

        val `popupModeLambda` = composableLambdaInstance(158501262, false
        ) @Composable { popupMode: OfflineMapPopupMode,
            onDismiss: () -> Unit ->
            offlineMapIntroPopup(popupMode = popupMode,onDismiss = onDismiss)
        }
    }

    object OfflineMapIntroModalKt {
        val `introModalLambda` = composableLambdaInstance(-1149543913, false
        ) @Composable {
            // The dismiss callback is empty, so closing this modal triggers no action.
            OfflineMapIntroModal(onDismiss = {
            })
        }
    }

    object OfflineMapIntroPopUpKt {
        /**
         * The new-map click is wired in as the modal's dismiss callback, so dismissing the modal
         * runs that action.
         */
        val `introModalDismissLambda` = composableLambdaInstance(1406251716, false
        ) @Composable { onNewMapClick: () -> Unit ->
            OfflineMapIntroModal(onDismiss = onNewMapClick)
        }

        val `downloadSourceLambda` = composableLambdaInstance(135325198, false
        ) @Composable { source: OfflineMapDownloadSource,
            onDismiss: () -> Unit ->
            offlineMapAreaSuggestion(source = source,onDismiss = onDismiss)
        }

        val `authenticatorDialogLambda` = composableLambdaInstance(-93181490, false
        ) @Composable { authenticatorState: AuthenticatorState ->
            DialogAuthenticator(authenticatorState = authenticatorState)
        }
    }

    object OfflineMapPopupBottomSheetKt {
        val `expandedSheetLambda` = composableLambdaInstance(552922160, false
        ) @Composable {
            // The sheet starts expanded and only allows Hidden and Expanded, so it has no partial
            // stop; remembering keeps this state across recompositions.
            val sheetState = rememberSheetState(initialValue = SheetValue.Expanded, sheetValues = setOf(SheetValue.Hidden, SheetValue.Expanded))
            OfflineMapReminderPopup(count = 6,isVisible = true,onDismiss = {
            },onNewOfflineMapClick = {
            },sheetState = sheetState)
        }

        val `sheetLambda` = composableLambdaInstance(-808363128, false
        ) @Composable {
            val sheetState = rememberSheetState(initialValue = SheetValue.Expanded, sheetValues = setOf(SheetValue.Hidden, SheetValue.Expanded))
            // Identical to the expanded sheet except isVisible is false, which renders the popup
            // in its hidden case.
            OfflineMapReminderPopup(count = 6,isVisible = false,onDismiss = {
            },onNewOfflineMapClick = {
            },sheetState = sheetState)
        }
    }

    object SuggestedMapBottomSheetKt {
        val `errorPreviewLambda` = composableLambdaInstance(57127133, false
        ) @Composable {
            // A new Throwable is created on each recomposition; only its message is fixed.
            val error = Throwable("Preview error")
            SuggestedMapError(error = error,onRetry = {
            })
        }

        val `suggestedMapSheetLambda` = composableLambdaInstance(-1957538159, false
        ) @Composable {
            // Takes no parameters and shows only the loading state.
            SuggestedMapLoading()
        }
    }
}
