package com.salesforce.fieldservice.ui.monitoring.page.lifecycle

/**
 * The states that track a page's lifecycle as it goes through load and into a viewable state
 *
 * @property possibleNextStates the set of states that may follow this state
 */
enum class PageState(
        val pageMetrics: Set<PageMetric>,
        val possibleNextStates: Set<PageState>,
        val isTerminal: Boolean
) {
    /**
     * This is an alternative terminal state which indicates the page was left before fully
     * loading/viewing before that work completed. This is used when a user backs out of a page and
     * because of its asynchronous nature, the work it was doing may not have finished yet. This
     * marks the page as finished and prevents long load/render times being tracked for the page.
     */
    Interrupted(pageMetrics = setOf(PageMetric.Stopped), possibleNextStates = setOf(), isTerminal = true),
    /**
     * This is one of three terminal states that indicate the page has reached its end. [Failed]
     * should be reached if, for some reason, a tracked page event is missing the necessary info
     * to track it correctly, or an error occurred that prevented the page from finishing
     * successfully.
     */
    Failed(pageMetrics = setOf(PageMetric.Stopped), possibleNextStates = setOf(), isTerminal = true),
    /**
     * This is a terminal state that tracks a successful page view. The primary mechanism for
     * reaching this state is finishing data load (moving from [Loading] to [Viewing]) and then
     * waiting for the UI to render (moving from [Viewing] to [Succeeded].
     */
    Succeeded(pageMetrics = setOf(PageMetric.Stopped), possibleNextStates = setOf(), isTerminal = true),
    /**
     * A state that the page may encounter if an unforeseen error occurs that prevents it from
     * correctly finishing.
     *
     * Tracking an error should go directly into the now terminal [Failed] state.
     */
    Error(
        pageMetrics = setOf(PageMetric.ErrorEncountered),
        possibleNextStates = setOf(Failed),
        isTerminal = false
    ),
    /**
     * The state that the page moves to when it is ready to be viewed. A page should not be
     * considered "fully ready" and available for tracking user interactions or empty data events
     * until its very close to this state.
     */
    Viewing(
        pageMetrics = setOf(PageMetric.LayoutRendered, PageMetric.DataLoaded),
        possibleNextStates = setOf(Succeeded, Error),
        isTerminal = false
    ),
    /**
     * The state of the page as it loads and collects data into memory. When it has finished
     * loading, it moves into the "Viewing" state.
     */
    Loading(
        pageMetrics = setOf(PageMetric.Created),
        possibleNextStates = setOf(Viewing, Error, Interrupted),
        isTerminal = false
    ),
    /**
     * This is the initial state of a page and has no associated metrics.
     */
    Uninitialized(
        pageMetrics = emptySet(),
        possibleNextStates = setOf(Loading, Interrupted),
        isTerminal = false
    );

    /**
     * The first possible next state whose metrics are all among [satisfied], or this state when
     * none is.
     */
    fun nextState(vararg satisfied: PageMetric): PageState =
        possibleNextStates.firstOrNull { next ->
            next.pageMetrics.isNotEmpty() && satisfied.toSet().containsAll(next.pageMetrics)
        } ?: this
}
