package com.salesforce.fieldservice.libs.common.data.advancedPriming

/**
 * Represents a Flow that executes prefetching for the Service Orchestrator in
 * different prefetch operation stages, including record information and entity information.
 *
 * Used to manage and trigger prefetch operations for relevant data required by the Service Orchestrator.
 */
interface PrimingManagerPrefetchFlow {
    /**
     * Represents the progress of an asynchronous priming operation, including the current stage
     * and state of the priming process.
     *
     * @property stage The current stage of the priming operation, represented by the [Stage] enum,
     *  which can be one of [Stage.PREFETCH_RECORD_INFOS] or [Stage.PREFETCH_ENTITY_INFOS].
     * @property state The state of the priming operation, represented by the [PrimingManagerFlowState],
     * indicating whether it is [PrimingManagerFlowState.Idle], [PrimingManagerFlowState.Running],
     * [PrimingManagerFlowState.Completed], or [PrimingManagerFlowState.Failed].
     */
    data class Progress(
        val stage: Stage,
        val state: PrimingManagerFlowState,
    ) {
        /**
         * State is reported per stage: each Progress pairs one Stage with that stage's own
         * PrimingManagerFlowState, so a consumer tracks record infos and entity infos separately.
         */
        enum class Stage {
            /** Prefetching record infos. */
            PREFETCH_RECORD_INFOS,

            /** Prefetching entity infos. */
            PREFETCH_ENTITY_INFOS,
        }
    }
}
