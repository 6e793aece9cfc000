/*
 * Adds a suspending coordinator extension that forwards straight to the background work wait, with
 * no logic of its own.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

/**
 * Resumes [AgxRuntimeCoordinatorImpl.waitUntilBackgroundWorkFinished].
 */
internal suspend fun AgxRuntimeCoordinatorImpl.resumeWaitUntilBackgroundWorkFinished() {
    waitUntilBackgroundWorkFinished()
}
