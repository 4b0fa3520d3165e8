/*
 * Holds one shared composable lambda that draws the avatar change screen from preview state.
 */
package com.lantelor.yaroslavhorach.profile.avatar_change

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.lantelor.yaroslavhorach.profile.avatar_change.model.AvatarChangeAction
import com.lantelor.yaroslavhorach.profile.avatar_change.model.AvatarChangeViewState

/**
 * Because this is an object, the lambda is built once and reused, and remember keeps the same
 * no-op callback across recompositions.
 */
internal object ComposableSingletonsAvatarChangeScreenKt {
  // Preview content: the screen with preview state and a no-op actioner
  internal val lambda: @Composable () -> Unit = {
    AvatarChangeScreen(
      state = AvatarChangeViewState.Preview,
      actioner = remember { { _: AvatarChangeAction -> } }
    )
  }
}
