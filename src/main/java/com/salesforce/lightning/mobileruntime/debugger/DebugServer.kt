/*
 * Runs a text console over TCP that is reachable only on the loopback address. start picks the
 * first free port in a range, creates a random hex token and launches a coroutine that accepts
 * connections, handling each client in its own child coroutine. A client must type the token
 * within three tries. After that, each line is treated as help, as exit, or as a command for the
 * first registered Debugger whose canHandle accepts it. Multi-line input is collected until a line
 * ends in ";". isDebugBuild must be true before start is called. stop closes every socket and
 * resets the port and token, after which start can run again.
 */
package com.salesforce.lightning.mobileruntime.debugger

import java.io.BufferedReader
import java.io.Closeable
import java.io.InputStreamReader
import java.io.PrintWriter
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.SecureRandom
import java.util.Collections

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A generic TCP debug server that accepts connections and routes commands to registered debuggers.
 *
 * Features:
 * - Authentication token required for all connections
 * - Debugger registration pattern for extensible command handling
 * - Automatic port selection if default is occupied
 * - Multi-line input support
 */
class DebugServer(
    private val startPort: Int = DEFAULT_PORT,
    private val maxPortAttempts: Int = MAX_PORT_ATTEMPTS,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : Closeable {
    /**
     * This scope has no parent job, so its coroutines end only when serverJob is cancelled or its
     * sockets fail.
     */
    private val scope = CoroutineScope(dispatcher)

    /**
     * Debuggers are checked in registration order, and the first one that accepts a command
     * handles it.
     */
    private val debuggers = mutableListOf<Debugger>()
    private var serverSocket: ServerSocket? = null
    private var serverJob: Job? = null
    /**
     * The set is synchronized because the accept loop adds sockets and client coroutines remove
     * them on dispatcher threads. stop also locks it, which iterating a synchronized set requires.
     */
    private val clientSockets = Collections.synchronizedSet(mutableSetOf<Socket>())

    /** The actual port the server is bound to, or null if not running */
    var boundPort: Int? = null
        private set

    /** The authentication token for the current server session, or null if not running */
    var authToken: String? = null
        private set

    /**
     * Controls whether the server starts. Off by default.
     */
    internal var isDebugBuild: Boolean = false

    /**
     * Register a debugger to handle specific commands.
     */
    fun register(debugger: Debugger) {
        debuggers.add(debugger)
    }

    /**
     * Start the debug server. Only starts when [isDebugBuild] is set.
     * @return The authentication token if started successfully, or null if not started
     */
    fun start(): String? {
        if (!isDebugBuild) {
            return null
        }

        // If the server is already running, the same token is returned and no new port is bound.
        if (serverJob != null) {
            return authToken
        }

        // Generate authentication token
        authToken = generateToken()

        // Try to bind to a port
        val socket = tryBindToPort()
        // If no port is free, the token is cleared so a failed start leaves no session data
        // behind.
        if (socket == null) {
            authToken = null
            return null
        }

        serverSocket = socket
        boundPort = socket.localPort

        // The loop ends once serverSocket is null or accept throws, which is what happens when
        // stop closes the socket.
        serverJob = scope.launch {
            while (true) {
                val activeSocket = serverSocket ?: break
                try {
                    val client = activeSocket.accept() ?: break
                    clientSockets.add(client)
                    // Each client runs in a child coroutine so a slow session does not block
                    // accept. Errors from a session are dropped, and the socket is removed from
                    // the set either way.
                    launch {
                        try {
                            handleClient(client)
                        } catch (e: Exception) {
                        } finally {
                            clientSockets.remove(client)
                        }
                    }
                } catch (e: Exception) {
                    break
                }
            }
        }

        return authToken
    }

    private fun tryBindToPort(): ServerSocket? {
        // With the defaults, ports 7878 to 7887 are tried in turn. The backlog is 50, and binding
        // to loopback admits only local connections.
        for (port in startPort until startPort + maxPortAttempts) {
            try {
                return ServerSocket(port, 50, InetAddress.getLoopbackAddress())
            } catch (e: Exception) {
            }
        }
        return null
    }

    private fun generateToken(): String {
        val bytes = ByteArray(TOKEN_LENGTH)
        SecureRandom().nextBytes(bytes)
        // Each byte becomes two lowercase hex characters, so 32 bytes give a 64-character token.
        return bytes.joinToString("") { "%02x".format(it) }
    }

    @Suppress("CLOSEABLE_PROVIDER") // Client is closed automatically via use { }
    private suspend fun handleClient(clientSocket: Socket) {
        val clientId = "${clientSocket.inetAddress}:${clientSocket.port}"

        // use closes the socket on every exit, including the early return after failed
        // authentication.
        clientSocket.use { client ->
            val reader = BufferedReader(InputStreamReader(client.getInputStream()))
            // Auto-flush applies only to println, so every print prompt below is followed by an
            // explicit flush.
            val writer = PrintWriter(client.getOutputStream(), true)
            // The session wraps the same reader and writer, so a debugger can read and write
            // further lines on this connection.
            val session = DebugSession(reader, writer)

            // Authentication
            if (!authenticate(clientId, reader, writer)) {
                return
            }

            // Build help text showing registered debuggers
            val debuggerList = debuggers.joinToString(", ") { it.name }
            writer.print(buildString {
                appendLine("=== Debug Server ===")
                appendLine("Registered debuggers: $debuggerList")
                appendLine()
                appendLine("Commands: help, exit")
                appendLine()
            })
            writer.flush()

            // Main command loop
            while (true) {
                writer.print("> ")
                writer.flush()

                // A null line means the client closed its stream, which ends the session.
                val line = reader.readLine() ?: break

                val trimmed = line.trim()
                // exit and help are matched, ignoring case, before routing, so no debugger can
                // take over those words.
                when {
                    trimmed.isEmpty() -> continue
                    trimmed.equals("exit", ignoreCase = true) -> {
                        writer.println("Goodbye!")
                        break
                    }
                    trimmed.equals("help", ignoreCase = true) -> {
                        printHelp(writer)
                    }
                    else -> {
                        // Route to appropriate debugger
                        val debugger = debuggers.find { it.canHandle(trimmed) }
                        if (debugger != null) {
                            // Handle multi-line input if needed
                            val input = if (debugger.needsMultiLineInput(trimmed)) {
                                // A command that ends in ";" is complete on one line: the
                                // semicolon is dropped and no more lines are read.
                                if (trimmed.endsWith(";")) {
                                    trimmed.dropLast(1).trim()
                                } else {
                                    gatherMultiLineInput(trimmed, reader, writer, clientId)
                                }
                            } else {
                                trimmed
                            }
                            debugger.handle(input, session)
                        } else {
                            writer.println("Unknown command. Type 'help' for available commands.")
                        }
                    }
                }
            }
        }
    }

    private fun authenticate(clientId: String, reader: BufferedReader, writer: PrintWriter): Boolean {
        // The client gets three tries. A closed stream fails at once, without using up the
        // remaining tries.
        for (attempt in 1..MAX_AUTH_ATTEMPTS) {
            writer.print("token: ")
            writer.flush()
            val input = reader.readLine()
            if (input == null) {
                // Socket closed during auth
                return false
            }
            // The input is trimmed first, so surrounding whitespace still matches the token.
            if (input.trim() == authToken) {
                return true
            }
            writer.println("Invalid token.")
        }
        writer.println("Too many failed attempts. Disconnecting.")
        return false
    }

    private fun gatherMultiLineInput(
        firstLine: String,
        reader: BufferedReader,
        writer: PrintWriter,
        clientId: String
    ): String {
        val lines = mutableListOf(firstLine)
        while (true) {
            writer.print("   > ")
            writer.flush()
            // If the stream ends early, the lines gathered so far are returned, with no semicolon
            // stripped.
            val line = reader.readLine() ?: break
            lines.add(line)
            if (line.trim().endsWith(";")) {
                break
            }
        }
        // For example, "select *" followed by "from t;" becomes "select *\nfrom t".
        return lines.joinToString("\n").let { text ->
            if (text.trimEnd().endsWith(";")) text.trimEnd().dropLast(1).trim() else text
        }
    }

    private fun printHelp(writer: PrintWriter) {
        writer.println("=== Debug Server Help ===")
        writer.println()
        // Each debugger's help appears in registration order, before the general commands.
        for (debugger in debuggers) {
            writer.println("--- ${debugger.name} ---")
            writer.println(debugger.helpText())
            writer.println()
        }
        writer.println("General Commands:")
        writer.println("  help  - Show this help message")
        writer.println("  exit  - Disconnect")
    }

    fun stop() {
        // Closing the server socket makes the blocked accept throw. Closing the client sockets
        // breaks any readLine still waiting, so sessions end as well as the loop.
        serverSocket?.close()
        synchronized(clientSockets) {
            clientSockets.forEach { it.close() }
            clientSockets.clear()
        }
        serverJob?.cancel()
        serverSocket = null
        serverJob = null
        boundPort = null
        // Clearing serverJob here lets a later call to start bind again with a new token.
        authToken = null
    }

    override fun close() {
        stop()
    }

    companion object {
        private const val TAG = "DebugServer"
        private const val DEFAULT_PORT = 7878
        private const val TOKEN_LENGTH = 32
        private const val MAX_AUTH_ATTEMPTS = 3
        private const val MAX_PORT_ATTEMPTS = 10
    }
}
