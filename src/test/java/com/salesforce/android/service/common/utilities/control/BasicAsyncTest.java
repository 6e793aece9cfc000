/*
 * Tests a result holder whose results reach each result handler, replay to handlers added later
 * and pass through mapped chains, and which an error or a cancel ends. Each test records handler
 * calls as strings in the seen list and then checks their order. The last test checks that a group
 * made by waitForAll completes only once every child has completed.
 */
package com.salesforce.android.service.common.utilities.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.junit.Test;

/** The service SDK's async results reach every handler, replay to late ones, map through chains, and end on an error or a cancel. */
public class BasicAsyncTest {

    /**
     * JUnit builds a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<String> seen = new ArrayList<>();

    @Test
    public void resultsReplayToLateHandlersAndMapThroughChains() {
        BasicAsync<Integer> async = new BasicAsync<>();
        // The mapped async exists before any result is stored, so it receives each later result
        // prefixed with "#", e.g. 1 becomes "#1".
        BasicAsync<String> mapped = async.map(value -> "#" + value);
        mapped.addResultHandler((a, result) -> seen.add(result));
        mapped.addCompletionHandler(a -> seen.add("done"));

        async.storeResult(1);
        // The assertions show no "#null" or "late null" entry, so a null result reaches no handler
        // and does not replace 1 as the value replayed to late handlers.
        async.storeResult(null);
        // Added after result 1, this handler is called at once with the stored result, which makes
        // "late 1" the second entry.
        async.addResultHandler((a, result) -> seen.add("late " + result));
        async.storeResult(2);
        // Completion passes through the map, so the mapped async's handler adds "done" as the last
        // entry.
        async.resolveComplete();
        // Nothing follows "done" in seen, so a result stored after completion reaches no handler.
        async.storeResult(3);

        assertEquals(List.of("#1", "late 1"), seen.subList(0, 2));
        // Both handlers get result 2, and the entries are sorted because the test does not fix
        // their order.
        assertEquals(List.of("#2", "late 2"), seen.subList(2, 4).stream().sorted().toList());
        assertEquals(List.of("done"), seen.subList(4, seen.size()));
        assertTrue(async.isComplete());
    }

    @Test
    public void anErrorOrACancelEndsTheAsync() {
        BasicAsync<String> failing = new BasicAsync<>();
        failing.addResultHandler((a, result) -> seen.add(result));
        failing.addCompletionHandler(a -> seen.add("done"));
        // After this error, the result "late" and the completion that follow add nothing to seen.
        failing.storeError(new IllegalStateException("offline"));
        failing.storeResult("late");
        failing.resolveComplete();
        // An error handler added after the error still receives it, which puts "error offline"
        // first.
        failing.addErrorHandler((a, error) -> seen.add("error " + error.getMessage()));

        BasicAsync<String> cancelled = new BasicAsync<>();
        cancelled.addCancellationHandler(() -> seen.add("cancelled"));
        cancelled.cancel();
        cancelled.storeResult("ignored");
        // A cancellation handler added after the cancel runs at once, giving "cancelled again".
        cancelled.addCancellationHandler(() -> seen.add("cancelled again"));

        assertEquals(List.of("error offline", "cancelled", "cancelled again"), seen);
        assertFalse(failing.isActive());
        // Cancelling does not count as completing.
        assertFalse(cancelled.isComplete());
    }

    @Test
    public void waitForAllWaitsForTheOthersWhenTheFirstChildIsAlreadyComplete() {
        BasicAsync<String> done = new BasicAsync<>();
        done.resolveComplete();
        BasicAsync<String> running = new BasicAsync<>();

        // The first child is already complete when the group is built, and the group still waits
        // for the second.
        BasicAsync group = BasicAsync.waitForAll(new LinkedList<>(List.of(done, running)));
        assertFalse(group.isComplete());

        running.resolveComplete();
        // Completing the last pending child completes the group before this call returns.
        assertTrue(group.isComplete());
    }
}
