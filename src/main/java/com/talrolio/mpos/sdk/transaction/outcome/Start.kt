package com.talrolio.mpos.sdk.transaction.outcome

/** Where Entry Point restarts after an outcome. */
enum class Start {
    A, B, C, D, N_A
}
