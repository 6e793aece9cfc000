/*
 * Builds a ServiceReportCardLoaded with a fixed Loaded state and callbacks that do nothing. The
 * state holds one service report item titled "Primary Field", no templates, no class names, no
 * sort options, the CREATE action state, creation allowed, and no error or warning.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import android.content.Intent
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.StringText

internal val `ServiceReportCardLambda$1`: @Composable () -> Unit = {
			ServiceReportCardLoaded(
				state = ServiceReportUiState.Loaded(
					title = StringText().apply { text = "Service Report" },
					subtitle = StringText().apply { text = "Service Report" },
					identity = RecordIdentity(
						id = "",
						type = KnownType.ServiceAppointment,
					),
					serviceReport = ServiceReportData.ServiceReport(
						serviceReports = listOf(
							ServiceReportItem.ServiceReport(
								recordIdentity = RecordIdentity(id = "", type = KnownType.ServiceReport),
								title = StringText().apply { text = "Primary Field" },
								subtitle = StringText().apply { text = "Secondary Field" },
								recordId = "",
							),
						),
						templates = emptyList(),
						actionState = ServiceReportData.ActionButtonState.CREATE,
						classNames = emptyList(),
						sortOptions = null,
						showSeeAll = false,
					),
					allowCreate = true,
					error = null,
					warning = null,
				),
				onClick = {},
				onAction = { _, _ -> },
				onTemplateAction = { _, _, _ -> },
				onActionTriggered = { _, _, _ -> },
				onSignatureClick = { _, _ -> },
				onSignatureDelete = { _, _ -> },
				onAppExtensionClick = { _, _, _ -> },
				createIntent = { _, _, _, _ -> Intent() },
				onLaunchIntent = {},
			)
		}
