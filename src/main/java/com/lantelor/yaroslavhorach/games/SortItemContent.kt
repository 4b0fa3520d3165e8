/*
 * Renders one sort option in a lazy row as bordered, clickable text. Clicking it sends
 * OnSortSelected for that sort through the actioner, by way of SortSelectedCallback. The sort
 * equal to state.selectedSort gets a kellyGreen border; the others use the theme's
 * onBackgroundDark colour.
 */
package com.lantelor.yaroslavhorach.games

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.games.model.GameSort
import com.lantelor.yaroslavhorach.games.model.GamesAction
import com.lantelor.yaroslavhorach.games.model.GamesViewState
import com.lantelor.yaroslavhorach.games.model.getText

internal class SortItemContent(
  private val items: List<GameSort>,
  private val state: GamesViewState,
  private val actioner: (GamesAction) -> Unit
) : Function2<LazyItemScope, Int, Unit> {
  @Composable
  override fun invoke(scope: LazyItemScope, index: Int) {
    val sort = items[index]
    // Only the first chip is preceded by a 20 dp spacer, while each chip is followed by one. This
    // gives 20 dp at both ends and between chips.
    if (index == 0) {
      Spacer(modifier = Modifier.width(20.dp))
    }
    val border = Modifier.border(width = 1.dp, color = (if((sort == state.selectedSort)) kellyGreen else MaterialTheme.colorScheme.onBackgroundDark()), shape = RoundedCornerShape(8.dp))
    // Clipping to the same 8 dp shape as the border keeps the click ripple inside the rounded
    // outline.
    val clip = border.clip(shape = RoundedCornerShape(8.dp))
    // Keying remember on actioner and sort reuses one callback object across recompositions until
    // either changes.
    val clickable = clip.clickable(onClick = remember(actioner, sort) { SortSelectedCallback(actioner, sort) })
    // Padding comes after clickable, so the 10 dp around the text also responds to taps.
    val padding = clickable.padding(10.dp)
    Text(text = getText(sort).asString(), modifier = padding, color = MaterialTheme.colorScheme.typoPrimary(), style = LinguaTypography.body4)
    Spacer(modifier = Modifier.width(20.dp))
  }
}
