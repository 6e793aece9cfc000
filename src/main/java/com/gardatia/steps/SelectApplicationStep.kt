/*
 * Selects a card application by walking the terminal's candidate list. Each pass takes the next
 * Dashboard from an iterator kept in the holder, builds a select argument from the candidate's b
 * value, and sends it. A failed response moves on to the next candidate, and success stores the
 * content and proceeds. Running out of candidates completes with NO_CANDIDATES. Companion helpers
 * cache process values.
 */
package com.gardatia.steps

import android.os.Process
import com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard
import com.s.ea.Endpoint2
import com.s.ea.Terminal
import com.gardatia.flow.Outcome
import com.sdk.encoding.HexUtils

internal class SelectApplicationStep : Endpoint2<Terminal<*>> {
    companion object {
        var tid: Int = 0
        var inValue: Int = 0
        var changTid: Int = 0
        var pid: Int = 0

        @JvmStatic
        fun nextTid(): Int {

            // Stores the calling thread's id on the first call and again every 6877518 calls;
            // other calls return the stored value.
            val thisTid = (tid % 6877518)
            tid += 1
            when (thisTid) {
                0 -> {
                    inValue = Process.myTid()
                }
            }
            return inValue
        }

        @JvmStatic
        fun nextElapsedRealtime(): Int {

            // Uses the same scheme with a period of 6227709, caching the process start
            // elapsed-realtime truncated to Int.
            val thisUptime = (changTid % 6227709)
            changTid += 1
            if (thisUptime == 0) {
                pid = Process.getStartElapsedRealtime().toInt()
            }
            return pid
        }
    }

    override fun execute(terminal: Terminal<*>) {
        terminal.runStep({
            // Tries candidates in order until one is selected or none are left.
            while (true) {
                val holder = terminal.processingData.dashboardHolder
                // The iterator is created only once, so a later execute on the same holder resumes
                // after the last candidate tried instead of restarting from the head.
                if (holder.b == null) {
                    holder.b = holder.a.listIterator()
                }
                val iterator = holder.b
                val candidate: Dashboard? =
                    if (iterator != null && iterator.hasNext()) iterator.next() else null
                // Recorded even when null, so c is the candidate being tried, or null once the
                // list is exhausted.
                holder.c = candidate
                if (candidate == null) {
                    terminal.complete(Outcome.NO_CANDIDATES)
                } else {
                    val commands = terminal.cardCommands()
                    val extendedSelection = candidate.g
                    val status = StringBuilder(candidate.b)
                    val exp = candidate.f
                    // Appends only when f is true and g has content, and a null f counts as false.
                    // For example, b "A000" with content bytes 0x01,0x02 gives "A0000102".
                    if (exp != null && exp && extendedSelection.content != null) {
                        var suffix: String? = null
                        val content = extendedSelection.content
                        if (content != null) {
                            suffix = HexUtils.toHex(content)
                        }
                        status.append(suffix)
                    }
                    val response = commands.selectApplication(status.toString())
                    if (!response.isSuccessful) {
                        // Goes back to the top of the loop to try the next candidate, skipping the
                        // break.
                        continue
                    }
                    terminal.processingData.responseContent = response.content
                    response.content
                    terminal.proceed()
                }
                // Reached after either completing or proceeding, so each execute ends with exactly
                // one outcome.
                break
            }
        })
    }}
