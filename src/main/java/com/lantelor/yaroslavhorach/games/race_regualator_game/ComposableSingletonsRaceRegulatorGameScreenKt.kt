package com.lantelor.yaroslavhorach.games.race_regualator_game

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.games.race_regualator_game.model.RaceRegulatorGameViewState
import org.jetbrains.compose.resources.painterResource

/**
 * Shared composable lambdas used by the race regulator game screen and its preview.
 */
internal object ComposableSingletonsRaceRegulatorGameScreenKt {
  /**
   * Lightning icon shown at the end of the progress bar.
   */
  @JvmField
  val lambda_629156140: @Composable BoxScope.() -> Unit = {
    Image(
      painter = painterResource(LinguaIcons.lightingThunder),
      contentDescription = "",
      modifier = Modifier.size(32.dp).offset(10.dp, 0.dp).align(Alignment.CenterEnd),
    )
  }

  /**
   * Screen content with preview state.
   */
  @JvmField
  val lambda_939518528: @Composable () -> Unit = {
    PaceRegulatorGameScreen(RaceRegulatorGameViewState.Preview) {}
  }

  /**
   * Themed preview of the screen.
   */
  @JvmField
  val lambda_2062446233: @Composable () -> Unit = {
    LinguaTheme(content = lambda_939518528)
  }
}
