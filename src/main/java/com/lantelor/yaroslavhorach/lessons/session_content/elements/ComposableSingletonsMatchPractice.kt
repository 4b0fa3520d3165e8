/*
 * Holds two composable lambdas as properties of a singleton object, so each is created once and
 * then reused. The first builds a fixed MatchPracticeUi with three left and three right options
 * and passes it to MatchPractice inside a padded Box. The second hands the first to AppBackground
 * as its content, so calling it draws the sample exercise on the app background. Kotlin
 * initializes object properties in declaration order, and the second reads the first while it is
 * being initialized, so the first must stay declared above it.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi

object `ComposableSingletons$MatchPracticeKt` {
      @Suppress("ktlint:standard:property-naming")
      internal val `lambda$1082923946` = @Composable {
            // Only horizontal padding of 20 dp is applied here; no vertical padding is added
            // around the exercise.
            Box(Modifier.padding(horizontal = 20.dp)) {
                  // The left and right lists reuse the ids 1, 2 and 3. For example, id 2 is
                  // "Workout class" on the left and the investment remark on the right.
                  val previewElement =
                        ScreenContentElementUi.MatchPracticeUi(
                              breadCrumbs = "Match practice 1/2",
                              title = "Pick the best observation for each situation",
                              leftOptions =
                                    listOf(
                                          ScreenContentElementUi.MatchPracticeUi.VariantUi(
                                                id = 1,
                                                text = "Birthday party",
                                          ),
                                          ScreenContentElementUi.MatchPracticeUi.VariantUi(
                                                id = 2,
                                                text = "Workout class",
                                          ),
                                          ScreenContentElementUi.MatchPracticeUi.VariantUi(
                                                id = 3,
                                                text = "Laundry room",
                                          ),
                                    ),
                              rightOptions =
                                    listOf(
                                          ScreenContentElementUi.MatchPracticeUi.VariantUi(
                                                id = 1,
                                                text = "Geting ready for the late night scene?",
                                          ),
                                          ScreenContentElementUi.MatchPracticeUi.VariantUi(
                                                id = 2,
                                                text = "That`s a good investment for the future ",
                                          ),
                                          ScreenContentElementUi.MatchPracticeUi.VariantUi(
                                                id = 3,
                                                text = "This background noise helps me meditate",
                                          ),
                                    ),
                        )
                  // The empty lambda is passed as the second argument, so anything MatchPractice
                  // reports through it is ignored.
                  MatchPractice(previewElement, {})
            }
      }

      @Suppress("ktlint:standard:property-naming")
      internal val `lambda$1164437831` = @Composable {
            // The stored lambda is passed itself rather than a new one, so the same instance is
            // reused on every call.
            AppBackground(content = `lambda$1082923946`)
      }
}
