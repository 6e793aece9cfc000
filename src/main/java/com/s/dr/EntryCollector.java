/*
 * Keeps a flag set through Switchable, alongside private buffers, a ticker and an entry list.
 */
package com.s.dr;

import java.util.ArrayList;
import java.util.List;

public final class EntryCollector implements Switchable {

    private boolean levelFlags;
    private final Buffers buffers = new Buffers();
    private final Ticker ticker = new Ticker();
    private final List<Entry> entries = new ArrayList<>();

    @Override
    public final void setFlag(boolean emergency) {
        // Each call overwrites the previous value.
        levelFlags = emergency;
    }

    public final class Buffers {
        private final List<String> strings = new ArrayList<>();
        private final StringBuilder builder = new StringBuilder();
        private final List<? super Object> items = new ArrayList<>();
    }
}
