package com.s.dr

/** Which log levels are enabled. */
interface LogLevelConfig
