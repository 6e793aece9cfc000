/*
 * Builds an NPS survey submission from a score, optional reasons and a comment, then sends it
 * through the repository on the injected dispatcher. The reasons go into the positive or the
 * negative follow-up field depending on how the score classifies. The survey type comes from the
 * device's smallest window side.
 */
package com.salesforce.fieldservice.features.npssurvey.domain

import android.content.Context
import android.view.WindowManager
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyScore
import com.salesforce.fieldservice.libs.common.data.nps.data.NpsSubmitSurveyRequest
import com.salesforce.fieldservice.libs.common.data.nps.repository.NpsRepository
import java.util.Locale
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SubmitSurveyUseCase @Inject constructor(
    private val repository: NpsRepository,
    private val userAccount: UserAccount,
    private val dispatcher: CoroutineDispatcher,
    private val context: Context
) {
    suspend operator fun invoke(score: Int, reasons: ArrayList<String>?, comment: String) {
        // takeIf keeps the reasons only when the matching check passes. If neither check passes,
        // both fields are null and the reasons are dropped. A null list stays null either way.
        val promoterReasons =
            reasons.takeIf { NpsSurveyScore(score).isPromoterScore() }
        val detractorReasons =
            reasons.takeIf { NpsSurveyScore(score).isDetractorScore() }

        // The role is fixed to "EndUser". The account locale is used first, and the default JVM
        // locale string is used when it is null.
        val npsSurveyResponse = NpsSubmitSurveyRequest(
            role = "EndUser",
            npsSurveyType = context.source,
            browserLanguage = userAccount.locale ?: Locale.getDefault().toString(),
            score = score,
            scorePositiveFollowup = promoterReasons,
            scoreNegativeFollowup = detractorReasons,
            additionalFeedback = comment
        )
        // Only the repository call runs on the dispatcher. Building the request, including the
        // window query, runs on the caller's context.
        withContext(dispatcher) {
            repository.submitResponses(npsSurveyResponse)
        }
    }

    companion object {
        private const val SOURCE_PREFIX = "Field Service Android "
        private const val TABLET_MIN_SMALLEST_WIDTH_DP = 600.0f
    }

    // A device whose smallest window side is at least 600dp is reported as a tablet.
    private val Context.source: String
        get() {
            // The bounds are in pixels. The non-null assertion throws if the WindowManager service
            // is missing.
            val bounds = getSystemService(WindowManager::class.java)!!.maximumWindowMetrics.bounds
            val density = resources.displayMetrics.density
            // Dividing the smaller side by density gives dp. For example, 1080 px at density 2.625
            // is about 411 dp, which gives "Phone", while 1600 px at density 2.0 is 800 dp, which
            // gives "Tablet".
            return SOURCE_PREFIX.plus(
                if (min(bounds.width(), bounds.height()) / density >= TABLET_MIN_SMALLEST_WIDTH_DP) "Tablet" else "Phone"
            )
        }
}
