/*
 * Enumerates icons whose drawables are found by resource name at runtime. Each constant carries
 * only a drawable resource name. The inherited SLDSIcon methods look that name up with
 * getIdentifier in the app's package, tint a mutated copy of the drawable so the tint does not
 * spread to other users of the same resource, and render it into a square ARGB_8888 bitmap of the
 * requested size. A name with no matching drawable makes getBitmap throw IllegalArgumentException,
 * so each name here must match a drawable shipped with the app. getDrawable wraps that bitmap in a
 * BitmapDrawable, using the default text-icon color when no tint is given.
 */
package com.salesforce.android.sldsicons

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * resourceName overrides the SLDSIcon property and is the only data per constant. Adding an icon
 * means adding a constant whose string is exactly the drawable's resource name, because the lookup
 * is by name and a typo only fails at runtime.
 */
enum class CustomIcons(override val resourceName: String) : SLDSIcon {
    /**
     * Constants are listed in string order of their names, not numeric order, so ordinal and
     * values() run Custom1, Custom10, Custom100 rather than Custom1, Custom2. Inserting a constant
     * in the middle shifts the ordinal of every constant after it.
     */
    Custom1("slds_custom_custom1"),
    Custom10("slds_custom_custom10"),
    Custom100("slds_custom_custom100"),
    Custom101("slds_custom_custom101"),
    Custom102("slds_custom_custom102"),
    Custom103("slds_custom_custom103"),
    Custom104("slds_custom_custom104"),
    Custom105("slds_custom_custom105"),
    Custom106("slds_custom_custom106"),
    Custom107("slds_custom_custom107"),
    Custom108("slds_custom_custom108"),
    Custom109("slds_custom_custom109"),
    Custom11("slds_custom_custom11"),
    Custom110("slds_custom_custom110"),
    Custom111("slds_custom_custom111"),
    Custom112("slds_custom_custom112"),
    Custom113("slds_custom_custom113"),
    Custom12("slds_custom_custom12"),
    Custom13("slds_custom_custom13"),
    Custom14("slds_custom_custom14"),
    Custom15("slds_custom_custom15"),
    Custom16("slds_custom_custom16"),
    Custom17("slds_custom_custom17"),
    Custom18("slds_custom_custom18"),
    Custom19("slds_custom_custom19"),
    /**
     * Custom2 has ordinal 25, because it comes after Custom1 through Custom19 in string order.
     */
    Custom2("slds_custom_custom2"),
    Custom20("slds_custom_custom20"),
    Custom21("slds_custom_custom21"),
    Custom22("slds_custom_custom22"),
    Custom23("slds_custom_custom23"),
    Custom24("slds_custom_custom24"),
    Custom25("slds_custom_custom25"),
    Custom26("slds_custom_custom26"),
    Custom27("slds_custom_custom27"),
    Custom28("slds_custom_custom28"),
    Custom29("slds_custom_custom29"),
    Custom3("slds_custom_custom3"),
    Custom30("slds_custom_custom30"),
    Custom31("slds_custom_custom31"),
    Custom32("slds_custom_custom32"),
    Custom33("slds_custom_custom33"),
    Custom34("slds_custom_custom34"),
    Custom35("slds_custom_custom35"),
    Custom36("slds_custom_custom36"),
    Custom37("slds_custom_custom37"),
    Custom38("slds_custom_custom38"),
    Custom39("slds_custom_custom39"),
    Custom4("slds_custom_custom4"),
    Custom40("slds_custom_custom40"),
    Custom41("slds_custom_custom41"),
    Custom42("slds_custom_custom42"),
    Custom43("slds_custom_custom43"),
    Custom44("slds_custom_custom44"),
    Custom45("slds_custom_custom45"),
    Custom46("slds_custom_custom46"),
    Custom47("slds_custom_custom47"),
    Custom48("slds_custom_custom48"),
    Custom49("slds_custom_custom49"),
    Custom5("slds_custom_custom5"),
    Custom50("slds_custom_custom50"),
    Custom51("slds_custom_custom51"),
    Custom52("slds_custom_custom52"),
    Custom53("slds_custom_custom53"),
    Custom54("slds_custom_custom54"),
    Custom55("slds_custom_custom55"),
    Custom56("slds_custom_custom56"),
    Custom57("slds_custom_custom57"),
    Custom58("slds_custom_custom58"),
    Custom59("slds_custom_custom59"),
    Custom6("slds_custom_custom6"),
    Custom60("slds_custom_custom60"),
    Custom61("slds_custom_custom61"),
    Custom62("slds_custom_custom62"),
    Custom63("slds_custom_custom63"),
    Custom64("slds_custom_custom64"),
    Custom65("slds_custom_custom65"),
    Custom66("slds_custom_custom66"),
    Custom67("slds_custom_custom67"),
    Custom68("slds_custom_custom68"),
    Custom69("slds_custom_custom69"),
    Custom7("slds_custom_custom7"),
    Custom70("slds_custom_custom70"),
    Custom71("slds_custom_custom71"),
    Custom72("slds_custom_custom72"),
    Custom73("slds_custom_custom73"),
    Custom74("slds_custom_custom74"),
    Custom75("slds_custom_custom75"),
    Custom76("slds_custom_custom76"),
    Custom77("slds_custom_custom77"),
    Custom78("slds_custom_custom78"),
    Custom79("slds_custom_custom79"),
    Custom8("slds_custom_custom8"),
    Custom80("slds_custom_custom80"),
    Custom81("slds_custom_custom81"),
    Custom82("slds_custom_custom82"),
    Custom83("slds_custom_custom83"),
    Custom84("slds_custom_custom84"),
    Custom85("slds_custom_custom85"),
    Custom86("slds_custom_custom86"),
    Custom87("slds_custom_custom87"),
    Custom88("slds_custom_custom88"),
    Custom89("slds_custom_custom89"),
    Custom9("slds_custom_custom9"),
    Custom90("slds_custom_custom90"),
    Custom91("slds_custom_custom91"),
    Custom92("slds_custom_custom92"),
    Custom93("slds_custom_custom93"),
    Custom94("slds_custom_custom94"),
    Custom95("slds_custom_custom95"),
    Custom96("slds_custom_custom96"),
    Custom97("slds_custom_custom97"),
    Custom98("slds_custom_custom98"),
    /**
     * The semicolon ends the list of 113 constants, the last with ordinal 112, and is required
     * because a member follows.
     */
    Custom99("slds_custom_custom99");

    /**
     * Returns a BitmapDrawable with the icon tinted with [tintColor].
     */
    override fun getDrawable(context: Context, size: Int, tintColor: Int): Drawable =
            BitmapDrawable(context.resources, getBitmap(context, size, tintColor))
}
