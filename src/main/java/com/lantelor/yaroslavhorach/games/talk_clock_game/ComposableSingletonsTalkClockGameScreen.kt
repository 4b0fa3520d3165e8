/*
 * Holds reusable composable lambdas as fields of one object, so each lambda instance is created
 * once and shared rather than rebuilt on recomposition. Two of them draw game visuals, one shows a
 * text flow game screen from preview state, and the last wraps that screen in the app theme.
 */
package com.lantelor.yaroslavhorach.games.talk_clock_game

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AutoSizeText
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.games.text_flow_game.TextFlowGameScreen
import com.lantelor.yaroslavhorach.games.text_flow_game.model.TextFlowGameViewState

import org.jetbrains.compose.resources.painterResource

object ComposableSingletonsTalkClockGameScreenKt {
  /**
   * Only valid inside a Box scope, since align needs BoxScope; the 32dp icon is pinned to the
   * centre of the end edge, then nudged 10dp further toward the end.
   */
  internal val `lambda$-479546219`: @Composable BoxScope.() -> Unit = @Composable { Image(painter =
      painterResource(LinguaIcons.lightingThunder), contentDescription = "", modifier =
      Modifier.size(32.dp).offset(10.dp, 0.dp).align(Alignment.CenterEnd)) }

  /**
   * Receives each word as AnimatedContent's target state and draws it over a full-width rounded
   * panel tinted with the primary colour at 10% opacity.
   */
  internal val `lambda$-1196186350`: @Composable AnimatedContentScope.(String) -> Unit = @Composable {
      word -> Box(modifier =
      Modifier.fillMaxWidth().background(color = MaterialTheme.colorScheme.primary.copy(alpha =
      0.1F), shape = RoundedCornerShape(24.dp)).padding(horizontal = 20.dp, vertical = 24.dp),
      contentAlignment = Alignment.Center) { AutoSizeText(word, style =
      LinguaTypography.h3.copy(fontSize = 42.sp), textAlign = TextAlign.Center, color
      = MaterialTheme.colorScheme.typoPrimary()) } }

  /**
   * Passes a no-op callback, so user actions on this screen do nothing.
   */
  internal val `lambda$-1426287408`: @Composable () -> Unit = @Composable { TextFlowGameScreen(
      TextFlowGameViewState.Preview, {}) }

  /**
   * Supplies the theme that the colour and typography lookups in the screen's content read from.
   */
  internal val `lambda$225210551`: @Composable () -> Unit = @Composable { LinguaTheme(content =
      `lambda$-1426287408`) }
}
