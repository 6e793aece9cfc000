package com.salesforce.fieldservice.libs.common.data.flow

import android.content.Context
import com.eclipsesource.v8.V8ScriptCompilationException
import com.eclipsesource.v8.V8ScriptExecutionException
import com.eclipsesource.v8.V8Value
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.j2v8inspector.extensions.V8Builder
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmInline
import unnamed.WorkerThreadFactory

/**
 * Executes Flow formulas using a JavaScript runtime.
 *
 * The formula executor provides an environment for executing user-defined
 * Flow formulas (similar to Excel formulas). All execution happens on a dedicated background
 * thread to avoid blocking the main thread.
 *
 * This class manages the JavaScript runtime lifecycle and provides the [executeFormula]
 * suspend function for evaluating formulas. The caller is responsible for preparing the complete
 * JavaScript expression (including argument substitution).
 */
class FlowFormulaExecutor(
    context: Context
) : AutoCloseable {

    private val logger = createTaggedTree()

    /**
     * Represents the result of a formula execution.
     */
    sealed interface Result {
        /** Represents a boolean result from formula execution. */
        @JvmInline
        value class BooleanResult(val value: Boolean) : Result

        /** Represents a string result from formula execution. */
        @JvmInline
        value class StringResult(val value: String) : Result

        /** Represents an integer result from formula execution. */
        @JvmInline
        value class IntResult(val value: Int) : Result

        /** Represents a double-precision floating point result from formula execution. */
        @JvmInline
        value class DoubleResult(val value: Double) : Result
    }

    /**
     * Coroutine scope for launching background work.
     */
    private val scope = CoroutineScope(dispatcher + SupervisorJob())

    /**
     * Private V8 runtime for the executor's own execution needs.
     */
    private val v8Runtime = V8Builder(
        scheduler,
        errorHandler = object : V8Builder.V8ExceptionHandler {
            override fun onV8Exception(e: Throwable): Boolean {
                // Log the error and report it as handled
                logger.error(e, "V8 threw an error")
                return true
            }
        }
    ).build()

    init {
        scope.launch {
            // Installs the formula helper functions into the global scope of the runtime
            v8Runtime.executeVoidScript(
                """
(function(global) {
  // Constants (private)
  var DAYS_IN_MILLISECS = 1000 * 60 * 60 * 24;

  function trim(string) {
    if (string == null) {
      return '';
    }
    return String(string).replace(/^\s+|\s+${'$'}/g, '');
  }

  function escapeRegexString(str) {
    return str.replace(/[-|\\{}()[\]^${'$'}+*?.]/g, '\\${'$'}&');
  }

  // Type checking functions
  function ISBLANK(expression) {
    return expression === undefined || expression === null || trim(expression).length === 0;
  }

  function ISNUMBER(text) {
    return !isNaN(parseFloat(text)) && isFinite(text);
  }

  // String functions
  function REGEX(text, regexText) {
    if (ISBLANK(text) && ISBLANK(regexText)) {
      return true;
    }
    if (!ISBLANK(text) && !ISBLANK(regexText)) {
      var matches = new RegExp('^(?:' + regexText + ')${'$'}', 'g').exec(text);
      // Return true if the regex matches the entire string (mimics Java Pattern.matches())
      return matches !== null && matches[0].length === text.length;
    }
    return false;
  }

  function FIND(searchText, text) {
    if (text) {
      return text.indexOf(searchText) + 1;
    }
    return 0;
  }

  function LEFT(text, numChars) {
    if (text) {
      return text.substring(0, numChars);
    }
    return '';
  }

  function RIGHT(text, numChars) {
    if (text) {
      return text.substring(text.length - numChars, text.length);
    }
    return '';
  }

  function SUBSTITUTE(text, oldText, newText) {
    if (text) {
      var escapedOldText = escapeRegexString(oldText);
      return text.replace(new RegExp(escapedOldText, 'g'), newText);
    }
    return null;
  }

  function LOWER(text) {
    if (text) {
      return text.toLowerCase();
    }
    return null;
  }

  function UPPER(text) {
    if (text) {
      return text.toUpperCase();
    }
    return null;
  }

  function BEGINS(text, compareText) {
    if (text && compareText) {
      return text.indexOf(compareText) === 0;
    }
    return false;
  }

  function CONTAINS(text, compareText) {
    if (text && compareText) {
      return text.indexOf(compareText) !== -1;
    }
    return false;
  }

  function LEN(text) {
    // NOTE: This differs slightly from legacy, null text was not handled in the past
    if (text !== undefined && text !== null) {
      return text.length;
    }
    return 0;
  }

  function TRIM(text) {
    return trim(text);
  }

  // Date/Time functions (use local time to match Acme Platform behavior)
  function YEAR(days) {
    return new Date(days * DAYS_IN_MILLISECS).getFullYear();
  }

  function DAY(days) {
    return new Date(days * DAYS_IN_MILLISECS).getDate();
  }

  function MONTH(days) {
    return new Date(days * DAYS_IN_MILLISECS).getMonth() + 1;
  }

  function WEEKDAY(days) {
    return new Date(days * DAYS_IN_MILLISECS).getDay() + 1;
  }

  function NOW() {
    return Date.now() / DAYS_IN_MILLISECS;
  }

  // Math functions
  function SQRT(x) {
    if (!isNaN(x) && x >= 0) {
      return Math.sqrt(x);
    }
    return null;
  }

  function ABS(x) {
    if (!isNaN(x)) {
      return Math.abs(x);
    }
    return null;
  }

  function CEILING(x) {
    if (!isNaN(x)) {
      if (x >= 0) {
        return Math.ceil(x);
      } else {
        // For negative numbers, Acme Platform uses "away from zero" behavior
        return Math.floor(x);
      }
    }
    return null;
  }

  function FLOOR(x) {
    if (!isNaN(x)) {
      if (x >= 0) {
        return Math.floor(x);
      } else {
        // For negative numbers, Acme Platform uses "toward zero" behavior
        return Math.ceil(x);
      }
    }
    return null;
  }

  function LOG(x) {
    if (!isNaN(x) && x >= 0) {
      return Math.log10(x);
    }
    return null;
  }

  function LN(x) {
    if (!isNaN(x) && x >= 0) {
      return Math.log(x);
    }
    return null;
  }

  // Conversion functions
  function VALUE(text) {
    if (ISNUMBER(text)) {
      return parseFloat(text);
    }
    return null;
  }

  // Expose only the public formula functions to global scope
  global.ISBLANK = ISBLANK;
  global.ISNUMBER = ISNUMBER;
  global.REGEX = REGEX;
  global.FIND = FIND;
  global.LEFT = LEFT;
  global.RIGHT = RIGHT;
  global.SUBSTITUTE = SUBSTITUTE;
  global.LOWER = LOWER;
  global.UPPER = UPPER;
  global.BEGINS = BEGINS;
  global.CONTAINS = CONTAINS;
  global.LEN = LEN;
  global.TRIM = TRIM;
  global.YEAR = YEAR;
  global.DAY = DAY;
  global.MONTH = MONTH;
  global.WEEKDAY = WEEKDAY;
  global.NOW = NOW;
  global.SQRT = SQRT;
  global.ABS = ABS;
  global.CEILING = CEILING;
  global.FLOOR = FLOOR;
  global.LOG = LOG;
  global.LN = LN;
  global.VALUE = VALUE;
})(this);
        """
            )
        }
    }

    /**
     * Executes a formula.
     *
     * This is a suspend function that performs the execution on the background thread.
     * The provided [formula] is a complete JavaScript expression string ready
     * for execution. Callers are responsible for substituting input token values into the formula.
     *
     * @param formula The complete JavaScript expression to execute
     *
     * @return The evaluated result as a [Result], or null if the formula returns undefined/null
     * @throws FlowFormulaExecutionException if formula execution fails
     */
    suspend fun executeFormula(formula: String): Result? = withContext(dispatcher) {
        try {
            // Execute the formula
            // Supports: String, Boolean, Int, Double, null, or undefined
            when (val result = v8Runtime.executeScript(formula)) {
                is String -> Result.StringResult(result)
                is Int -> Result.IntResult(result)
                is Double -> Result.DoubleResult(result)
                is Boolean -> Result.BooleanResult(result)
                is V8Value -> {
                    if (!result.isUndefined) {
                        val type = V8Value.getStringRepresentation(result.v8Type)
                        logger.warn("Unexpected V8Value: $result of type: $type")
                    }
                    result.close()
                    null
                }
                null -> null
                else -> {
                    logger.warn("Unexpected formula result: $result")
                    null
                }
            }
        } catch (e: V8ScriptExecutionException) {
            // Execution error - throw with error info
            throw FlowFormulaExecutionException("Exception during formula execution", e)
        } catch (e: V8ScriptCompilationException) {
            // Script compilation error - throw as formula execution failure
            throw FlowFormulaExecutionException("Failed to compile formula", e)
        } catch (e: Throwable) {
            throw FlowFormulaExecutionException("Failed to execute formula", e)
        }
    }

    override fun close() {
        scheduler.execute { v8Runtime.close() }
        scope.cancel()
    }

    companion object {
        /**
         * Single-threaded scheduler for V8 runtime operations.
         * V8 requires all operations to execute on the same thread.
         */
        private val scheduler = Executors.newSingleThreadScheduledExecutor(WorkerThreadFactory(0))

        /**
         * Coroutine dispatcher backed by [scheduler].
         */
        private val dispatcher = scheduler.asCoroutineDispatcher()
    }
}
