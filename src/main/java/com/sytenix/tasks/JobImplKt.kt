/*
 * Gives internal code a job's core job wrapped as a core element, through CoreElement.fromJob.
 */
package com.sytenix.tasks

import com.sytenix.internal.jni.CoreElement

internal val JobImpl<*>.coreElementForJob: CoreElement
  get() = CoreElement.fromJob(coreJob)
