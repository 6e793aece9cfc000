/*
 * Answers text commands that begin with "module" by reading the module manager's active cache and
 * writing reports to the session's writer. handle strips the keyword and routes list, save or get
 * to a private method, and every branch ends its output with a blank line. Each report walks the
 * cache's URIs, skips any URI whose module lookup returns null, and counts a module as a root when
 * its specifier is in the union of runtime and bootstrap roots. Listing renders its rows through
 * formatTable, and saving writes each module's code as a .js file under the output directory.
 */
package com.salesforce.lightning.mobileruntime.debugger

import com.salesforce.lightning.mobileruntime.module.ModuleManager
import com.salesforce.lightning.mobileruntime.storage.ModuleCache
import java.io.File
import java.io.PrintWriter

/**
 * Debugger module that provides commands for inspecting cached modules.
 */
class ModuleDebugger(
    private val moduleManager: ModuleManager,
    private val outputDirectory: File = File(moduleManager.hostApp.context.filesDir, "modules"),
) : Debugger {
    override val name = "Module"
    /**
     * This is read through the manager on every access, so each command sees whichever cache is
     * active at that moment rather than one captured at construction.
     */
    private val cache: ModuleCache get() = moduleManager.activeCache

    /**
     * Matching happens after trimming and is case-sensitive, so "  module list" is handled but
     * "Module list" is not.
     */
    override fun canHandle(input: String): Boolean =
        input.trim().startsWith("module")

    override suspend fun handle(input: String, session: DebugSession) {
        // This drops the six characters of "module", so "module get lightning/button" leaves args
        // as "get lightning/button". The subcommand checks below lowercase args and match by
        // prefix, so "LIST" and "listing" both list.
        val args = input.trim().substring(6).trim()
        when {
            args.lowercase().startsWith("list") -> listAllModules(session.writer)
            args.lowercase().startsWith("save") -> saveAllModules(session.writer)
            args.lowercase().startsWith("get") -> {
                // The three letters of "get" are cut from the original-case args, so the specifier
                // keeps its case: "get lightning/button" yields "lightning/button".
                val specifier = args.substring(3).trim()
                if (specifier.isEmpty()) {
                    session.writer.println("Usage: module get <specifier>")
                    session.writer.println()
                } else {
                    getModule(specifier, session.writer)
                }
            }
            else -> {
                session.writer.println("Unknown module command. Type 'help' for usage.")
                session.writer.println()
            }
        }
    }

    /**
     * trimIndent removes the shared leading indentation, so the command lines keep a two-space
     * offset relative to the "Examples:" heading.
     */
    override fun helpText(): String = """
          module list             - List all cached modules
          module get <specifier>  - Show details for a specific module
          module save             - Save all cached modules to disk
        
        Examples:
          module list
          module get @salesforce/label/c.myLabel
          module get lightning/button
          module save
        """.trimIndent()

    /**
     * Lookup scans every cached URI rather than querying by specifier. It prints one block per URI
     * whose module has exactly this specifier, so a specifier stored under several URIs appears
     * several times.
     */
    private fun getModule(specifier: String, writer: PrintWriter) {
        var found = false
        for (uri in cache.allURIs()) {
            val module = cache.getModule(uri) ?: continue
            if (module.specifier != specifier) continue
            found = true
            // The locale is taken from the URI, not the module, and is shown as "none" when the
            // URI carries none.
            val locale = ModuleCache.extractLocale(uri)?.toLanguageTag() ?: "none"
            // Root sets hold specifiers, so membership is tested with the module's specifier, not
            // its URI.
            val allRoots = cache.getRuntimeRoots().toSet() + cache.getBootstrapRoots().toSet()
            val isRoot = module.specifier in allRoots
            val depsStr = if (module.dependencies.isNotEmpty()) {
                module.dependencies.joinToString(", ") { "${it.specifier} (${it.type.name})" }
            } else {
                "none"
            }
            writer.println("Specifier: ${module.specifier}")
            writer.println("Version:   ${module.version}")
            writer.println("Format:    ${module.format.name}")
            writer.println("Minified:  ${module.minified}")
            writer.println("Locale:    $locale")
            writer.println("Root:      $isRoot")
            writer.println("Deps:      $depsStr")
            writer.println("Code:")
            // The full module source is printed after the metadata without truncation.
            writer.println(module.code)
            writer.println()
        }
        // found stays false when no URI resolves to a module with this specifier, which includes
        // an empty cache.
        if (!found) {
            writer.println("Module '$specifier' not found in cache.")
            writer.println()
        }
    }

    private fun listAllModules(writer: PrintWriter) {
        @Suppress("unused")
        data class ModuleRow(
            val specifier: String,
            val version: String,
            val format: String,
            val locale: String,
            val isRoot: Boolean,
        )

        val uris = cache.allURIs()
        if (uris.isEmpty()) {
            writer.println("(no modules in cache)")
            writer.println()
            return
        }
        val allRoots = cache.getRuntimeRoots().toSet() + cache.getBootstrapRoots().toSet()
        // The code builds one row per URI that resolves to a module and sorts by specifier, so
        // output order does not depend on the cache's URI order.
        val modules = uris.mapNotNull { uri ->
            val module = cache.getModule(uri) ?: return@mapNotNull null
            val locale = ModuleCache.extractLocale(uri)?.toLanguageTag() ?: "none"
            ModuleRow(
                specifier = module.specifier,
                version = module.version,
                format = module.format.name,
                locale = locale,
                isRoot = module.specifier in allRoots,
            )
        }.sortedBy { it.specifier }
        // A second empty check is needed because URIs can exist while every getModule lookup
        // returns null.
        if (modules.isEmpty()) {
            writer.println("(no modules in cache)")
            writer.println()
            return
        }
        val headers = listOf("specifier", "version", "format", "locale", "root")
        // Roots are marked with "*" and non-roots are left blank.
        val rows = modules.map { m ->
            listOf(m.specifier, m.version, m.format, m.locale, if (m.isRoot) "*" else "")
        }
        writer.println(formatTable(headers, rows))
        // The count is of rows, that is, of resolved URIs, not of distinct specifiers.
        writer.println("(${modules.size} modules)")
        writer.println()
    }

    private fun saveAllModules(writer: PrintWriter) {
        val uris = cache.allURIs()
        if (uris.isEmpty()) {
            writer.println("(no modules in cache)")
            writer.println()
            return
        }
        // The directory tree is created on demand. If it cannot be created, each write fails and
        // is reported individually below.
        if (!outputDirectory.exists()) outputDirectory.mkdirs()
        var saved = 0
        for (uri in uris) {
            val module = cache.getModule(uri) ?: continue
            // Use specifier with / replaced by %2F for a safe filename
            val fileName = module.specifier.replace("/", "%2F") + ".js"
            try {
                // writeText replaces any existing file, so URIs that share a specifier end with
                // the last one's code on disk.
                File(outputDirectory, fileName).writeText(module.code)
                saved++
            } catch (e: Exception) {
                // A failed write is reported and skipped, the loop continues, and saved counts
                // only successful writes.
                writer.println("Error saving ${module.specifier}: ${e.message}")
            }
        }
        writer.println("Saved $saved modules to ${outputDirectory.absolutePath}")
        writer.println()
    }

    /**
     * Each separator segment is the column width plus two, for the single space on each side of a
     * cell. A column whose widest entry is "version" (7) gets nine dashes, so "+---------+" lines
     * up with "| version |".
     */
    private fun formatTable(headers: List<String>, rows: List<List<String>>): String {
        // Column width is the longest of the header and every cell in that column
        val widths = headers.mapIndexed { i, header ->
            maxOf(header.length, rows.maxOfOrNull { it[i].length } ?: 0)
        }
        val separator = widths.joinToString("+", prefix = "+", postfix = "+") { "-".repeat(it + 2) }
        val headerLine = headers.mapIndexed { i, header -> header.padEnd(widths[i]) }
            .joinToString(" | ", prefix = "| ", postfix = " |")
        val rowLines = rows.map { row ->
            row.mapIndexed { i, cell -> cell.padEnd(widths[i]) }
                .joinToString(" | ", prefix = "| ", postfix = " |")
        }
        // There is no newline after the final separator, because callers end the table with
        // println.
        return buildString {
            append(separator)
            append('\n')
            append(headerLine)
            append('\n')
            append(separator)
            append('\n')
            for (line in rowLines) {
                append(line)
                append('\n')
            }
            append(separator)
        }
    }

}
