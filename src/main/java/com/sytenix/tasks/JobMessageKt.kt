/*
 * Gives internal code a job message's core message wrapped as a core element, through
 * CoreElement.fromJobMessage.
 */
package com.sytenix.tasks

import com.sytenix.internal.jni.CoreElement

internal val JobMessage.coreElementForJobMessage: CoreElement
  get() = CoreElement.fromJobMessage(coreJobMessage)
