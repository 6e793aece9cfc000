package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement

// Conversions between public objects and core elements, each delegating to a conversion lambda.
internal fun CoreElement.toPublicObject(): Any {
    // The result is typed Any, so callers must cast it to the public type they expect, and a wrong
    // cast fails only at runtime. The receiver is non-null, so a null core element has to be
    // handled before the call.
    return toPublicLambda445(element = this)
}

/**
 * These extensions are declared on Any, so every object in the module can call them, and none of
 * them can take null. Each one calls its own numbered lambda, so the function chosen decides which
 * conversion runs. Swapping one toCoreElement variant for another compiles cleanly but runs a
 * different conversion.
 */
internal fun Any.toCoreElementSource(): CoreElement {
    return toElementLambda76(o = this)
}

internal fun Any.toCoreElementInput(): CoreElement {
    return toElementLambda89(o = this)
}

internal fun Any.toCoreElementSeed(): CoreElement {
    return toElementLambda93(o = this)
}

internal fun Any.toCoreElementOrigin(): CoreElement {
    return toElementLambda36(o = this)
}

internal fun Any.toCoreElementStart(): CoreElement {
    return toElementLambda104(o = this)
}

/**
 * Like the other toPublic variants, this one differs only in which numbered lambda it calls.
 * Callers must choose the variant that matches the type they will cast the result to.
 */
internal fun CoreElement.toPublicValue(): Any {
    return toPublicLambda379(element = this)
}

internal fun CoreElement.toPublicResult(): Any {
    return toPublicLambda440(element = this)
}

internal fun CoreElement.toPublicHandle(): Any {
    return toPublicLambda268(element = this)
}

internal fun CoreElement.toPublicRef(): Any {
    return toPublicLambda431(element = this)
}

internal fun CoreElement.toPublicNode(): Any {
    return toPublicLambda380(element = this)
}

internal fun CoreElement.toPublicPayload(): Any {
    return toPublicLambda361(element = this)
}

internal fun Any.toCoreElementRoot(): CoreElement {
    return toElementLambda162(o = this)
}

internal fun CoreElement.toPublicWrapper(): Any {
    return toPublicLambda470(element = this)
}

internal fun Any.toCoreElementPrime(): CoreElement {
    return toElementLambda132(o = this)
}

internal fun CoreElement.toPublicBox(): Any {
    return toPublicLambda356(element = this)
}

internal fun Any.toCoreElementFirst(): CoreElement {
    return toElementLambda83(o = this)
}

internal fun Any.toCoreElementAnchor(): CoreElement {
    return toElementLambda73(o = this)
}

internal fun CoreElement.toPublicView(): Any {
    return toPublicLambda481(element = this)
}

internal fun CoreElement.toPublicProxy(): Any {
    return toPublicLambda473(element = this)
}

internal fun CoreElement.toPublicItem(): Any {
    return toPublicLambda329(element = this)
}

internal fun Any.toCoreElementLink(): CoreElement {
    return toElementLambda55(o = this)
}

internal fun CoreElement.toPublicCopy(): Any {
    return toPublicLambda413(element = this)
}

internal fun Any.toCoreElementBinding(): CoreElement {
    return toElementLambda220(o = this)
}

internal fun CoreElement.toPublicSnapshot(): Any {
    return toPublicLambda363(element = this)
}

internal fun CoreElement.toPublicDetail(): Any {
    return toPublicLambda429(element = this)
}

internal fun Any.toCoreElementTie(): CoreElement {
    return toElementLambda120(o = this)
}

internal fun CoreElement.toPublicState(): Any {
    return toPublicLambda295(element = this)
}

internal fun Any.toCoreElementHold(): CoreElement {
    return toElementLambda64(o = this)
}

internal fun Any.toCoreElementGrip(): CoreElement {
    return toElementLambda65(o = this)
}

internal fun CoreElement.toPublicBase(): Any {
    return toPublicLambda339(element = this)
}

internal fun CoreElement.toPublicMember(): Any {
    return toPublicLambda282(element = this)
}

internal fun Any.toCoreElementPin(): CoreElement {
    return toElementLambda169(o = this)
}

internal fun Any.toCoreElementClip(): CoreElement {
    return toElementLambda129(o = this)
}

internal fun CoreElement.toPublicChild(): Any {
    return toPublicLambda465(element = this)
}

internal fun CoreElement.toPublicParent(): Any {
    return toPublicLambda291(element = this)
}

internal fun CoreElement.toPublicNested(): Any {
    return toPublicLambda418(element = this)
}

internal fun Any.toCoreElementHook(): CoreElement {
    return toElementLambda194(o = this)
}

internal fun Any.toCoreElementMark(): CoreElement {
    return toElementLambda148(o = this)
}

internal fun CoreElement.toPublicLeaf(): Any {
    return toPublicLambda366(element = this)
}
