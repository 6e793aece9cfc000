package com.s.config

/** A store of string settings by key. */
interface KeyValueStore
