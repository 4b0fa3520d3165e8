/*
 * Defines the design system's color palette as module-internal Compose colors, each built from a
 * packed 0xAARRGGBB literal whose top byte is alpha. Opaque entries start with FF, while the
 * White_ and Black_ entries and a few named tints lower that byte to get translucent overlays. The
 * Block colors come in Light and Dark pairs sharing a number.
 */
package com.lantelor.yaroslavhorach.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Opaque, with the blue channel at 0xFD rather than the maximum 0xFF.
 */
internal val White: Color = Color(0xFFFFFFFD)

/**
 * Alpha 0xE6 is 230, and 230/255 ≈ 0.90 opacity of pure white.
 */
internal val White_90: Color = Color(0xE6FFFFFF)

internal val White_70: Color = Color(0xB3FFFFFF)

internal val White_60: Color = Color(0x99FFFFFF)

internal val White_10: Color = Color(0x1AFFFFFF)

internal val White_20: Color = Color(0x33FFFFFF)

internal val White_30: Color = Color(0x33FFFFFF)

internal val White_40: Color = Color(0x66FFFFFF)

/**
 * Alpha 0x59 is 89, and 89/255 ≈ 0.35 opacity of pure black.
 */
internal val Black_35: Color = Color(0x59000000)

internal val Black_30: Color = Color(0x4D000000)

internal val Black_10: Color = Color(0x1A000000)

internal val Black_5: Color = Color(0x0D000000)

/**
 * Opaque dark grey 0x1A1A1A, whereas the translucent Black_ entries use RGB 000000.
 */
internal val Black: Color = Color(0xFF1A1A1A)

internal val Black_3: Color = Color(0x08000000)

internal val LightSilver: Color = Color(0xFFD9D9D9)

internal val SonicSilver: Color = Color(0xFF797979)

internal val Alert: Color = Color(0xFFFF131A)

internal val UeRed: Color = Color(0xFFB90000)

internal val Avocado: Color = Color(0xFF409300)

/**
 * Alpha 0x5E is 94, about 37% opacity.
 */
internal val Menthol: Color = Color(0x5EBBFF87)

internal val Gainsboro: Color = Color(0xFFF1F1F1)

internal val DarkGray: Color = Color(0xFFBEBEBE)

internal val Golden: Color = Color(0xFFFFD700)

internal val ChineseGold: Color = Color(0xFFC7A700)

internal val VividGamboge: Color = Color(0xFFFF9600)

internal val YellowOrange: Color = Color(0xFFEFB217)

internal val FreshPurple: Color = Color(0xFFCE5FEE)

internal val Persia: Color = Color(0xFF714097)

internal val Cultured: Color = Color(0xFFF6F6F6)

internal val DeepAubergine: Color = Color(0xFF1E1128)

internal val DarkPlum: Color = Color(0xFF2D1B3D)

internal val RoyalPlum: Color = Color(0xFF3D2050)

internal val VelvetViolet: Color = Color(0xFF3D2454)

internal val AmethystEdge: Color = Color(0xFF4E2E6A)

/**
 * Same RGB 53C000 as KellyGreen, at alpha 0x2B (43/255 ≈ 17%).
 */
internal val KellyGreenTransparent: Color = Color(0x2B53C000)

internal val BabyPink: Color = Color(0xFFFFDBDB)

internal val GainsboroGray: Color = Color(0xFFD5D5D5)

internal val Red: Color = Color(0xFFFF0000)

internal val KellyGreen: Color = Color(0xFF53C000)

internal val ShinyViolet: Color = Color(0xFFF692F1)

/**
 * For BlockOne, the Dark shade keeps red at 0xFF and lowers green from 0xA6 to 0x80.
 */
internal val BlockOneLight: Color = Color(0xFFFFA600)

internal val BlockOneDark: Color = Color(0xFFFF8000)

internal val BlockTwoLight: Color = Color(0xFF0077FF)

internal val BlockTwoDark: Color = Color(0xFF0057BA)

internal val BlockThreeLight: Color = Color(0xFFF12A21)

internal val BlockThreeDark: Color = Color(0xFFAD0600)

/**
 * Here Dark is declared before Light, unlike the other Block pairs.
 */
internal val BlockFourDark: Color = Color(0xFF1B9521)

internal val BlockFourLight: Color = Color(0xFF36BD3C)

internal val BlockFiveLight: Color = Color(0xFFB99795)

internal val BlockFiveDark: Color = Color(0xFF8B6D6B)

internal val BlockSixLight: Color = Color(0xFF8F8FAD)

internal val BlockSixDark: Color = Color(0xFF72658A)

internal val BlockSevenLight: Color = Color(0xFFEF7CD3)

internal val BlockSevenDark: Color = Color(0xFFB14A99)

internal val DarkLiver: Color = Color(0xFF4B4B49)

internal val DavysGrey: Color = Color(0xFF6A6A6A)

internal val Charcoal: Color = Color(0xFF2F2F2F)

internal val Black10: Color = Color(0x1A000000)

internal val AmericanSilver: Color = Color(0xFFA9A9A9)

internal val Calamansi: Color = Color(0xFFFFF4F5)

internal val BlackOlive: Color = Color(0xFF3F3F3F)

internal val BrightGray: Color = Color(0xFFEEEEEE)
