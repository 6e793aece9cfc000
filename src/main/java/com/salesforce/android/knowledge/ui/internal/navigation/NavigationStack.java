/*
 * Holds navigation entries in a blocking deque used as a stack, where push and pop work at the
 * head. peekPrevious reads the entry just below the head, and removeLast walks from the tail
 * toward the head.
 */
package com.salesforce.android.knowledge.ui.internal.navigation;

import com.salesforce.android.knowledge.ui.KnowledgeScene;

import java.util.Iterator;
import java.util.concurrent.LinkedBlockingDeque;

class NavigationStack extends LinkedBlockingDeque<NavigationStack.Entry> {

    public NavigationStack() {
    }

    /**
     * Returns SCENE_NONE when there are no entries; with any entry present it returns null.
     */
    public KnowledgeScene getTopScene() {
        return isEmpty() ? KnowledgeScene.SCENE_NONE : null;
    }

    /**
     * Skips the head entry and returns the one below it; with fewer than two entries it returns
     * null.
     */
    public Entry peekPrevious() {
        Iterator<Entry> it = iterator();
        if (it.hasNext() && it.next() != null && it.hasNext()) {
            return it.next();
        }
        return null;
    }

    @Override
    public Entry pop() {
        Entry entry = super.pop();
        throw null;
    }

    @Override
    public void push(Entry entry) {
        super.push(entry);
        throw null;
    }

    public void removeLast(KnowledgeScene scene) {
        // descendingIterator starts at the tail, which holds the earliest pushed entry, and moves
        // toward the head.
        Iterator<Entry> it = descendingIterator();
        while (it.hasNext()) {
            it.next();
            if (scene == null) {
                throw null;
            }
        }
    }

    public static class Entry {
    }
}
