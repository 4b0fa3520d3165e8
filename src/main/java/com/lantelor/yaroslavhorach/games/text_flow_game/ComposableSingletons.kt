/*
 * Holds composable lambdas as object properties, so each lambda is built once and then reused. One
 * draws a thunder icon aligned to the right end of a progress bar. The others render the text flow
 * screen with preview state, wrapped in the app theme.
 */
package com.lantelor.yaroslavhorach.games.text_flow_game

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
import com.lantelor.yaroslavhorach.games.text_flow_game.model.TextFlowGameViewState
import org.jetbrains.compose.resources.painterResource

// Shared composable lambdas used by the text flow game screen and its preview.
internal object ComposableSingletons {

  // Thunder icon drawn at the end of the progress bar.
  internal val progressBarThunderIcon: @Composable BoxScope.() -> Unit = @Composable {
      // The 10.dp x offset pushes the 32.dp icon partly past the bar's end, and the empty
      // contentDescription leaves it without a spoken label.
      Image(
        painter = painterResource(LinguaIcons.lightingThunder),
        contentDescription = "",
        modifier = Modifier.size(32.dp).offset(x = 10.dp).align(Alignment.CenterEnd))
  }

  internal val textFlowGameScreenPreviewContent: @Composable () -> Unit = @Composable {
      // The empty lambda means screen events do nothing in the preview.
      TextFlowGameScreen(TextFlowGameViewState.Preview, { })
  }

  internal val textFlowGameScreenPreview: @Composable () -> Unit = @Composable {
      LinguaTheme {
          textFlowGameScreenPreviewContent()
      }
  }
}
