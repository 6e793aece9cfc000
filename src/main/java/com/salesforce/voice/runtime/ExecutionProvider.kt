/*
 * Names the three execution provider choices: NNAPI, XNNPACK and CPU.
 */
package com.salesforce.voice.runtime

enum class ExecutionProvider { NNAPI, XNNPACK, CPU }
