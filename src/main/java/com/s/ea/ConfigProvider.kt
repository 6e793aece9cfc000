package com.s.ea

/** Builds the state a run of steps works on. */
interface ConfigProvider<T> {
    fun provide(terminal: Terminal<*>): T
}
