/*
 * Implements a one-argument callback that opens a record's details through the navigator's
 * defaults-taking call.
 */
package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

class GuidedWorkAction14(private val appNavigator: FsAppNavigator) : (RecordIdentity) -> Unit by appNavigator::navigateToRecordDetailsWithDefaults
