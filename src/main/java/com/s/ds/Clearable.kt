package com.s.ds

/** Holds sensitive data that can be wiped in place. */
interface Clearable {
    fun clear()
}
