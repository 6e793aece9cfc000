package com.s.terminal

import kotlinx.coroutines.Job

/** Hands out the job that the terminal's coroutines run under. */
interface JobProvider {
    val job: Job
}
