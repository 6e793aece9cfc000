/*
 * Holds composable lambdas as fixed values so the data sync screen can be drawn in preset states.
 * The first three only call preview functions. The last two each build a DataSyncUiState by hand,
 * one SYNCING and one COMPLETED, and draw it on a white rectangle. Every callback they pass is a
 * no-op or returns false, so the drawn UI does nothing when tapped.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState

internal object ComposableSingletons {
    internal object NewDataSyncScreenKt {
        val lambda1Content: @Composable () -> Unit = @Composable { NewDataSyncPreview() }

        val lambda2Content: @Composable () -> Unit = @Composable { NewDataSyncBriefcaseUnavailablePreview() }

        val lambda3Content: @Composable () -> Unit = @Composable { NewDataSyncOfflineAndBriefcaseUnavailablePreview() }

        /**
         * Draws DataSyncData alone rather than the whole NewDataSync, with no downloads, no error
         * and no last prime text, online and with isAdsEnabled false.
         */
        val syncingStateContent: @Composable () -> Unit =
            @Composable {
                // The white rectangular background gives the content an opaque surface of its own.
                Box(
                    modifier = Modifier.background(Color.White, shape = RectangleShape)
                ) {
                    DataSyncData(
                        dataSyncUiState =
                            DataSyncUiState(
                                syncState = SyncState.SYNCING,
                                lastSuccessfulPrimeFormatted = null,
                                downloads = listOf(),
                                error = null,
                                isOnline = true,
                                isAdsEnabled = false,
                            ),
                        onConfirmFullRefresh = {},
                        {}
                    )
                }
            }

        /**
         * Draws the whole NewDataSync screen in the COMPLETED state, with the same date text for
         * last prime and last upload and empty download and upload lists.
         */
        val completedStateContent: @Composable () -> Unit =
            @Composable {
                Box(
                    modifier = Modifier.background(Color.White, shape = RectangleShape)
                ) {
                    // onRequestNetworkEnable and the unnamed callback after it return false, and
                    // the other callbacks do nothing.
                    NewDataSync(
                        dataSyncUiState =
                            DataSyncUiState(
                                syncState = SyncState.COMPLETED,
                                lastSuccessfulPrimeFormatted = "Aug 25, 2023",
                                downloads = listOf(),
                                error = null,
                                isOnline = true,
                                isAdsEnabled = false,
                            ),
                        uploadsUiState = UploadsUiState(lastSuccessfulUploadFormatted = "Aug 25, 2023", uploads = emptyList(), true),
                        onLaunchPrimeSelectionScreen = { },
                        onLaunchConfirmFullPrimeUi = { },
                        onTryReconnect = { },
                        onRequestNetworkEnable = { false },
                        { false },
                        { },
                        { },
                        onCustomAction = { }
                    )
                }
            }
    }
}
