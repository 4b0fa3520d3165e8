/*
 * Holds two composable lambdas: one draws ProgressBar with a fixed title and progress, and the
 * other runs that one inside LinguaTheme.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

import androidx.compose.runtime.Composable

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme

object ComposableSingletonsProgressBarKt {
      @Suppress("ktlint:standard:property-naming")
      internal val `lambda$155160792` =
            @Composable {
                  // Both values are fixed: the title keeps its leading space, and the progress is
                  // the float 0.3f.
                  ProgressBar(
                        title = " What you say",
                        progress = 0.3f,
                  )
            }

      @Suppress("ktlint:standard:property-naming")
      internal val `lambda$1806658751` =
            @Composable {
                  LinguaTheme(content = `lambda$155160792`)
            }
}
