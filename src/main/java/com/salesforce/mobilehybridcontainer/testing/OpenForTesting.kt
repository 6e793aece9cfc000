package com.salesforce.mobilehybridcontainer.testing

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS

/**
 * Annotation that can be applied to a class to indicate the class is open only to support testing.
 */
@Target(allowedTargets = [CLASS])
@Retention(RUNTIME)
annotation class OpenForTesting
