package com.salesforce.fieldservice.features.guidedwork.fake

import android.content.Intent
import android.os.Bundle
import com.salesforce.fieldservice.annotations.ExcludeFromJacocoGeneratedReport
import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions

/** Provides a fake [GuidedWorkActions]. */
@ExcludeFromJacocoGeneratedReport
object FakeGuidedWorkActions {
    /** Create an instance of [GuidedWorkActions] that does nothing. */
    fun create() =
        GuidedWorkActions(
            setCombinedTopAppBarTitle = {},
            clearCombinedAppBar = {},
            createGuidedCreateActivityIntent = { _, _ -> Intent() },
            navigateBack = {},
            trackNavigationEvent = {},
            setGuidedWorkActivityData = { _, _ -> },
            setTitleEditDialogVisibility = { _, _ -> },
            getServerRequestErrorData = { _, _ -> Bundle() },
            subject = { _, _, _ -> "" },
            dispatchToGuidedWork = { _, _, _ -> },
            openMobileScreenFlow = {},
            openServerRequestError = {},
            onActionListItemClick = {},
            onDestinationResult = {},
        )
}
