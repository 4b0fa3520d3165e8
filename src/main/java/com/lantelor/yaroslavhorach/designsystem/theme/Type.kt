/*
 * Builds the typography scale as composable getters on one object. Two font families are assembled
 * from bundled font resources, and two private builders turn a size and a weight into a TextStyle
 * with a fixed line-height ratio for each family. Every named style is a single call to one of
 * those builders. Nothing is cached, so each read rebuilds its FontFamily and TextStyle, and all
 * reads must happen in composition because the resource Font calls are composable.
 */
package com.lantelor.yaroslavhorach.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.noto_sans_bold
import fenmetia.core.designsystem.generated.resources.noto_sans_medium
import fenmetia.core.designsystem.generated.resources.noto_sans_regular
import fenmetia.core.designsystem.generated.resources.noto_sans_semi_bold
import fenmetia.core.designsystem.generated.resources.poppins_bold
import fenmetia.core.designsystem.generated.resources.poppins_medium
import fenmetia.core.designsystem.generated.resources.poppins_regular
import fenmetia.core.designsystem.generated.resources.poppins_semi_bold
import org.jetbrains.compose.resources.Font

/**
 * The app's text styles: headings (h) and subtitles in Poppins, body text and buttons in Noto Sans.
 * The fonts are compose resources, so every style is read in composition.
 */
object LinguaTypography {
    /**
     * Each of the four files is registered under its own weight, so a style asking for Normal,
     * Medium, SemiBold or Bold picks the matching Poppins face from this one family.
     */
    val poppins: FontFamily
        @Composable get() = FontFamily(
            Font(Res.font.poppins_regular, FontWeight.Normal),
            Font(Res.font.poppins_medium, FontWeight.Medium),
            Font(Res.font.poppins_semi_bold, FontWeight.SemiBold),
            Font(Res.font.poppins_bold, FontWeight.Bold),
        )

    /**
     * Holds only the Medium face, so unlike poppins it has no other weights to choose between.
     */
    val popinsMedium: FontFamily
        @Composable get() = FontFamily(Font(Res.font.poppins_medium, FontWeight.Medium))

    val notoSans: FontFamily
        @Composable get() = FontFamily(
            Font(Res.font.noto_sans_regular, FontWeight.Normal),
            Font(Res.font.noto_sans_medium, FontWeight.Medium),
            Font(Res.font.noto_sans_semi_bold, FontWeight.SemiBold),
            Font(Res.font.noto_sans_bold, FontWeight.Bold),
        )

    /**
     * Line height is 1.3 times the size in the same unit: h1 at 32sp gets 41.6sp lines, and
     * subtitle6 at 10sp gets 13sp.
     */
    @Composable
    private fun poppins(size: TextUnit, weight: FontWeight) =
        TextStyle(fontFamily = poppins, fontWeight = weight, fontSize = size, lineHeight = size * 1.3f)

    /**
     * Noto styles use a looser 1.4 ratio, so body4 at 14sp gets 19.6sp lines.
     */
    @Composable
    private fun noto(size: TextUnit, weight: FontWeight) =
        TextStyle(fontFamily = notoSans, fontWeight = weight, fontSize = size, lineHeight = size * 1.4f)

    /**
     * Headings step down 32, 28, 24 and 20sp in Bold, then 18 and 16sp in SemiBold.
     */
    val h1: TextStyle @Composable get() = poppins(32.sp, FontWeight.Bold)
    val h2: TextStyle @Composable get() = poppins(28.sp, FontWeight.Bold)
    val h3: TextStyle @Composable get() = poppins(24.sp, FontWeight.Bold)
    val h4: TextStyle @Composable get() = poppins(20.sp, FontWeight.Bold)
    val h5: TextStyle @Composable get() = poppins(18.sp, FontWeight.SemiBold)
    val h6: TextStyle @Composable get() = poppins(16.sp, FontWeight.SemiBold)

    /**
     * Subtitles run from 20 to 10sp in 2sp steps, all SemiBold Poppins, so subtitle2 and subtitle3
     * produce the same style as h5 and h6.
     */
    val subtitle1: TextStyle @Composable get() = poppins(20.sp, FontWeight.SemiBold)
    val subtitle2: TextStyle @Composable get() = poppins(18.sp, FontWeight.SemiBold)
    val subtitle3: TextStyle @Composable get() = poppins(16.sp, FontWeight.SemiBold)
    val subtitle4: TextStyle @Composable get() = poppins(14.sp, FontWeight.SemiBold)
    val subtitle5: TextStyle @Composable get() = poppins(12.sp, FontWeight.SemiBold)
    val subtitle6: TextStyle @Composable get() = poppins(10.sp, FontWeight.SemiBold)

    /**
     * Body sizes follow the subtitle ladder, but in Noto Sans at Normal weight.
     */
    val body1: TextStyle @Composable get() = noto(20.sp, FontWeight.Normal)
    val body2: TextStyle @Composable get() = noto(18.sp, FontWeight.Normal)
    val body3: TextStyle @Composable get() = noto(16.sp, FontWeight.Normal)
    val body4: TextStyle @Composable get() = noto(14.sp, FontWeight.Normal)
    val body5: TextStyle @Composable get() = noto(12.sp, FontWeight.Normal)
    val body6: TextStyle @Composable get() = noto(10.sp, FontWeight.Normal)

    /**
     * base builds the same style as body3. baseMedium differs from it only in weight, and button2
     * is 14sp SemiBold Noto with 19.6sp lines.
     */
    val base: TextStyle @Composable get() = noto(16.sp, FontWeight.Normal)
    val baseMedium: TextStyle @Composable get() = noto(16.sp, FontWeight.Medium)
    val button2: TextStyle @Composable get() = noto(14.sp, FontWeight.SemiBold)
}
