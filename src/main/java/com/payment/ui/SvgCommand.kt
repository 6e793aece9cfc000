/*
 * Path commands, move or line, with the letter each emits in SVG path data.
 */
package com.payment.ui

internal sealed class SvgCommand(val command: String) {
    object MoveCommand : SvgCommand("M")

    object LineCommand : SvgCommand("L")
}
