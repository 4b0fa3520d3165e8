/*
 * Keeps two preview lambdas for the game example screen. The first renders the screen with preview
 * state. The second shows the same content inside the app theme.
 */
package com.lantelor.yaroslavhorach.games.game_example

import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.games.game_example.model.GameExampleViewState

// Preview content for the game example screen
internal object ComposableSingletons {
  val gameExampleScreenContent: @Composable() () -> Unit = @Composable {
    GameExampleScreen(
        GameExampleViewState.Preview,
     actioner = { 
    })
  }
  /**
   * Unlike the bare content lambda, this one applies LinguaTheme's styling.
   */
  val gameExampleScreenPreview: @Composable() () -> Unit = @Composable {
    LinguaTheme {
      gameExampleScreenContent()
    }
  }
}
