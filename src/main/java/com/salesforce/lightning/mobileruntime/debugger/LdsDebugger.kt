/*
 * Runs an interactive debug console for the data service: a session sets an adapter name, a config
 * string and a cache policy, then invokes the adapter and prints timed results, and it can also
 * start, stop, list or clear the draft queue. canHandle filters input by command prefix, and
 * handle dispatches it to one private method per command. The three mutable settings fields are
 * shared state, read by invoke, show and helpText. Invoking suspends the coroutine until the
 * adapter answers, while the draft commands block the calling thread on latches for up to ten
 * seconds per wait.
 */
package com.salesforce.lightning.mobileruntime.debugger

import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestContext
import com.salesforce.lightning.dataservice.core.requestcontext.CacheAndNetwork
import com.salesforce.lightning.dataservice.core.requestcontext.CachePolicy
import com.salesforce.lightning.dataservice.core.requestcontext.CacheThenNetwork
import com.salesforce.lightning.dataservice.core.requestcontext.NoCache
import com.salesforce.lightning.dataservice.core.requestcontext.OnlyIfCached
import com.salesforce.lightning.dataservice.core.requestcontext.StaleWhileRevalidate
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import java.io.PrintWriter
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Handles debugging of the LDS service: adapter invocation and draft queue commands.
 */
internal class LdsDebugger(private val workerEnvironment: WorkerEnvironment) : Debugger {

    override val name: String = "LDS"

    /**
     * With these defaults, invoke sends "{}" through the GraphQL wrapping path until a session
     * changes the adapter name or config.
     */
    private var adapterName: String = "graphql"
    private var config: String = "{}"
    /**
     * This is replaced only when setCachePolicy recognises a policy name, so an unknown name keeps
     * the previous policy.
     */
    private var cachePolicy: CachePolicy = NoCache()

    companion object {
        private const val TAG = "LdsDebugger"
        private const val DIVIDER = "---"
        // Bounds each latch wait in getDrafts and clearDrafts (10000 ms each); invokeAdapter has
        // no timeout.
        private const val TIMEOUT_MS = 10000L

        // Lowercase prefixes that canHandle compares against the lowercased input; any input
        // starting with one of them is accepted.
        private val COMMANDS = listOf(
            "adaptername",
            "config",
            "cachepolicy",
            "invoke",
            "show",
            "startqueue",
            "stopqueue",
            "getdrafts",
            "cleardrafts",
        )
    }

    /**
     * Fetches the queue, issues one removal per item, and then waits first for the fetch and then
     * for every removal to report back.
     */
    private fun clearDrafts(output: PrintWriter) {
        output.println("Clearing all drafts from the queue.")

        // latch1 tracks the queue fetch; latch2 is created only inside the success callback, so it
        // stays null when the fetch fails or has not answered, and the second wait is then
        // skipped.
        val latch1 = CountDownLatch(1)
        var latch2: CountDownLatch? = null

        val draftManager = workerEnvironment.draftManager
        draftManager.getDraftQueue(
            { queueState ->
                val items = queueState.items
                // The latch is sized to the item count, and each removal counts down exactly once
                // on success or error; for example, 3 items need 3 callbacks, and an empty queue
                // gives a zero-count latch whose await returns at once.
                latch2 = CountDownLatch(items.size)
                for (item in items) {
                    workerEnvironment.draftManager.removeDraftAction(
                        item.id,
                        {
                            output.println("Deleted: $item")
                            latch2?.countDown()
                        },
                        { error ->
                            output.println("Error: $item : $error")
                            latch2?.countDown()
                        },
                    )
                }
                // This runs after every removal request has been issued, so latch2 is already
                // assigned when the waiting thread goes on to read it.
                latch1.countDown()
            },
            { error ->
                output.println("Error: $error")
                latch1.countDown()
            }
        )
        if (!latch1.await(TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
            output.println("Timed out waiting for draft queue.")
        }
        // A null latch2 makes this expression null rather than false, so no timeout message is
        // printed when the fetch failed.
        if (latch2?.await(TIMEOUT_MS, TimeUnit.MILLISECONDS) == false) {
            output.println("Timed out waiting for draft removals.")
        }
        output.println("Done.")
    }

    /**
     * Pretty-prints a JSON object with an indent of 2; a JSON array or invalid text makes the
     * JSONObject constructor throw, and the input is then returned unchanged.
     */
    internal fun formatJson(json: String): String {
        return try {
            JSONObject(json).toString(2)
        } catch (e: Exception) {
            json
        }
    }

    private fun getDrafts(output: PrintWriter) {
        output.println("Obtaining a list of draft items.")

        val latch = CountDownLatch(1)
        val draftManager = workerEnvironment.draftManager
        draftManager.getDraftQueue(
            { queueState ->
                output.println("Queue state: ${queueState.queueState}")
                val items = queueState.items
                output.println("Items (${items.size}):")
                for (item in items) {
                    output.println("  $item")
                }
                latch.countDown()
            },
            { error ->
                output.println("Error: $error")
                latch.countDown()
            }
        )
        // On timeout this returns anyway, so the callback may still print to the writer later.
        if (!latch.await(TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
            output.println("Timed out waiting for response.")
        }
    }

    private suspend fun invokeAdapter(output: PrintWriter) {
        output.println("Invoking adapter '$adapterName' with config:")
        output.println(config)
        output.println("cachePolicy: ${cachePolicy.type}")
        output.println(DIVIDER)

        // Shared by the success, error and exception paths so that each can report the elapsed
        // milliseconds.
        val startTime = System.currentTimeMillis()

        // The coroutine resumes only from onData, onError or the catch block; the isActive checks
        // keep a second callback, or a callback after cancellation, from resuming it again.
        suspendCancellableCoroutine<Unit> { continuation ->

            val listener = object : LdsDataListener.LdsDataListenerWithErrors {
                override fun onData(data: String): Boolean {
                    val elapsed = System.currentTimeMillis() - startTime
                    output.println("SUCCESS (${elapsed}ms)")
                    output.println(DIVIDER)
                    output.println(formatJson(data))
                    output.println(DIVIDER)
                    output.println("SUCCESS (${elapsed}ms)")
                    output.println()
                    if (continuation.isActive) {
                        continuation.resume(Unit){ _, _, _ -> }
                    }
                    return true
                }

                override fun onError(errors: List<LdsError>) {
                    val elapsed = System.currentTimeMillis() - startTime
                    output.println("ERROR (${elapsed}ms):")
                    for (error in errors) {
                        output.println("  - $error")
                    }
                    output.println()
                    if (continuation.isActive) {
                        continuation.resume(Unit){ }
                    }}
            }

            try {
                val requestContext = AdapterRequestContext(cachePolicy)
                // Whitespace is collapsed before the GraphQL wrapping, so the wrapper always
                // receives a single-line string.
                val sanitized = sanitizeConfig(config)

                // The adapter name is matched case-insensitively here, so "GraphQL" is wrapped
                // too; any other adapter receives the sanitised config as typed.
                val finalConfig = if (adapterName.equals("graphql", ignoreCase = true)) {
                    wrapGraphqlQuery(sanitized)
                } else {
                    sanitized
                }

                workerEnvironment.ldsService.invokeAdapter(adapterName, finalConfig, listener, requestContext)
            } catch (e: Exception) {
                val elapsed = System.currentTimeMillis() - startTime
                output.println("EXCEPTION (${elapsed}ms): ${e.message}")
                output.println()
                if (continuation.isActive) {
                    continuation.resume(Unit){ }
                }
            }
        }
    }

    /**
     * Sanitizes the config string to fix common input artifacts.
     */
    private fun sanitizeConfig(json: String): String {
        // Turns control whitespace into spaces and collapses runs of spaces; for example, "a\n\t
        // b" becomes "a b".
        return json
            .replace('\r', ' ')
            .replace('\n', ' ')
            .replace('\t', ' ')
            .replace(Regex("\\s+"), " ")
            .trim()
    }

    private fun setAdapterName(input: String, output: PrintWriter) {
        // Both quote kinds are stripped only when they surround the value, double quotes first;
        // for example, adapterName "getRecord" stores getRecord.
        adapterName = input.removePrefix("adapterName ").trim()
            .removeSurrounding("\"")
            .removeSurrounding("'")
        output.println("adapterName set to: $adapterName")
    }

    private fun setCachePolicy(input: String, output: PrintWriter) {
        // Names must match exactly in lowercase; any other value returns early without changing
        // cachePolicy.
        val policyName = input.removePrefix("cachePolicy ").trim()
        cachePolicy = when (policyName) {
            "no-cache" -> NoCache()
            "only-if-cached" -> OnlyIfCached()
            "stale-while-revalidate" -> StaleWhileRevalidate(300L)
            "cache-and-network" -> CacheAndNetwork(null)
            "cache-then-network" -> CacheThenNetwork()
            else -> {
                output.println("Unknown cachePolicy: $policyName")
                output.println("Valid values: no-cache, stale-while-revalidate, cache-then-network, cache-and-network, only-if-cached")
                return
            }
        }
        output.println("cachePolicy set to: ${cachePolicy.type}")
    }

    private fun setConfig(input: String, output: PrintWriter) {
        // The prefix is removed without a trailing space, so input starting with "config " and
        // input starting with "config\n" are both stored, trimmed but otherwise raw; sanitising
        // happens only at invoke.
        config = input.removePrefix("config").trim()
        output.println("config set to: $config")
    }

    private fun showState(output: PrintWriter) {
        output.println("adapterName: $adapterName")
        output.println("config: $config")
        output.println("cachePolicy: ${cachePolicy.type}")
    }

    private fun startQueue(output: PrintWriter) {
        output.println("Starting the draft queue.")
        workerEnvironment.draftManager.startQueue()
    }

    private fun stopQueue(output: PrintWriter) {
        output.println("Stopping the draft queue.")
        workerEnvironment.draftManager.stopQueue()
    }

    /**
     * Wraps a bare GraphQL query string into the JSON format expected by the adapter.
     */
    private fun wrapGraphqlQuery(query: String): String {
        // Peels optional outer braces, then an optional "uiapi" wrapper, then an optional "query"
        // wrapper. For example, "{ uiapi { query { Account { Id } } } }" reduces to "Account { Id
        // }", while a bare "Account { Id }" passes through unchanged.
        var cleanQuery = query.replace(Regex("\\s+"), " ").trim()

        if (cleanQuery.startsWith("{") && cleanQuery.endsWith("}")) {
            cleanQuery = cleanQuery.drop(1).dropLast(1).trim()
        }

        if (cleanQuery.startsWith("uiapi")) {
            cleanQuery = cleanQuery.drop(5).trim()
            if (cleanQuery.startsWith("{") && cleanQuery.endsWith("}")) {
                cleanQuery = cleanQuery.drop(1).dropLast(1).trim()
            }
        }

        if (cleanQuery.startsWith("query")) {
            cleanQuery = cleanQuery.drop(5).trim()
            if (cleanQuery.startsWith("{") && cleanQuery.endsWith("}")) {
                cleanQuery = cleanQuery.drop(1).dropLast(1).trim()
            }
        }

        // Double quotes are escaped so the query fits inside a JSON string; for example,
        // name:"recordQuery" becomes name:\"recordQuery\".
        val queryEscaped = "{ uiapi { query { $cleanQuery } } }".replace("\"", "\\\"")
        return "{\"query\":\"$queryEscaped\",\"variables\":{}}"
    }

    /**
     * The comparison is case-insensitive here, but handle matches the setter prefixes
     * case-sensitively.
     */
    override fun canHandle(input: String): Boolean {
        val normalized = input.lowercase()
        return COMMANDS.any { normalized.startsWith(it) }
    }

    /**
     * No-argument commands are matched whole and case-insensitively, while setters are matched by
     * case-sensitive prefix; input that matches no branch produces no output.
     */
    override suspend fun handle(input: String, session: DebugSession) {
        val output = session.writer
        when {
            input.equals("invoke", ignoreCase = true) -> {
                invokeAdapter(output)
            }

            input.equals("show", ignoreCase = true) -> {
                showState(output)
            }

            input.equals("startQueue", ignoreCase = true) -> {
                startQueue(output)
            }

            input.equals("stopQueue", ignoreCase = true) -> {
                stopQueue(output)
            }

            input.equals("getDrafts", ignoreCase = true) -> {
                getDrafts(output)
            }

            input.equals("clearDrafts", ignoreCase = true) -> {
                clearDrafts(output)
            }

            input.startsWith("adapterName ") -> {
                setAdapterName(input, output)
            }

            // The newline form accepts a config whose query begins on the line after the command.
            input.startsWith("config ") || input.startsWith("config\n") -> {
                setConfig(input, output)
            }

            input.startsWith("cachePolicy ") -> {
                setCachePolicy(input, output)
            }
        }
    }

    /**
     * Evaluated on each call, so the help shows the current adapter name and cache policy.
     */
    override fun helpText(): String = """
  Adapter Commands:
  adapterName "value"  - Set the adapter name (current: $adapterName)
  config {...}         - Set the config JSON (multi-line, end with ;)
  cachePolicy value    - Set cache policy (current: ${cachePolicy.type})
                         Values: no-cache, stale-while-revalidate, cache-then-network,
                                 cache-and-network, only-if-cached
  invoke               - Invoke the adapter with current settings
  show                 - Show current state

  Draft Commands:
  stopQueue            - stop the draft queue
  startQueue           - start the draft queue
  getDrafts            - get the draft queue
  clearDrafts          - clear the draft queue

GraphQL mode (when adapterName="graphql"):
  Config is auto-wrapped: query -> {"query":"...","variables":{}}
  Just enter the bare GraphQL query, quotes will be escaped automatically.

Examples:

  adapterName graphql
  config
       Account @category(name:"recordQuery") {
           edges {
               node {
                   Id
                   Name { value }
               }
           }
       };
  show
  invoke

  adapterName getRecord
  config {"recordId":"0015500000MQy4rAAD","fields":["Account.Id","Account.Name"]};
  invoke
    """.trimIndent()

    /**
     * Returns true for any input beginning with "config" in any case, including config entered on
     * a single line.
     */
    override fun needsMultiLineInput(input: String): Boolean {
        val normalized = input.lowercase()
        return normalized.startsWith("config")
    }
}
