/*
 * Builds the lookup from each SldsColor key to a Compose Color and hands the stored colors back as
 * packed Long bits. The map starts with every enum entry set to Color.Unspecified. populateColors
 * then fills the entries and getColorValue reads them back, so a read made before populateColors
 * sees the Unspecified bits, not a palette color. Opaque entries go to MiscUtils2.putColor as hex
 * literals along with the map and the key. Translucent entries are written directly with Color's
 * red, green, blue, alpha Int constructor. The map is an unsynchronized EnumMap, so populating it
 * has to finish before other threads read from it.
 */
package com.salesforce.mobileui.core.designsystem.theme

import androidx.compose.ui.graphics.Color
import java.util.EnumMap
import unnamed.MiscUtils2

/**
 * Holds a [Color] for every [SldsColor]; entries start as [Color.Unspecified] until [populateColors] is called.
 *
 * @property colors The map of [Color]'s keyed by [SldsColor]
 */
class SldsColorScheme {

    /**
     * associateWith yields a map holding every SldsColor entry, which the EnumMap copy constructor
     * needs: given a plain map with no entries it throws IllegalArgumentException because it
     * cannot learn the key type. Seeding every key means a lookup finds a value from construction
     * on, and the EnumMap keeps its keys in ordinal order.
     */
    private val colors = EnumMap<SldsColor, Color>(
        SldsColor.entries
            .associateWith { Color.Companion.Unspecified }
    )

    /**
     * Fills the map key by key in a fixed sequence, with each key written by one statement here.
     * Direct index assignments replace the Unspecified seed. Any entry that no statement below
     * sets keeps Unspecified, and getColorValue then reports it as such.
     */
    fun populateColors() {
        // grays
        MiscUtils2.putColor(0xFFFFFFFF, colors, SldsColor.CoolGray1)
        // The literals follow the 0xAARRGGBB layout with FF in the alpha byte, so every cool gray
        // is opaque. The ramp runs from lightest at 1 to darkest at 13, e.g. CoolGray5 at
        // 0xFFD9DBDD is lighter than CoolGray9 at 0xFF6B6D70.
        MiscUtils2.putColor(0xFFF9F9FA, colors, SldsColor.CoolGray2)
        MiscUtils2.putColor(0xFFF2F2F3, colors, SldsColor.CoolGray3)
        MiscUtils2.putColor(0xFFE9EAEC, colors, SldsColor.CoolGray4)
        MiscUtils2.putColor(0xFFD9DBDD, colors, SldsColor.CoolGray5)
        MiscUtils2.putColor(0xFFC4C6CA, colors, SldsColor.CoolGray6)
        MiscUtils2.putColor(0xFFABADB0, colors, SldsColor.CoolGray7)
        MiscUtils2.putColor(0xFF919297, colors, SldsColor.CoolGray8)
        MiscUtils2.putColor(0xFF6B6D70, colors, SldsColor.CoolGray9)
        MiscUtils2.putColor(0xFF4E5356, colors, SldsColor.CoolGray10)
        MiscUtils2.putColor(0xFF3E4041, colors, SldsColor.CoolGray11)
        MiscUtils2.putColor(0xFF292C2E, colors, SldsColor.CoolGray12)
        MiscUtils2.putColor(0xFF070808, colors, SldsColor.CoolGray13)

        // The warm ramp starts at the same white as the cool one but differs slightly in channels
        // at each later step, e.g. WarmGray5 is 0xFFDDDBDA against CoolGray5 at 0xFFD9DBDD.
        MiscUtils2.putColor(0xFFFFFFFF, colors, SldsColor.WarmGray1)
        MiscUtils2.putColor(0xFFFAFAF9, colors, SldsColor.WarmGray2)
        MiscUtils2.putColor(0xFFF3F2F2, colors, SldsColor.WarmGray3)
        MiscUtils2.putColor(0xFFECEBEA, colors, SldsColor.WarmGray4)
        MiscUtils2.putColor(0xFFDDDBDA, colors, SldsColor.WarmGray5)
        MiscUtils2.putColor(0xFFC9C7C5, colors, SldsColor.WarmGray6)
        MiscUtils2.putColor(0xFFB0ADAB, colors, SldsColor.WarmGray7)
        MiscUtils2.putColor(0xFF969492, colors, SldsColor.WarmGray8)
        MiscUtils2.putColor(0xFF706E6B, colors, SldsColor.WarmGray9)
        MiscUtils2.putColor(0xFF514F4D, colors, SldsColor.WarmGray10)
        MiscUtils2.putColor(0xFF3E3E3C, colors, SldsColor.WarmGray11)
        MiscUtils2.putColor(0xFF2B2826, colors, SldsColor.WarmGray12)
        MiscUtils2.putColor(0xFF080707, colors, SldsColor.WarmGray13)

        // Gray1 through Gray13 receive exactly the same literals as WarmGray1 through WarmGray13,
        // so editing one of these two ramps without the other makes the families diverge.
        MiscUtils2.putColor(0xFFFFFFFF, colors, SldsColor.Gray1)
        MiscUtils2.putColor(0xFFFAFAF9, colors, SldsColor.Gray2)
        MiscUtils2.putColor(0xFFF3F2F2, colors, SldsColor.Gray3)
        MiscUtils2.putColor(0xFFECEBEA, colors, SldsColor.Gray4)
        MiscUtils2.putColor(0xFFDDDBDA, colors, SldsColor.Gray5)
        MiscUtils2.putColor(0xFFC9C7C5, colors, SldsColor.Gray6)
        MiscUtils2.putColor(0xFFB0ADAB, colors, SldsColor.Gray7)
        MiscUtils2.putColor(0xFF969492, colors, SldsColor.Gray8)
        MiscUtils2.putColor(0xFF706E6B, colors, SldsColor.Gray9)
        MiscUtils2.putColor(0xFF514F4D, colors, SldsColor.Gray10)
        MiscUtils2.putColor(0xFF3E3E3C, colors, SldsColor.Gray11)
        MiscUtils2.putColor(0xFF2B2826, colors, SldsColor.Gray12)
        MiscUtils2.putColor(0xFF080707, colors, SldsColor.Gray13)

        // The dark translucent grays share red 8, green 7 and blue 7 and differ only in alpha.
        // Alpha is 255 times the percentage in the key name with the fraction dropped: 10% gives
        // 25.5, stored as 25, and 50% gives 127.5, stored as 127.
        colors[SldsColor.DarkGrayTransparent10] = Color(8, 7, 7, 25)
        colors[SldsColor.DarkGrayTransparent20] = Color(8, 7, 7, 51)
        colors[SldsColor.DarkGrayTransparent30] = Color(8, 7, 7, 76)
        colors[SldsColor.DarkGrayTransparent40] = Color(8, 7, 7, 102)
        colors[SldsColor.DarkGrayTransparent50] = Color(8, 7, 7, 127)
        colors[SldsColor.DarkGrayTransparent60] = Color(8, 7, 7, 153)
        colors[SldsColor.DarkGrayTransparent70] = Color(8, 7, 7, 178)
        colors[SldsColor.DarkGrayTransparent80] = Color(8, 7, 7, 204)
        colors[SldsColor.DarkGrayTransparent90] = Color(8, 7, 7, 229)

        // These use the same alpha steps over white channels, and all nine values equal the
        // WhiteTransparent entries with the same percentages below, so the two families must be
        // changed together to stay equal.
        colors[SldsColor.LightGrayTransparent10] = Color(255, 255, 255, 25)
        colors[SldsColor.LightGrayTransparent20] = Color(255, 255, 255, 51)
        colors[SldsColor.LightGrayTransparent30] = Color(255, 255, 255, 76)
        colors[SldsColor.LightGrayTransparent40] = Color(255, 255, 255, 102)
        colors[SldsColor.LightGrayTransparent50] = Color(255, 255, 255, 127)
        colors[SldsColor.LightGrayTransparent60] = Color(255, 255, 255, 153)
        colors[SldsColor.LightGrayTransparent70] = Color(255, 255, 255, 178)
        colors[SldsColor.LightGrayTransparent80] = Color(255, 255, 255, 204)
        colors[SldsColor.LightGrayTransparent90] = Color(255, 255, 255, 229)

        // whites
        MiscUtils2.putColor(0xFFFFFFFF, colors, SldsColor.White)

        // White adds steps the gray overlays lack and keeps the same truncate-to-Int rule: 15%
        // gives 38.25, stored as 38; 75% gives 191.25, stored as 191; 97% gives 247.35, stored as
        // 247.
        colors[SldsColor.WhiteTransparent10] = Color(255, 255, 255, 25)
        colors[SldsColor.WhiteTransparent15] = Color(255, 255, 255, 38)
        colors[SldsColor.WhiteTransparent20] = Color(255, 255, 255, 51)
        colors[SldsColor.WhiteTransparent30] = Color(255, 255, 255, 76)
        colors[SldsColor.WhiteTransparent40] = Color(255, 255, 255, 102)
        colors[SldsColor.WhiteTransparent50] = Color(255, 255, 255, 127)
        colors[SldsColor.WhiteTransparent60] = Color(255, 255, 255, 153)
        colors[SldsColor.WhiteTransparent75] = Color(255, 255, 255, 191)
        colors[SldsColor.WhiteTransparent80] = Color(255, 255, 255, 204)
        colors[SldsColor.WhiteTransparent90] = Color(255, 255, 255, 229)
        colors[SldsColor.WhiteTransparent97] = Color(255, 255, 255, 247)

        // blacks
        MiscUtils2.putColor(0xFF000000, colors, SldsColor.Black)

        // The black alphas also truncate rather than round. 5% of 255 is 12.75, stored as 12; 7%
        // is 17.85, stored as 17; 16% is 40.8, stored as 40. Rounding would make each of these one
        // higher, so new entries should be computed the same way to match.
        colors[SldsColor.BlackTransparent05] = Color(0, 0, 0, 12)
        colors[SldsColor.BlackTransparent07] = Color(0, 0, 0, 17)
        colors[SldsColor.BlackTransparent10] = Color(0, 0, 0, 25)
        colors[SldsColor.BlackTransparent16] = Color(0, 0, 0, 40)
        colors[SldsColor.BlackTransparent20] = Color(0, 0, 0, 51)
        colors[SldsColor.BlackTransparent24] = Color(0, 0, 0, 61)
        colors[SldsColor.BlackTransparent30] = Color(0, 0, 0, 76)
        colors[SldsColor.BlackTransparent40] = Color(0, 0, 0, 102)
        colors[SldsColor.BlackTransparent50] = Color(0, 0, 0, 127)
        colors[SldsColor.BlackTransparent60] = Color(0, 0, 0, 153)
        colors[SldsColor.BlackTransparent70] = Color(0, 0, 0, 178)
        colors[SldsColor.BlackTransparent80] = Color(0, 0, 0, 204)
        colors[SldsColor.BlackTransparent90] = Color(0, 0, 0, 229)

        // blues
        MiscUtils2.putColor(0xFF001639, colors, SldsColor.Blue10)
        // Hue ramps share the step numbers 10, 15, 20 through 95, where lower steps are darker and
        // 15 and 65 are in-between steps, e.g. Blue15 at 0xFF03234D sits between Blue10 and
        // Blue20.
        MiscUtils2.putColor(0xFF03234D, colors, SldsColor.Blue15)
        MiscUtils2.putColor(0xFF032D60, colors, SldsColor.Blue20)
        MiscUtils2.putColor(0xFF014486, colors, SldsColor.Blue30)
        MiscUtils2.putColor(0xFF0B5CAB, colors, SldsColor.Blue40)
        MiscUtils2.putColor(0xFF0176D3, colors, SldsColor.Blue50)
        MiscUtils2.putColor(0xFF1B96FF, colors, SldsColor.Blue60)
        MiscUtils2.putColor(0xFF57A3FD, colors, SldsColor.Blue65)
        MiscUtils2.putColor(0xFF78B0FD, colors, SldsColor.Blue70)
        MiscUtils2.putColor(0xFFAACBFF, colors, SldsColor.Blue80)
        MiscUtils2.putColor(0xFFD8E6FE, colors, SldsColor.Blue90)
        MiscUtils2.putColor(0xFFEEF4FF, colors, SldsColor.Blue95)

        // cloudblues
        MiscUtils2.putColor(0xFF001A28, colors, SldsColor.CloudBlue10)
        // The cloud blue ramp uses the same twelve steps as the blue ramp with its own literals,
        // so the two families are not interchangeable even at equal step numbers.
        MiscUtils2.putColor(0xFF0A2636, colors, SldsColor.CloudBlue15)
        MiscUtils2.putColor(0xFF023248, colors, SldsColor.CloudBlue20)
        MiscUtils2.putColor(0xFF084968, colors, SldsColor.CloudBlue30)
        MiscUtils2.putColor(0xFF05628A, colors, SldsColor.CloudBlue40)
        MiscUtils2.putColor(0xFF107CAD, colors, SldsColor.CloudBlue50)
        MiscUtils2.putColor(0xFF0D9DDA, colors, SldsColor.CloudBlue60)
        MiscUtils2.putColor(0xFF08ABED, colors, SldsColor.CloudBlue65)
        MiscUtils2.putColor(0xFF1AB9FF, colors, SldsColor.CloudBlue70)
        MiscUtils2.putColor(0xFF90D0FE, colors, SldsColor.CloudBlue80)
        MiscUtils2.putColor(0xFFCFE9FE, colors, SldsColor.CloudBlue90)
        MiscUtils2.putColor(0xFFEAF5FE, colors, SldsColor.CloudBlue95)

        // greens
        MiscUtils2.putColor(0xFF071B12, colors, SldsColor.Green10)
        MiscUtils2.putColor(0xFF0C2912, colors, SldsColor.Green15)
        MiscUtils2.putColor(0xFF1C3326, colors, SldsColor.Green20)
        MiscUtils2.putColor(0xFF194E31, colors, SldsColor.Green30)
        MiscUtils2.putColor(0xFF396547, colors, SldsColor.Green40)
        // Each step keeps its place in the dark-to-light order of its ramp; Green50 here is darker
        // than Green60 below it, and inserting a step out of that order would break the ramp.
        MiscUtils2.putColor(0xFF2E844A, colors, SldsColor.Green50)
        MiscUtils2.putColor(0xFF3BA755, colors, SldsColor.Green60)
        MiscUtils2.putColor(0xFF41B658, colors, SldsColor.Green65)
        MiscUtils2.putColor(0xFF45C65A, colors, SldsColor.Green70)
        MiscUtils2.putColor(0xFF91DB8B, colors, SldsColor.Green80)
        MiscUtils2.putColor(0xFFCDEFC4, colors, SldsColor.Green90)
        MiscUtils2.putColor(0xFFEBF7E6, colors, SldsColor.Green95)

        // hot oranges
        MiscUtils2.putColor(0xFF281202, colors, SldsColor.HotOrange10)
        // HotOrange10 shares its literal 0xFF281202 with Yellow10 further down, while the other
        // hot orange steps have values of their own.
        MiscUtils2.putColor(0xFF421604, colors, SldsColor.HotOrange15)
        MiscUtils2.putColor(0xFF4A2413, colors, SldsColor.HotOrange20)
        MiscUtils2.putColor(0xFF7E2600, colors, SldsColor.HotOrange30)
        MiscUtils2.putColor(0xFFAA3001, colors, SldsColor.HotOrange40)
        MiscUtils2.putColor(0xFFD83A00, colors, SldsColor.HotOrange50)
        MiscUtils2.putColor(0xFFFF5D2D, colors, SldsColor.HotOrange60)
        MiscUtils2.putColor(0xFFFF784F, colors, SldsColor.HotOrange65)
        MiscUtils2.putColor(0xFFFF906E, colors, SldsColor.HotOrange70)
        MiscUtils2.putColor(0xFFFEB9A5, colors, SldsColor.HotOrange80)
        MiscUtils2.putColor(0xFFFFDED5, colors, SldsColor.HotOrange90)
        MiscUtils2.putColor(0xFFFEF1ED, colors, SldsColor.HotOrange95)

        // indigo
        MiscUtils2.putColor(0xFF200647, colors, SldsColor.Indigo10)
        MiscUtils2.putColor(0xFF1F0974, colors, SldsColor.Indigo15)
        MiscUtils2.putColor(0xFF321D71, colors, SldsColor.Indigo20)
        MiscUtils2.putColor(0xFF2F2CB7, colors, SldsColor.Indigo30)
        MiscUtils2.putColor(0xFF3A49DA, colors, SldsColor.Indigo40)
        MiscUtils2.putColor(0xFF5867E8, colors, SldsColor.Indigo50)
        MiscUtils2.putColor(0xFF7F8CED, colors, SldsColor.Indigo60)
        MiscUtils2.putColor(0xFF8E9BEF, colors, SldsColor.Indigo65)
        MiscUtils2.putColor(0xFF9EA9F1, colors, SldsColor.Indigo70)
        MiscUtils2.putColor(0xFFBEC7F6, colors, SldsColor.Indigo80)
        MiscUtils2.putColor(0xFFE0E5F8, colors, SldsColor.Indigo90)
        MiscUtils2.putColor(0xFFF1F3FB, colors, SldsColor.Indigo95)

        // oranges
        MiscUtils2.putColor(0xFF201600, colors, SldsColor.Orange10)
        // The Orange ramp is separate from HotOrange and has its own literals at every step, e.g.
        // Orange50 is 0xFFA96404 while HotOrange50 is 0xFFD83A00.
        MiscUtils2.putColor(0xFF371E03, colors, SldsColor.Orange15)
        MiscUtils2.putColor(0xFF3E2B02, colors, SldsColor.Orange20)
        MiscUtils2.putColor(0xFF5F3E02, colors, SldsColor.Orange30)
        MiscUtils2.putColor(0xFF825101, colors, SldsColor.Orange40)
        MiscUtils2.putColor(0xFFA96404, colors, SldsColor.Orange50)
        MiscUtils2.putColor(0xFFDD7A01, colors, SldsColor.Orange60)
        MiscUtils2.putColor(0xFFF38303, colors, SldsColor.Orange65)
        MiscUtils2.putColor(0xFFFE9339, colors, SldsColor.Orange70)
        MiscUtils2.putColor(0xFFFFBA90, colors, SldsColor.Orange80)
        MiscUtils2.putColor(0xFFFEDFD0, colors, SldsColor.Orange90)
        MiscUtils2.putColor(0xFFFFF1EA, colors, SldsColor.Orange95)

        // pinks
        MiscUtils2.putColor(0xFF370114, colors, SldsColor.Pink10)
        MiscUtils2.putColor(0xFF4B0620, colors, SldsColor.Pink15)
        MiscUtils2.putColor(0xFF61022A, colors, SldsColor.Pink20)
        MiscUtils2.putColor(0xFF8A033E, colors, SldsColor.Pink30)
        MiscUtils2.putColor(0xFFB60554, colors, SldsColor.Pink40)
        MiscUtils2.putColor(0xFFE3066A, colors, SldsColor.Pink50)
        MiscUtils2.putColor(0xFFFF538A, colors, SldsColor.Pink60)
        MiscUtils2.putColor(0xFFFE7298, colors, SldsColor.Pink65)
        MiscUtils2.putColor(0xFFFE8AA7, colors, SldsColor.Pink70)
        MiscUtils2.putColor(0xFFFDB6C5, colors, SldsColor.Pink80)
        MiscUtils2.putColor(0xFFFDDDE3, colors, SldsColor.Pink90)
        MiscUtils2.putColor(0xFFFEF0F3, colors, SldsColor.Pink95)

        // purples
        MiscUtils2.putColor(0xFF240643, colors, SldsColor.Purple10)
        MiscUtils2.putColor(0xFF300B60, colors, SldsColor.Purple15)
        MiscUtils2.putColor(0xFF401075, colors, SldsColor.Purple20)
        MiscUtils2.putColor(0xFF5A1BA9, colors, SldsColor.Purple30)
        MiscUtils2.putColor(0xFF7526E3, colors, SldsColor.Purple40)
        MiscUtils2.putColor(0xFF9050E9, colors, SldsColor.Purple50)
        MiscUtils2.putColor(0xFFAD7BEE, colors, SldsColor.Purple60)
        MiscUtils2.putColor(0xFFB78DEF, colors, SldsColor.Purple65)
        MiscUtils2.putColor(0xFFC29EF1, colors, SldsColor.Purple70)
        MiscUtils2.putColor(0xFFD7BFF2, colors, SldsColor.Purple80)
        MiscUtils2.putColor(0xFFECE1F9, colors, SldsColor.Purple90)
        MiscUtils2.putColor(0xFFF6F2FB, colors, SldsColor.Purple95)

        // reds
        MiscUtils2.putColor(0xFF300C01, colors, SldsColor.Red10)
        MiscUtils2.putColor(0xFF4A0C04, colors, SldsColor.Red15)
        MiscUtils2.putColor(0xFF640103, colors, SldsColor.Red20)
        MiscUtils2.putColor(0xFF8E030F, colors, SldsColor.Red30)
        MiscUtils2.putColor(0xFFBA0517, colors, SldsColor.Red40)
        MiscUtils2.putColor(0xFFEA001E, colors, SldsColor.Red50)
        MiscUtils2.putColor(0xFFFE5C4C, colors, SldsColor.Red60)
        MiscUtils2.putColor(0xFFFE7765, colors, SldsColor.Red65)
        MiscUtils2.putColor(0xFFFE8F7D, colors, SldsColor.Red70)
        MiscUtils2.putColor(0xFFFEB8AB, colors, SldsColor.Red80)
        MiscUtils2.putColor(0xFFFEDED8, colors, SldsColor.Red90)
        MiscUtils2.putColor(0xFFFEF1EE, colors, SldsColor.Red95)

        // teals
        MiscUtils2.putColor(0xFF071B12, colors, SldsColor.Teal10)
        // Teal10 takes the same literal as Green10, 0xFF071B12, so the darkest teal and the
        // darkest green come out identical.
        MiscUtils2.putColor(0xFF072825, colors, SldsColor.Teal15)
        MiscUtils2.putColor(0xFF023434, colors, SldsColor.Teal20)
        MiscUtils2.putColor(0xFF024D4C, colors, SldsColor.Teal30)
        MiscUtils2.putColor(0xFF056764, colors, SldsColor.Teal40)
        MiscUtils2.putColor(0xFF0B827C, colors, SldsColor.Teal50)
        MiscUtils2.putColor(0xFF06A59A, colors, SldsColor.Teal60)
        MiscUtils2.putColor(0xFF03B4A7, colors, SldsColor.Teal65)
        MiscUtils2.putColor(0xFF01C3B3, colors, SldsColor.Teal70)
        MiscUtils2.putColor(0xFF04E1CB, colors, SldsColor.Teal80)
        MiscUtils2.putColor(0xFFACF3E4, colors, SldsColor.Teal90)
        MiscUtils2.putColor(0xFFDEF9F3, colors, SldsColor.Teal95)

        // violets
        MiscUtils2.putColor(0xFF2E0039, colors, SldsColor.Violet10)
        MiscUtils2.putColor(0xFF3D0157, colors, SldsColor.Violet15)
        MiscUtils2.putColor(0xFF481A54, colors, SldsColor.Violet20)
        MiscUtils2.putColor(0xFF730394, colors, SldsColor.Violet30)
        MiscUtils2.putColor(0xFF9602C7, colors, SldsColor.Violet40)
        MiscUtils2.putColor(0xFFBA01FF, colors, SldsColor.Violet50)
        MiscUtils2.putColor(0xFFCB65FF, colors, SldsColor.Violet60)
        MiscUtils2.putColor(0xFFD17DFE, colors, SldsColor.Violet65)
        MiscUtils2.putColor(0xFFD892FE, colors, SldsColor.Violet70)
        MiscUtils2.putColor(0xFFE5B9FE, colors, SldsColor.Violet80)
        MiscUtils2.putColor(0xFFF2DEFE, colors, SldsColor.Violet90)
        MiscUtils2.putColor(0xFFF9F0FF, colors, SldsColor.Violet95)

        // yellows
        MiscUtils2.putColor(0xFF281202, colors, SldsColor.Yellow10)
        // Yellow10 reuses HotOrange10's literal 0xFF281202, while Yellow15 onward have values of
        // their own.
        MiscUtils2.putColor(0xFF2E2204, colors, SldsColor.Yellow15)
        MiscUtils2.putColor(0xFF4F2100, colors, SldsColor.Yellow20)
        MiscUtils2.putColor(0xFF6F3400, colors, SldsColor.Yellow30)
        MiscUtils2.putColor(0xFF8C4B02, colors, SldsColor.Yellow40)
        MiscUtils2.putColor(0xFFA86403, colors, SldsColor.Yellow50)
        MiscUtils2.putColor(0xFFCA8501, colors, SldsColor.Yellow60)
        MiscUtils2.putColor(0xFFD79304, colors, SldsColor.Yellow65)
        MiscUtils2.putColor(0xFFE4A201, colors, SldsColor.Yellow70)
        MiscUtils2.putColor(0xFFFCC003, colors, SldsColor.Yellow80)
        MiscUtils2.putColor(0xFFF9E3B6, colors, SldsColor.Yellow90)
        MiscUtils2.putColor(0xFFFBF3E0, colors, SldsColor.Yellow95)

        // neutrals
        MiscUtils2.putColor(0xFF000000, colors, SldsColor.Neutral00)
        // Neutral100 carries White's literal and Neutral00 just above carries Black's. The neutral
        // steps use equal red, green and blue bytes, e.g. Neutral50 has 0x74 in each channel, so
        // they hold no tint.
        MiscUtils2.putColor(0xFFFFFFFF, colors, SldsColor.Neutral100)
        MiscUtils2.putColor(0xFF181818, colors, SldsColor.Neutral10)
        MiscUtils2.putColor(0xFF242424, colors, SldsColor.Neutral15)
        MiscUtils2.putColor(0xFF2E2E2E, colors, SldsColor.Neutral20)
        MiscUtils2.putColor(0xFF444444, colors, SldsColor.Neutral30)
        MiscUtils2.putColor(0xFF5C5C5C, colors, SldsColor.Neutral40)
        MiscUtils2.putColor(0xFF747474, colors, SldsColor.Neutral50)
        MiscUtils2.putColor(0xFF939393, colors, SldsColor.Neutral60)
        MiscUtils2.putColor(0xFFA0A0A0, colors, SldsColor.Neutral65)
        MiscUtils2.putColor(0xFFAEAEAE, colors, SldsColor.Neutral70)
        MiscUtils2.putColor(0xFFC9C9C9, colors, SldsColor.Neutral80)
        MiscUtils2.putColor(0xFFE5E5E5, colors, SldsColor.Neutral90)
        MiscUtils2.putColor(0xFFF3F3F3, colors, SldsColor.Neutral95)
    }

    /**
     * Returns the stored color's packed 64-bit value instead of the Color object. Color.value is a
     * ULong, and toLong keeps all 64 bits as they are, so a value whose top bit is set comes out
     * as a negative Long. Callers that compare results must therefore treat them as bit patterns,
     * not as magnitudes.
     */
    fun getColorValue(color: SldsColor): Long {
        // Every key is seeded at construction, so an entry not set by populateColors yields
        // Unspecified's bits. The elvis fallback returns those same bits, so callers see one
        // result for an unset color either way.
        return colors[color]?.value?.toLong() ?: Color.Companion.Unspecified.value.toLong()
    }
}
