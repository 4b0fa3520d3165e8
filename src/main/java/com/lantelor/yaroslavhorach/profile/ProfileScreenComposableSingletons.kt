/*
 * Holds two composable lambdas for the profile screen. One draws a rounded, outlined row of four
 * achievement images of equal width. The other renders ProfileScreen with the preview view state
 * and callbacks that do nothing.
 */
package com.lantelor.yaroslavhorach.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.R
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.profile.model.ProfileViewState
import com.lantelor.yaroslavhorach.common.ui.utils.conditional

object ProfileScreenComposableSingletons {
  /**
   * clip comes before background so the surface fill takes the 16dp rounded shape, and the border
   * traces the same outline.
   */
  internal val lambda1: @Composable BoxScope.() -> Unit = {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surface)
            .border(1.dp, MaterialTheme.colorScheme.onBackgroundDark(), RoundedCornerShape(16.dp))
    ) {
      // Read once outside the loop so every image border shares the row outline's color.
      val borderColor = MaterialTheme.colorScheme.onBackgroundDark()
      listOf(
          R.drawable.im_achevement_1,
          R.drawable.im_achevement_2,
          R.drawable.im_achevement_3,
          R.drawable.im_achevement_4
      ).forEachIndexed { index, image ->
        Image(
            painter = painterResource(image),
            contentDescription = null,
            modifier = Modifier
                // Every second achievement gets a border
                .conditional(index % 2 == 0) {
                  // index % 2 == 0 holds for indices 0 and 2, so the first and third images get a
                  // square-cornered border.
                  border(1.dp, borderColor, RoundedCornerShape(0.dp))
                }
                .padding(14.dp)
                .weight(1.0f)
        )
      }
    }
  }

  /**
   * The second callback takes one argument and ignores it.
   */
  internal val lambda2: @Composable () -> Unit = {
    ProfileScreen(
        ProfileViewState.preview,
        {},
        { _ -> }
    )
  }
}
