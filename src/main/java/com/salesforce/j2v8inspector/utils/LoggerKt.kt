/*
 * Holds one mutable file-level logger that any caller can reassign.
 */
@file:JvmName("LoggerKt")

package com.salesforce.j2v8inspector.utils

var logger: Logger = Logger()
