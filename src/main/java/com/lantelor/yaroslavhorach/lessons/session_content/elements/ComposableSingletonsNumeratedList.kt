/*
 * Keeps two composable lambdas in a singleton object. The first builds a NumeratedListUi with a
 * title and three text items and renders it through NumeratedList. The second runs the first as
 * LinguaTheme content, so the list draws with that theme applied. The first is declared above the
 * second because the second reads it when the object initializes.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

import androidx.compose.runtime.Composable

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi

object `ComposableSingletons$NumeratedListKt` {
      @Suppress("ktlint:standard:property-naming")
      internal val `lambda$200440144` =
            @Composable {
                  val previewElement =
                        ScreenContentElementUi.NumeratedListUi(
                              title = "You can compliment",
                              listOfItems =
                                    listOf(
                                          ScreenContentElementUi.NumeratedListUi.Item(text = "You're removing pressure and adding curiosity"),
                                          ScreenContentElementUi.NumeratedListUi.Item(text = "You're not demanding they explain themselves"),
                                          ScreenContentElementUi.NumeratedListUi.Item(
                                                text = "You're simply noticing something and sharing that observation",
                                          ),
                                    ),
                        )
                  // Only the element is passed to NumeratedList; unlike the match exercise, no
                  // callback is supplied.
                  NumeratedList(previewElement)
            }

      @Suppress("ktlint:standard:property-naming")
      internal val `lambda$1860821111` =
            @Composable {
                  // This reads the property above, so it has to stay below that declaration.
                  LinguaTheme(content = `lambda$200440144`)
            }
}
