/*
 * Defines the app's light and dark Material colour schemes, plus the extra colours that Material
 * lacks, built from this package's colour constants. LinguaTheme installs one of the schemes. Each
 * extension reads the scheme it is called on and picks its dark or light value from that scheme's
 * background brightness.
 */
package com.lantelor.yaroslavhorach.designsystem.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * The named colours that screens use directly; their values stand in Color.kt.
 */
val white: Color = White
val white_20: Color = White_20
val white_60: Color = White_60
val black: Color = Black
val gainsboro: Color = Gainsboro
val alert: Color = Alert
val red: Color = Red
val golden: Color = Golden
val chineseGold: Color = ChineseGold
val vividGamboge: Color = VividGamboge
val yellowOrange: Color = YellowOrange
val freshPurple: Color = FreshPurple
val persia: Color = Persia
val kellyGreen: Color = KellyGreen
val kellyGreenTransparent: Color = KellyGreenTransparent
val babyPink: Color = BabyPink
val gainsboroGray: Color = GainsboroGray
val brightGray: Color = BrightGray
val shinyViolet: Color = ShinyViolet

/**
 * The light and dark schemes share primary, secondary and error colours and differ only in
 * background, surface and their on-colours.
 */
private val LinguaColorsLight = lightColorScheme(
    primary = FreshPurple,
    onPrimary = White,
    secondary = Persia,
    onSecondary = White,
    background = White,
    onBackground = Black,
    surface = Cultured,
    onSurface = Black,
    error = Alert,
    onError = White,
)

private val LinguaColorsDark = darkColorScheme(
    primary = FreshPurple,
    onPrimary = White,
    secondary = Persia,
    onSecondary = White,
    background = DeepAubergine,
    onBackground = White,
    surface = DarkPlum,
    onSurface = White,
    error = Alert,
    onError = White,
)

/**
 * Decided by background luminance below 0.5, not by the darkTheme argument, so any scheme is
 * judged by its own background.
 */
private fun ColorScheme.isDark(): Boolean = background.luminance() < 0.5f

/** Main text. */
fun ColorScheme.typoPrimary(): Color = onBackground

/** Secondary text: hints and captions. */
fun ColorScheme.typoSecondary(): Color = if (isDark()) White_70 else SonicSilver

/** Text of a control that can't be used. */
fun ColorScheme.typoDisabled(): Color = if (isDark()) White_40 else AmericanSilver

/** Text on a filled control (the primary colour). */
fun ColorScheme.typoControlPrimary(): Color = onPrimary

/** Text on a control in the secondary colour. */
fun ColorScheme.typoControlSecondary(): Color = onSecondary

/** Cards, borders and unselected controls that sit on the background. */
fun ColorScheme.onBackgroundDark(): Color = if (isDark()) VelvetViolet else Gainsboro

/**
 * Icons take the same colour as main text.
 */
fun ColorScheme.primaryIcon(): Color = onBackground

fun ColorScheme.secondaryIcon(): Color = if (isDark()) White_60 else DavysGrey

fun ColorScheme.divider(): Color = if (isDark()) White_10 else LightSilver

/**
 * These are properties rather than functions, but they choose their colour the same way as the
 * functions above.
 */
val ColorScheme.surfaceStroke: Color get() = if (isDark()) AmethystEdge else DarkGray

val ColorScheme.surfaceDark: Color get() = if (isDark()) RoyalPlum else BlackOlive

@Composable
fun LinguaTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    // Only darkTheme chooses the scheme. It defaults to false, so the system's dark setting
    // applies only when the caller passes it in.
    MaterialTheme(
        colorScheme = if (darkTheme) LinguaColorsDark else LinguaColorsLight,
        content = content
    )
}
