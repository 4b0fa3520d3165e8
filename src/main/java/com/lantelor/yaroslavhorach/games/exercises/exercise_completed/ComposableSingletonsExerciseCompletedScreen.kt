/*
 * Compose lambdas held as fields of an object, so each is created once and reused. The previews
 * run from the preview state through the theme wrapper into ExerciseCompletedScreen. The title
 * block can only be invoked inside an AnimatedVisibilityScope, such as AnimatedVisibility content.
 */
package com.lantelor.yaroslavhorach.games.exercises.exercise_completed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import org.jetbrains.compose.resources.stringResource

import com.lantelor.yaroslavhorach.common.ui.utils.highlightText
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.model.ExerciseCompletedViewState

import fenmetia.feature.games.generated.resources.Res
import fenmetia.feature.games.generated.resources.exercise_completed_title_text

internal object ComposableSingletonsExerciseCompletedScreen {

  // Preview content: the screen with preview state and a no-op action handler.
  val screenPreviewContent: @Composable () -> Unit =
    @Composable {
      // The second argument is an empty lambda, so any action the screen sends to it has no
      // effect.
      val vs = ExerciseCompletedViewState.preview
      ExerciseCompletedScreen(
        vs,
        {},
      )
    }

  // Preview content wrapped in the app theme.
  val themedScreenPreview: @Composable () -> Unit =
    @Composable {
      // The screen is called inside the theme block so that it sits within that theme.
      LinguaTheme {
        screenPreviewContent()
      }
    }

  // Centered, highlighted "exercise completed" title shown inside AnimatedVisibility.
  val completedTitleContent: @Composable AnimatedVisibilityScope.() -> Unit =
    @Composable {
      Column {
        // The primary color is passed to highlightText to mark the localized title. fillMaxWidth
        // lets TextAlign.Center center the text across the full width instead of within a
        // text-sized box.
        Text(
          text = stringResource(Res.string.exercise_completed_title_text).highlightText(
            MaterialTheme.colorScheme.primary,
          ),
          modifier = Modifier.fillMaxWidth(),
          style = LinguaTypography.h1,
          color = MaterialTheme.colorScheme.typoPrimary(),
          textAlign = TextAlign.Center,
        )
      }
    }
}
