package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement

// Forwarders to the conversion lambdas between public objects and core elements.

public fun Any.elementFromObject14(): CoreElement = toElementLambda14(this)

/**
 * In this file the object-to-element suffixes all lie between 2 and 229, and the element-to-public
 * suffixes, pair forms included, lie between 233 and 494. The number therefore already tells which
 * direction a forwarder goes. Each name may appear only once with a given receiver, because two
 * public top-level functions with the same signature in this package would clash at compile time.
 */
public fun Any.elementFromObject87(): CoreElement = toElementLambda87(this)

/**
 * The element-to-public forwarders return Any?, so every caller has to handle a null result and
 * cast to the public type it expects. This extension adds no check and no cast of its own. The
 * receiver is passed through unchanged as the lambda's only argument.
 */
public fun CoreElement.publicFromElement375(): Any? = toPublicLambda375(this)

/**
 * Nothing here caches a result. Calling this twice on the same element invokes the lambda twice,
 * so whether both calls yield the same object depends only on the lambda.
 */
public fun CoreElement.publicFromElement327(): Any? = toPublicLambda327(this)

public fun CoreElement.publicFromElement334(): Any? = toPublicLambda334(this)

public fun CoreElement.publicFromElement284(): Any? = toPublicLambda284(this)

public fun Any.elementFromObject43(): CoreElement = toElementLambda43(this)

public fun Any.elementFromObject216(): CoreElement = toElementLambda216(this)

public fun Any.elementFromObject44(): CoreElement = toElementLambda44(this)

public fun CoreElement.publicFromElement354(): Any? = toPublicLambda354(this)

public fun Any.elementFromObject225(): CoreElement = toElementLambda225(this)

public fun Any.elementFromObject222(): CoreElement = toElementLambda222(this)

public fun Any.elementFromObject111(): CoreElement = toElementLambda111(this)

public fun CoreElement.publicFromElement486(): Any? = toPublicLambda486(this)

/**
 * Pair forwarders are plain functions rather than extensions because the lambda takes two
 * elements. The arguments reach it in the order given, first then second. Swapping them at a call
 * site changes which element the lambda sees in each position, and nothing here checks that the
 * two elements belong together.
 */
public fun publicFromElementPair302(first: CoreElement, second: CoreElement): Any? =
    toPublicLambda302(first, second)

/**
 * The forwarders are not sorted by suffix, and top-level function order in a Kotlin file has no
 * effect. A new forwarder can go anywhere in the file, and finding one means searching by name
 * rather than by position.
 */
public fun Any.elementFromObject137(): CoreElement = toElementLambda137(this)

public fun Any.elementFromObject57(): CoreElement = toElementLambda57(this)

public fun CoreElement.publicFromElement313(): Any? = toPublicLambda313(this)

public fun Any.elementFromObject15(): CoreElement = toElementLambda15(this)

public fun Any.elementFromObject163(): CoreElement = toElementLambda163(this)

public fun CoreElement.publicFromElement407(): Any? = toPublicLambda407(this)

public fun CoreElement.publicFromElement315(): Any? = toPublicLambda315(this)

/**
 * Like the other pair forms, this one returns Any?, so the caller must handle null and cast the
 * result itself.
 */
public fun publicFromElementPair344(first: CoreElement, second: CoreElement): Any? =
    toPublicLambda344(first, second)

public fun CoreElement.publicFromElement458(): Any? = toPublicLambda458(this)

public fun CoreElement.publicFromElement378(): Any? = toPublicLambda378(this)

public fun CoreElement.publicFromElement485(): Any? = toPublicLambda485(this)

public fun CoreElement.publicFromElement488(): Any? = toPublicLambda488(this)

public fun CoreElement.publicFromElement358(): Any? = toPublicLambda358(this)

public fun Any.elementFromObject208(): CoreElement = toElementLambda208(this)

public fun CoreElement.publicFromElement403(): Any? = toPublicLambda403(this)

public fun CoreElement.publicFromElement236(): Any? = toPublicLambda236(this)

public fun Any.elementFromObject71(): CoreElement = toElementLambda71(this)

public fun Any.elementFromObject109(): CoreElement = toElementLambda109(this)

public fun CoreElement.publicFromElement439(): Any? = toPublicLambda439(this)

public fun Any.elementFromObject101(): CoreElement = toElementLambda101(this)

public fun CoreElement.publicFromElement341(): Any? = toPublicLambda341(this)

public fun Any.elementFromObject139(): CoreElement = toElementLambda139(this)

public fun Any.elementFromObject144(): CoreElement = toElementLambda144(this)

public fun Any.elementFromObject177(): CoreElement = toElementLambda177(this)

public fun CoreElement.publicFromElement264(): Any? = toPublicLambda264(this)

public fun Any.elementFromObject189(): CoreElement = toElementLambda189(this)

public fun Any.elementFromObject128(): CoreElement = toElementLambda128(this)

public fun Any.elementFromObject210(): CoreElement = toElementLambda210(this)

public fun CoreElement.publicFromElement423(): Any? = toPublicLambda423(this)

public fun CoreElement.publicFromElement401(): Any? = toPublicLambda401(this)

public fun CoreElement.publicFromElement281(): Any? = toPublicLambda281(this)

public fun CoreElement.publicFromElement359(): Any? = toPublicLambda359(this)

public fun CoreElement.publicFromElement461(): Any? = toPublicLambda461(this)

public fun CoreElement.publicFromElement370(): Any? = toPublicLambda370(this)

public fun Any.elementFromObject6(): CoreElement = toElementLambda6(this)

public fun CoreElement.publicFromElement267(): Any? = toPublicLambda267(this)

public fun Any.elementFromObject34(): CoreElement = toElementLambda34(this)

public fun Any.elementFromObject16(): CoreElement = toElementLambda16(this)

public fun CoreElement.publicFromElement288(): Any? = toPublicLambda288(this)

public fun CoreElement.publicFromElement263(): Any? = toPublicLambda263(this)

public fun CoreElement.publicFromElement331(): Any? = toPublicLambda331(this)

public fun Any.elementFromObject110(): CoreElement = toElementLambda110(this)

public fun CoreElement.publicFromElement316(): Any? = toPublicLambda316(this)

public fun CoreElement.publicFromElement273(): Any? = toPublicLambda273(this)

public fun CoreElement.publicFromElement271(): Any? = toPublicLambda271(this)

public fun Any.elementFromObject96(): CoreElement = toElementLambda96(this)

public fun CoreElement.publicFromElement262(): Any? = toPublicLambda262(this)

public fun Any.elementFromObject145(): CoreElement = toElementLambda145(this)

public fun CoreElement.publicFromElement472(): Any? = toPublicLambda472(this)

public fun CoreElement.publicFromElement390(): Any? = toPublicLambda390(this)

public fun CoreElement.publicFromElement351(): Any? = toPublicLambda351(this)

public fun CoreElement.publicFromElement391(): Any? = toPublicLambda391(this)

public fun CoreElement.publicFromElement477(): Any? = toPublicLambda477(this)

public fun Any.elementFromObject198(): CoreElement = toElementLambda198(this)

public fun CoreElement.publicFromElement296(): Any? = toPublicLambda296(this)

public fun CoreElement.publicFromElement476(): Any? = toPublicLambda476(this)

public fun CoreElement.publicFromElement394(): Any? = toPublicLambda394(this)

public fun CoreElement.publicFromElement259(): Any? = toPublicLambda259(this)

public fun Any.elementFromObject196(): CoreElement = toElementLambda196(this)

public fun Any.elementFromObject56(): CoreElement = toElementLambda56(this)

public fun Any.elementFromObject11(): CoreElement = toElementLambda11(this)

public fun Any.elementFromObject22(): CoreElement = toElementLambda22(this)

public fun Any.elementFromObject226(): CoreElement = toElementLambda226(this)

public fun Any.elementFromObject78(): CoreElement = toElementLambda78(this)

public fun Any.elementFromObject143(): CoreElement = toElementLambda143(this)

public fun Any.elementFromObject201(): CoreElement = toElementLambda201(this)

public fun Any.elementFromObject126(): CoreElement = toElementLambda126(this)

public fun CoreElement.publicFromElement242(): Any? = toPublicLambda242(this)

public fun Any.elementFromObject4(): CoreElement = toElementLambda4(this)

public fun Any.elementFromObject60(): CoreElement = toElementLambda60(this)

public fun CoreElement.publicFromElement386(): Any? = toPublicLambda386(this)

public fun Any.elementFromObject209(): CoreElement = toElementLambda209(this)

public fun Any.elementFromObject13(): CoreElement = toElementLambda13(this)

public fun Any.elementFromObject88(): CoreElement = toElementLambda88(this)

public fun Any.elementFromObject161(): CoreElement = toElementLambda161(this)

public fun CoreElement.publicFromElement424(): Any? = toPublicLambda424(this)

public fun Any.elementFromObject72(): CoreElement = toElementLambda72(this)

public fun CoreElement.publicFromElement392(): Any? = toPublicLambda392(this)

public fun Any.elementFromObject32(): CoreElement = toElementLambda32(this)

public fun Any.elementFromObject107(): CoreElement = toElementLambda107(this)

public fun Any.elementFromObject180(): CoreElement = toElementLambda180(this)

public fun Any.elementFromObject153(): CoreElement = toElementLambda153(this)

public fun publicFromElementPair451(first: CoreElement, second: CoreElement): Any? =
    toPublicLambda451(first, second)

public fun CoreElement.publicFromElement256(): Any? = toPublicLambda256(this)

public fun Any.elementFromObject100(): CoreElement = toElementLambda100(this)

public fun Any.elementFromObject172(): CoreElement = toElementLambda172(this)

public fun Any.elementFromObject82(): CoreElement = toElementLambda82(this)

public fun Any.elementFromObject197(): CoreElement = toElementLambda197(this)

public fun Any.elementFromObject67(): CoreElement = toElementLambda67(this)

public fun CoreElement.publicFromElement397(): Any? = toPublicLambda397(this)

public fun CoreElement.publicFromElement399(): Any? = toPublicLambda399(this)

public fun Any.elementFromObject108(): CoreElement = toElementLambda108(this)

public fun CoreElement.publicFromElement266(): Any? = toPublicLambda266(this)

public fun Any.elementFromObject81(): CoreElement = toElementLambda81(this)

public fun CoreElement.publicFromElement420(): Any? = toPublicLambda420(this)

public fun Any.elementFromObject23(): CoreElement = toElementLambda23(this)

public fun CoreElement.publicFromElement402(): Any? = toPublicLambda402(this)

public fun Any.elementFromObject8(): CoreElement = toElementLambda8(this)

public fun Any.elementFromObject135(): CoreElement = toElementLambda135(this)

public fun Any.elementFromObject27(): CoreElement = toElementLambda27(this)

public fun CoreElement.publicFromElement349(): Any? = toPublicLambda349(this)

public fun CoreElement.publicFromElement452(): Any? = toPublicLambda452(this)

public fun CoreElement.publicFromElement389(): Any? = toPublicLambda389(this)

public fun Any.elementFromObject37(): CoreElement = toElementLambda37(this)

public fun CoreElement.publicFromElement255(): Any? = toPublicLambda255(this)

public fun Any.elementFromObject181(): CoreElement = toElementLambda181(this)

public fun publicFromElementPair345(first: CoreElement, second: CoreElement): Any? =
    toPublicLambda345(first, second)

public fun Any.elementFromObject221(): CoreElement = toElementLambda221(this)

public fun Any.elementFromObject123(): CoreElement = toElementLambda123(this)

public fun Any.elementFromObject186(): CoreElement = toElementLambda186(this)

public fun CoreElement.publicFromElement320(): Any? = toPublicLambda320(this)

public fun Any.elementFromObject58(): CoreElement = toElementLambda58(this)

public fun CoreElement.publicFromElement475(): Any? = toPublicLambda475(this)

public fun CoreElement.publicFromElement247(): Any? = toPublicLambda247(this)

public fun Any.elementFromObject50(): CoreElement = toElementLambda50(this)

public fun CoreElement.publicFromElement467(): Any? = toPublicLambda467(this)

public fun CoreElement.publicFromElement474(): Any? = toPublicLambda474(this)

public fun Any.elementFromObject53(): CoreElement = toElementLambda53(this)

public fun CoreElement.publicFromElement279(): Any? = toPublicLambda279(this)

public fun CoreElement.publicFromElement385(): Any? = toPublicLambda385(this)

public fun Any.elementFromObject69(): CoreElement = toElementLambda69(this)

public fun CoreElement.publicFromElement290(): Any? = toPublicLambda290(this)

public fun Any.elementFromObject49(): CoreElement = toElementLambda49(this)

public fun Any.elementFromObject10(): CoreElement = toElementLambda10(this)

public fun CoreElement.publicFromElement272(): Any? = toPublicLambda272(this)

public fun CoreElement.publicFromElement404(): Any? = toPublicLambda404(this)

public fun CoreElement.publicFromElement233(): Any? = toPublicLambda233(this)

public fun Any.elementFromObject159(): CoreElement = toElementLambda159(this)

public fun Any.elementFromObject91(): CoreElement = toElementLambda91(this)

public fun Any.elementFromObject33(): CoreElement = toElementLambda33(this)

public fun CoreElement.publicFromElement321(): Any? = toPublicLambda321(this)

public fun CoreElement.publicFromElement459(): Any? = toPublicLambda459(this)

public fun Any.elementFromObject30(): CoreElement = toElementLambda30(this)

public fun Any.elementFromObject51(): CoreElement = toElementLambda51(this)

public fun Any.elementFromObject66(): CoreElement = toElementLambda66(this)

public fun Any.elementFromObject46(): CoreElement = toElementLambda46(this)

public fun Any.elementFromObject41(): CoreElement = toElementLambda41(this)

public fun CoreElement.publicFromElement322(): Any? = toPublicLambda322(this)

public fun Any.elementFromObject25(): CoreElement = toElementLambda25(this)

public fun Any.elementFromObject86(): CoreElement = toElementLambda86(this)

public fun Any.elementFromObject28(): CoreElement = toElementLambda28(this)

public fun CoreElement.publicFromElement275(): Any? = toPublicLambda275(this)

public fun CoreElement.publicFromElement362(): Any? = toPublicLambda362(this)

public fun CoreElement.publicFromElement463(): Any? = toPublicLambda463(this)

public fun CoreElement.publicFromElement412(): Any? = toPublicLambda412(this)

public fun Any.elementFromObject125(): CoreElement = toElementLambda125(this)

public fun Any.elementFromObject79(): CoreElement = toElementLambda79(this)

public fun CoreElement.publicFromElement239(): Any? = toPublicLambda239(this)

public fun CoreElement.publicFromElement308(): Any? = toPublicLambda308(this)

public fun Any.elementFromObject192(): CoreElement = toElementLambda192(this)

public fun CoreElement.publicFromElement299(): Any? = toPublicLambda299(this)

public fun CoreElement.publicFromElement310(): Any? = toPublicLambda310(this)

public fun CoreElement.publicFromElement369(): Any? = toPublicLambda369(this)

public fun CoreElement.publicFromElement435(): Any? = toPublicLambda435(this)

public fun Any.elementFromObject21(): CoreElement = toElementLambda21(this)

public fun CoreElement.publicFromElement249(): Any? = toPublicLambda249(this)

public fun CoreElement.publicFromElement305(): Any? = toPublicLambda305(this)

public fun CoreElement.publicFromElement326(): Any? = toPublicLambda326(this)

public fun CoreElement.publicFromElement377(): Any? = toPublicLambda377(this)

public fun Any.elementFromObject178(): CoreElement = toElementLambda178(this)

public fun CoreElement.publicFromElement410(): Any? = toPublicLambda410(this)

public fun Any.elementFromObject97(): CoreElement = toElementLambda97(this)

public fun CoreElement.publicFromElement426(): Any? = toPublicLambda426(this)

public fun Any.elementFromObject200(): CoreElement = toElementLambda200(this)

public fun Any.elementFromObject150(): CoreElement = toElementLambda150(this)

public fun CoreElement.publicFromElement421(): Any? = toPublicLambda421(this)

public fun Any.elementFromObject59(): CoreElement = toElementLambda59(this)

public fun CoreElement.publicFromElement274(): Any? = toPublicLambda274(this)

public fun CoreElement.publicFromElement383(): Any? = toPublicLambda383(this)

public fun Any.elementFromObject170(): CoreElement = toElementLambda170(this)

public fun CoreElement.publicFromElement443(): Any? = toPublicLambda443(this)

public fun CoreElement.publicFromElement462(): Any? = toPublicLambda462(this)

public fun publicFromElementPair448(first: CoreElement, second: CoreElement): Any? =
    toPublicLambda448(first, second)

public fun CoreElement.publicFromElement489(): Any? = toPublicLambda489(this)

public fun CoreElement.publicFromElement372(): Any? = toPublicLambda372(this)

public fun CoreElement.publicFromElement337(): Any? = toPublicLambda337(this)

public fun CoreElement.publicFromElement323(): Any? = toPublicLambda323(this)

public fun CoreElement.publicFromElement333(): Any? = toPublicLambda333(this)

public fun Any.elementFromObject94(): CoreElement = toElementLambda94(this)

public fun Any.elementFromObject77(): CoreElement = toElementLambda77(this)

public fun CoreElement.publicFromElement464(): Any? = toPublicLambda464(this)

public fun Any.elementFromObject156(): CoreElement = toElementLambda156(this)

public fun CoreElement.publicFromElement405(): Any? = toPublicLambda405(this)

public fun CoreElement.publicFromElement265(): Any? = toPublicLambda265(this)

public fun CoreElement.publicFromElement387(): Any? = toPublicLambda387(this)

public fun CoreElement.publicFromElement238(): Any? = toPublicLambda238(this)

public fun Any.elementFromObject131(): CoreElement = toElementLambda131(this)

public fun CoreElement.publicFromElement307(): Any? = toPublicLambda307(this)

public fun CoreElement.publicFromElement455(): Any? = toPublicLambda455(this)

public fun CoreElement.publicFromElement336(): Any? = toPublicLambda336(this)

public fun CoreElement.publicFromElement324(): Any? = toPublicLambda324(this)

public fun Any.elementFromObject187(): CoreElement = toElementLambda187(this)

public fun Any.elementFromObject62(): CoreElement = toElementLambda62(this)

public fun CoreElement.publicFromElement436(): Any? = toPublicLambda436(this)

public fun Any.elementFromObject213(): CoreElement = toElementLambda213(this)

public fun Any.elementFromObject205(): CoreElement = toElementLambda205(this)

public fun CoreElement.publicFromElement309(): Any? = toPublicLambda309(this)

public fun CoreElement.publicFromElement360(): Any? = toPublicLambda360(this)

public fun CoreElement.publicFromElement381(): Any? = toPublicLambda381(this)

public fun Any.elementFromObject112(): CoreElement = toElementLambda112(this)

public fun Any.elementFromObject19(): CoreElement = toElementLambda19(this)

public fun CoreElement.publicFromElement494(): Any? = toPublicLambda494(this)

public fun publicFromElementPair346(first: CoreElement, second: CoreElement): Any? =
    toPublicLambda346(first, second)

public fun Any.elementFromObject2(): CoreElement = toElementLambda2(this)

public fun Any.elementFromObject164(): CoreElement = toElementLambda164(this)

public fun CoreElement.publicFromElement453(): Any? = toPublicLambda453(this)

public fun Any.elementFromObject182(): CoreElement = toElementLambda182(this)

public fun CoreElement.publicFromElement395(): Any? = toPublicLambda395(this)

public fun Any.elementFromObject61(): CoreElement = toElementLambda61(this)

public fun CoreElement.publicFromElement427(): Any? = toPublicLambda427(this)

public fun CoreElement.publicFromElement438(): Any? = toPublicLambda438(this)

public fun Any.elementFromObject92(): CoreElement = toElementLambda92(this)

public fun Any.elementFromObject3(): CoreElement = toElementLambda3(this)

public fun Any.elementFromObject176(): CoreElement = toElementLambda176(this)

public fun Any.elementFromObject184(): CoreElement = toElementLambda184(this)

public fun CoreElement.publicFromElement482(): Any? = toPublicLambda482(this)

public fun CoreElement.publicFromElement338(): Any? = toPublicLambda338(this)

public fun publicFromElementPair347(first: CoreElement, second: CoreElement): Any? =
    toPublicLambda347(first, second)

public fun Any.elementFromObject142(): CoreElement = toElementLambda142(this)

public fun CoreElement.publicFromElement382(): Any? = toPublicLambda382(this)

public fun Any.elementFromObject173(): CoreElement = toElementLambda173(this)

public fun Any.elementFromObject229(): CoreElement = toElementLambda229(this)

public fun Any.elementFromObject223(): CoreElement = toElementLambda223(this)
