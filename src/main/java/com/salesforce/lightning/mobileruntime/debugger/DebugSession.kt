package com.salesforce.lightning.mobileruntime.debugger

import java.io.BufferedReader
import java.io.PrintWriter

/**
 * Represents a debugger session with reader/writer for interactive commands.
 */
class DebugSession(val reader: BufferedReader, val writer: PrintWriter)
