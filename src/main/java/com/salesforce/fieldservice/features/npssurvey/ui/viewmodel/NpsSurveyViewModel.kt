/*
 * Runs a multi-question NPS survey: it loads the survey data, restores answers saved in
 * SavedStateHandle, and walks the user through the questions until the responses are submitted.
 * The state moves from Loading to Loaded, Completed or Error. Every user action goes through
 * updateProgress. It transforms the SurveyProgress, writes it back to SavedStateHandle and
 * rebuilds the Loaded state with buildLoadedState. That function takes the current question from
 * surveyData and fills in the user's answers. A chosen score stays ephemeral until the user moves
 * past the score question, and the multiple choice options are filtered by that committed score.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.npssurvey.data.MultipleChoiceOption
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyData
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyQuestion.MultipleChoiceQuestion
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyQuestion.ScoreQuestion
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyQuestion.TextQuestion
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyScore
import com.salesforce.fieldservice.features.npssurvey.domain.SubmitSurveyUseCase
import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyUiState.SurveyProgress
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.nps.logNpsUsage
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.fieldservice.l10n.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The four SavedStateHandle keys are used in init, saveProgress and moveToNextQuestion, so a
 * renamed key must change in all three places.
 */
class NpsSurveyViewModel @Inject constructor(
    surveyDataProvider: SurveyDataProvider,
    private val savedStateHandle: SavedStateHandle,
    private val submitSurveyUseCase: SubmitSurveyUseCase,
    internal val sfsInstrumentation: SfsInstrumentation,
    internal val npsSurveyPreferences: SharedPreferences
) : ViewModel() {

    /**
     * Stays null until load succeeds. It supplies the question list and count to buildLoadedState,
     * and the options to submission.
     */
    private var surveyData: NpsSurveyData? = null

    /**
     * Only init and updateProgress write this state.
     */
    private val mutableUiState = MutableStateFlow<NpsSurveyUiState>(NpsSurveyUiState.Loading)
    val uiState: StateFlow<NpsSurveyUiState> = mutableUiState.asStateFlow()

    /**
     * Carries one-off messages such as the thank-you toast shown when the survey is submitted.
     */
    val uiEventState = UiEventState<MessageEvent>()

    init {
        // Load survey data
        viewModelScope.launch {
            // The first onSuccess stores the data before the second one builds state from it,
            // because buildLoadedState reads surveyData. On failure the state becomes Error and
            // the message is logged.
            surveyDataProvider.load()
                .onFailure { error ->
                    mutableUiState.value = NpsSurveyUiState.Error(error)
                    logNpsUsage(sfsInstrumentation, EventName.NPSSurveyError, errorPresentingSurvey = error.message)
                }
                .onSuccess { data ->
                    surveyData = data
                }
                .onSuccess {
                    // Get saved progress from SavedStateHandle
                    val savedQuestionIndex = savedStateHandle.get<Int>("current_question_index") ?: 0
                    // Falls back to -1 when no score was saved. The ephemeral score is not among
                    // the saved keys, so it takes SurveyProgress's default.
                    val savedScore = NpsSurveyScore(savedStateHandle.get<Int>("selected_score") ?: -1)
                    // Ids are stored joined by commas, so "a,b" becomes {a, b}. The filter drops
                    // the single empty piece left by splitting a saved empty set.
                    val savedOptions = savedStateHandle.get<String>("selected_multiple_choice_options")
                        ?.split(",")?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()
                    val savedFreeText = savedStateHandle.get<String>("free_text_answer") ?: ""
                    
                    // Initialize with saved state
                    val initialState = SurveyProgress(
                        currentQuestionIndex = savedQuestionIndex,
                        selectedScore = savedScore,
                        selectedMultipleChoiceOptions = savedOptions,
                        freeTextAnswer = savedFreeText
                    )
                    // The restored index is used directly to look up a question, so it must be in
                    // range of the loaded question list.
                    mutableUiState.value = buildLoadedState(initialState)
                }
        }
    }

    /**
     * On the last question this submits the answers and completes the survey. Otherwise it
     * advances one question, committing the ephemeral score when leaving the score question.
     */
    fun moveToNextQuestion() {
        val currentState = uiState.value as? NpsSurveyUiState.Loaded ?: return
        
        // The last index is numberOfQuestions - 1, so with 3 questions, pressing next at index 2
        // submits.
        if (currentState.surveyProgress.currentQuestionIndex == currentState.numberOfQuestions - 1) {
            // Last question - submit the responses in the background and complete the survey
            viewModelScope.launch {
                // The toast is queued before submission starts and does not wait for it to finish.
                uiEventState.events.add(MessageEvent(R.string.nps_survey_survey_view_toast_thank_you_for_feedback))
                
                // This reads the currentState snapshot taken before completion, so the coroutine
                // still sees the answers after the saved keys are cleared.
                val scoreValue = currentState.surveyProgress.selectedScore
                if (scoreValue.isValidScore()) {
                    // Reasons are 1-based positions within the score-filtered options of the first
                    // multiple choice question, not option ids. With filtered options [A, B, C]
                    // and B and C selected, this gives ["2", "3"]. It is null when there is no
                    // such question or no data.
                    val selectedOptions = surveyData?.questions?.filterIsInstance<MultipleChoiceQuestion>()?.firstOrNull()?.let { question ->
                        val allOptions = question.options
                        val selectedOptionIds = currentState.surveyProgress.selectedMultipleChoiceOptions
                        // Use the same filtering logic as the UI to ensure consistency
                        val filteredOptions = filterOptionsByScore(scoreValue, allOptions)
                        filteredOptions.mapIndexedNotNull { index, option ->
                            if (selectedOptionIds.contains(option.id)) (index + 1).toString() else null
                        }
                    }
                    // Called only for a score that isValidScore accepts.
                    submitSurveyUseCase(
                        score = scoreValue.value,
                        reasons = selectedOptions?.let { ArrayList(it) },
                        comment = currentState.surveyProgress.freeTextAnswer
                    )
                } else {
                    // A rejected score, such as the -1 used when none was restored, is never
                    // submitted. Only an error event is logged.
                    logNpsUsage(sfsInstrumentation, EventName.NPSSurveyError, errorPresentingSurvey = "Invalid NPS score: $scoreValue")
                }
            }
            
            // Runs right away, without waiting for the launched submission. updateProgress turns
            // the state into Completed and saves the progress one last time.
            updateProgress { quizProgress ->
                quizProgress.copy(
                    isSurveyCompleted = true
                )
            }
            
            // Clear saved state
            savedStateHandle.remove<Int>("current_question_index")
            // The removals must come after updateProgress, because that call writes every key
            // again through saveProgress.
            savedStateHandle.remove<Int>("selected_score")
            savedStateHandle.remove<String>("selected_multiple_choice_options")
            savedStateHandle.remove<String>("free_text_answer")
        } else {
            // Only save ephemeral score when moving from scoreQuestion
            val currentQuestion = currentState.currentQuestion
            if (currentQuestion is ScoreQuestion) {
                if (uiState.value is NpsSurveyUiState.Loaded) {
                    // Save the ephemeral score, but only if we are moving from a scoreQuestion
                    updateProgress { quizProgress ->
                        quizProgress.copy(
                            currentQuestionIndex = quizProgress.currentQuestionIndex + 1,
                            // When saving ephemeral score, also check if we need to clear multiple choice options
                            // This is because we are saving the ephemeral value to selected variable,
                            // but on score question, the score value is set from the ephemeral value of score only on next click,
                            // so if the score moves between the promoter and detractor categories, we need to remove the multiple choice answers for seamless experience
                            selectedScore = quizProgress.currentEphemeralScore,
                            selectedMultipleChoiceOptions = if (quizProgress.selectedScore.isDetractorScore() && quizProgress.currentEphemeralScore.isPromoterScore()
                                || quizProgress.selectedScore.isPromoterScore() && quizProgress.currentEphemeralScore.isDetractorScore()) {
                                // Crossing between the promoter and detractor categories in either
                                // direction clears the chosen reasons, since the reason options
                                // depend on the score. Any other change keeps them.
                                emptySet()
                            } else {
                                quizProgress.selectedMultipleChoiceOptions
                            }
                        )
                    }
                }
            } else {
                // Non-score questions only advance, so edits to text and options are already in
                // the progress.
                updateProgress { quizProgress ->
                    quizProgress.copy(
                        currentQuestionIndex = quizProgress.currentQuestionIndex + 1
                    )
                }
            }
        }
    }

    fun moveToPreviousQuestion() {
        val currentState = uiState.value as? NpsSurveyUiState.Loaded ?: return
        
        // Going back from the first question does nothing.
        if (currentState.surveyProgress.currentQuestionIndex == 0) {
            return
        }
        
        updateProgress { quizProgress ->
            quizProgress.copy(
                currentQuestionIndex = quizProgress.currentQuestionIndex - 1,
            )
        }
    }

    /**
     * Only the ephemeral score changes here. selectedScore, and with it the filtered options,
     * stays the same until moveToNextQuestion commits it.
     */
    fun onEphemeralScoreSelected(score: Int) {
        updateProgress { quizProgress ->
            quizProgress.copy(
                currentEphemeralScore = NpsSurveyScore(score)
            )
        }
    }

    /**
     * Keeps the options whose inclusive range contains the score, in their original order. For
     * example, score 7 shows an option with range 7..8. Submission relies on this order for its
     * 1-based indexes.
     */
    private fun filterOptionsByScore(score: NpsSurveyScore, options: List<MultipleChoiceOption>): ArrayList<MultipleChoiceOption> {
        val filteredOptions = ArrayList<MultipleChoiceOption>(options.size)
        
        // Add specific options based on score range
        options.forEach { option ->
            if (score.value >= option.minValueToDisplay && score.value <= option.maxValueToDisplay) {
                filteredOptions.add(option)
            }
        }
        
        return filteredOptions
    }

    /**
     * Each change is also written to SavedStateHandle through updateProgress.
     */
    fun onFreeTextValueChanged(text: String) {
        updateProgress { quizProgress ->
            quizProgress.copy(
                freeTextAnswer = text
            )
        }
    }

    /**
     * Uses set semantics, so adding an id that is already selected, or removing one that is
     * absent, changes nothing.
     */
    fun onMultipleChoiceOptionToggled(optionId: String, isSelected: Boolean) {
        updateProgress { quizProgress ->
            val updatedOptions = if (isSelected) {
                quizProgress.selectedMultipleChoiceOptions + optionId
            } else {
                quizProgress.selectedMultipleChoiceOptions - optionId
            }
            
            quizProgress.copy(
                selectedMultipleChoiceOptions = updatedOptions
            )
        }
    }

    /**
     * Persists everything except the ephemeral score and the completion flag, which restore cannot
     * bring back.
     */
    private fun saveProgress(progress: SurveyProgress) {
        savedStateHandle["current_question_index"] = progress.currentQuestionIndex
        savedStateHandle["selected_score"] = progress.selectedScore.value
        savedStateHandle["selected_multiple_choice_options"] = progress.selectedMultipleChoiceOptions.joinToString(",")
        savedStateHandle["free_text_answer"] = progress.freeTextAnswer
    }

    /**
     * MutableStateFlow.update may run the lambda again if another write happens at the same time,
     * so transform and saveProgress can run more than once for one call.
     */
    private fun updateProgress(transform: (SurveyProgress) -> SurveyProgress) {
        mutableUiState.update { currentUiState ->
            when (currentUiState) {
                NpsSurveyUiState.Loading -> {
                    // In Loading, the transform applies to a fresh default progress. Completed and
                    // Error ignore all changes.
                    val newProgress = transform(SurveyProgress())
                    saveProgress(newProgress)
                    if (newProgress.isSurveyCompleted) {
                        NpsSurveyUiState.Completed(newProgress)
                    } else {
                        buildLoadedState(newProgress)
                    }
                }
                is NpsSurveyUiState.Loaded -> {
                    val newProgress = transform(currentUiState.surveyProgress)
                    saveProgress(newProgress)
                    if (newProgress.isSurveyCompleted) {
                        NpsSurveyUiState.Completed(newProgress)
                    } else {
                        buildLoadedState(newProgress)
                    }
                }
                is NpsSurveyUiState.Completed -> currentUiState
                is NpsSurveyUiState.Error -> currentUiState
            }
        }
    }

    /**
     * Requires surveyData to be loaded and the index to be in range, because the question list is
     * indexed directly.
     */
    private fun buildLoadedState(progress: SurveyProgress): NpsSurveyUiState.Loaded {
        val questionIndex = progress.currentQuestionIndex
        val score = progress.selectedScore
        val ephemeralScore = progress.currentEphemeralScore
        val selectedOptions = progress.selectedMultipleChoiceOptions
        val freeText = progress.freeTextAnswer
        
        // The score question shows the ephemeral score. Multiple choice options are filtered by
        // the committed selectedScore, which is why moving past the score question changes which
        // reasons appear.
        val currentQuestion = (surveyData?.questions ?: emptyList())[questionIndex].let { question ->
            when (question) {
                is ScoreQuestion -> question.copy(
                    score = ephemeralScore
                )
                is MultipleChoiceQuestion -> question.copy(
                    selectedOptions = selectedOptions,
                    // Filter multiple choice options based on the selected score
                    options = filterOptionsByScore(score, question.options)
                )
                is TextQuestion -> question.copy(
                    inputText = freeText
                )
            }
        }
        
        return NpsSurveyUiState.Loaded(
            currentQuestion = currentQuestion,
            surveyProgress = progress,
            numberOfQuestions = surveyData?.questions?.size ?: 0,
        )
    }
}
