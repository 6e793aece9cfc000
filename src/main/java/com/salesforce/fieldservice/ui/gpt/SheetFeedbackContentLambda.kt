/*
 * Adapts PwbSummaryScreenKt.SheetFeedbackContent to a function of a Composer and an Int, replaying
 * the modifier, view model, submit callback and flags captured at construction each time it is
 * invoked.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import com.salesforce.libs.common.ai.llm.gateway.FeedbackActionType
import com.salesforce.libs.common.ai.llm.gateway.FeedbackType

internal class SheetFeedbackContentLambda(
    private val modifier: Modifier,
    private val feedbackViewModel: FeedbackViewModel,
    private val onFeedbackSubmit: (FeedbackType?, FeedbackActionType?, String?, List<String>?) -> Unit,
    private val changed: Int,
    private val defaultValue: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        PwbSummaryScreenKt.SheetFeedbackContent(
            modifier,
            feedbackViewModel,
            onFeedbackSubmit,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changed or 0b0000_0001),
            defaultValue,
        )
    }
}
