/*
 * Stores two composable lambdas in a singleton object so each is built once. The first renders a
 * PagerUi holding a single page through Pager, and the second wraps the first in LinguaTheme. The
 * second depends on the first already being initialized.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

import androidx.compose.runtime.Composable

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi

object ComposableSingletonsPagerKt {
      @Suppress("ktlint:standard:property-naming")
      internal val `lambda$_204064560` =
            @Composable {
                  // Only one page is supplied, using the NEUTRAL context with placeholder title
                  // and subtitle text.
                  val previewElement =
                        ScreenContentElementUi.PagerUi(
                              pages =
                                    listOf(
                                          ScreenContentElementUi.PagerUi.Page(
                                                title = "page",
                                                subtitle = "subtitle",
                                                context = ScreenContentElementUi.PagerUi.Page.Context.NEUTRAL,
                                          ),
                                    ),
                        )
                  Pager(previewElement)
            }

      @Suppress("ktlint:standard:property-naming")
      internal val `lambda$_290009609` =
            @Composable {
                  // This passes the lambda declared above, so the declaration order of the two
                  // properties must be kept.
                  LinguaTheme(content = `lambda$_204064560`)
            }
}
