/*
 * Gathers ten composable lambdas into one object so callers can refer to each by a single field;
 * nine take a LazyItemScope receiver and so fit as lazy list item content, while the last takes no
 * receiver.
 */
package com.lantelor.yaroslavhorach.lessons

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$LessonsScreenKt` {
  /**
   * Each property copies the matching top-level var once, when the object is first initialized, so
   * reassigning that var afterwards leaves the value held here unchanged.
   */
  internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = com.lantelor.yaroslavhorach.lessons.`lambda-1`

  internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = com.lantelor.yaroslavhorach.lessons.`lambda-2`

  internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = com.lantelor.yaroslavhorach.lessons.`lambda-3`

  internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = com.lantelor.yaroslavhorach.lessons.`lambda-4`

  internal val `lambda-5`: @Composable LazyItemScope.() -> Unit = com.lantelor.yaroslavhorach.lessons.`lambda-5`

  internal val `lambda-6`: @Composable LazyItemScope.() -> Unit = com.lantelor.yaroslavhorach.lessons.`lambda-6`

  internal val `lambda-7`: @Composable LazyItemScope.() -> Unit = com.lantelor.yaroslavhorach.lessons.`lambda-7`

  internal val `lambda-8`: @Composable LazyItemScope.() -> Unit = com.lantelor.yaroslavhorach.lessons.`lambda-8`

  internal val `lambda-9`: @Composable LazyItemScope.() -> Unit = com.lantelor.yaroslavhorach.lessons.`lambda-9`

  internal val `lambda-10`: @Composable () -> Unit = com.lantelor.yaroslavhorach.lessons.`lambda-10`
}
