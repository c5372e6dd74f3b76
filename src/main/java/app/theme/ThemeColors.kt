/*
 * Holds the theme palette as named Color constants. Most entries are built from a packed ARGB
 * Long, the form Compose's Color(Long) constructor reads. Others are aliases that reuse an earlier
 * entry, so both names always hold the same Color.
 */
package app.theme

import androidx.compose.ui.graphics.Color

object ThemeColors {
    val swatch1 = Color(4279900698)
    val swatch2 = Color(4281545523)
    val swatch3 = Color(4283256141)
    val swatch4 = Color(4284900966)
    val swatch5 = Color(4286611584)
    val swatch6 = Color(4288256409)
    val swatch7 = Color(4289967027)
    val swatch8 = Color(4291611852)
    val swatch9 = Color(4293322470)
    val swatch10 = Color(4293783021)
    val swatch11 = Color(4294967295)
    val swatch12 = Color(4278202444)
    val swatch13 = Color(4278214036)
    val swatch14 = Color(4278223052)
    val swatch15 = Color(4279871999)
    val swatch16 = Color(4284925695)
    val swatch17 = Color(4289913855)
    val swatch18 = Color(4293654527)
    /**
     * Aliases start here, and each must come after its target, since object initializers run top
     * to bottom and Kotlin rejects a forward reference.
     */
    val swatch19 = swatch13
    val swatch20 = swatch11
    val swatch21 = swatch12
    val swatch22 = swatch17
    val swatch23 = Color(4281537792)
    val swatch24 = Color(4286592256)
    val swatch25 = Color(4291581184)
    val swatch26 = Color(4294932762)
    val swatch27 = Color(4294940492)
    val swatch28 = Color(4294955954)
    val swatch29 = Color(4294963429)
    val swatch30 = swatch26
    val swatch31 = Color(4278979853)
    val swatch32 = Color(4283252480)
    val swatch33 = Color(4286605824)
    val swatch34 = Color(4289893376)
    val swatch35 = Color(4293246464)
    val swatch36 = Color(4294957082)
    val swatch37 = Color(4294959439)
    val swatch38 = Color(4294961536)
    val swatch39 = Color(4294963890)
    val swatch40 = Color(4294966245)
    /**
     * swatch41 to swatch44 alias entries from the block just above.
     */
    val swatch41 = swatch37
    val swatch42 = swatch32
    val swatch43 = swatch34
    val swatch44 = swatch40
    val swatch45 = Color(4282122342)
    val swatch46 = Color(4287955199)
    val swatch47 = Color(4289344511)
    val swatch48 = Color(4291130367)
    val swatch49 = Color(4292188671)
    val swatch50 = Color(4293577983)
    val swatch51 = Color(4294636287)
    val swatch52 = Color(4284874752)
    val swatch53 = Color(4290052096)
    val swatch54 = Color(4294911526)
    val swatch55 = Color(4294941081)
    val swatch56 = Color(4294954188)
    val swatch57 = Color(4294963440)
    val swatch58 = Color(4294966010)
    val swatch59 = swatch53
    /**
     * swatch60 points at swatch20, itself an alias of swatch11, so all three name one Color.
     * swatch71 below extends the same chain.
     */
    val swatch60 = swatch20
    val swatch61 = swatch52
    val swatch62 = swatch58
    val swatch63 = Color(4278203156)
    val swatch64 = Color(4278216232)
    val swatch65 = Color(4278235719)
    val swatch66 = Color(4278248796)
    val swatch67 = Color(4280745853)
    val swatch68 = Color(4288282562)
    val swatch69 = Color(4292935661)
    val swatch70 = swatch64
    val swatch71 = swatch60
    val swatch72 = swatch63
    val swatch73 = Color(4293261523)
    val swatch74 = Color(4281543680)
    val swatch75 = Color(4284897280)
    val swatch76 = Color(4287396096)
    val swatch77 = Color(4290749696)
    val swatch78 = Color(4293248512)
    val swatch79 = Color(4294961766)
    val swatch80 = Color(4294965191)
    val swatch81 = Color(4294769916)
    /**
     * swatch82 and swatch84 repeat swatch31's literal, and swatch83 repeats swatch81's. Color is a
     * value class, so they compare equal to those entries even though they are written as new
     * literals rather than aliases.
     */
    val swatch82 = Color(4278979853)
    val swatch83 = Color(4294769916)
    val swatch84 = Color(4278979853)
    /**
     * The only literal written in hex; the others are decimal.
     */
    val swatch85 = Color(0x00000000)
    /**
     * Reuses swatch9 rather than a new value.
     */
    val swatch86 = swatch9
}
