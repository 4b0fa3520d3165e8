/*
 * Builds the home screen body: a fixed header row with the greeting and either the token counter
 * or the premium badge, above one LazyColumn that scrolls everything else. The list runs through
 * spacers, the lesson card, the warm-up title and row, the games title, subtitle and sort chips,
 * then the game entries. Every value comes from HomeViewState, and every user action goes up
 * through onAction to the caller, so nothing here holds state of its own. The caller's
 * LazyListState drives this list and is also handed to the game items and the unique section.
 */
package com.lantelor.yaroslavhorach.home.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.home.home.model.HomeViewState
import org.jetbrains.compose.resources.stringResource
import fenmetia.feature.home.generated.resources.Res
import fenmetia.feature.home.generated.resources.home_user_grating_text
import com.lantelor.yaroslavhorach.home.home.model.HomeAction

@Composable
internal fun HomeScreenContent(
    state: LazyListState,
    viewState: HomeViewState,
    onAction: (HomeAction) -> Unit,
) {

    // The Column itself does not scroll, so the header row stays in place while only the
    // LazyColumn below it moves.
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Spacer(modifier = Modifier.height(18.dp))
        // The row uses the same 20dp side inset as the section titles and the lesson card.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the greeting fill the row, pushing the tokens or badge to the end.
            Text(
                text = stringResource(Res.string.home_user_grating_text, viewState.userName),
                modifier = Modifier.weight(1f),
                style = LinguaTypography.h3,
                color = MaterialTheme.colorScheme.typoPrimary(),
            )

            // Premium users see the badge in place of the counter, so the token tap action cannot
            // be sent from this header for them.
            if (!viewState.isUserPremium) {
                Tokens(
                    modifier = Modifier,
                    state = viewState,
                    doAction = onAction,
                )
            } else {
                PremiumGoldBadge()
            }
        }

        // Each item below is a separate entry in one vertical list, so each section is built
        // lazily as it scrolls into view.
        LazyColumn(state = state) {
            item {
                Spacer(modifier = Modifier.height(12.dp))
            }
            item {
                // This item is always emitted, but it draws nothing when there is no lesson.
                viewState.lesson?.let { lesson ->
                    Lesson(lesson, onAction)
                }
            }
            // NextGamesText draws only a 28dp spacer, so this item is a gap above the warm-up
            // title. WarmingUpExercises further down is likewise just a 12dp gap.
            item {
                NextGamesText()
            }
            item {
                WarmUpText()
            }
            item {
                WarmingUpExercises()
            }
            item {
                val items = viewState.warmups
                // The warm-up list scrolls sideways inside a single vertical item, so the outer
                // list treats the whole row as one entry.
                LazyRow {
                    // HomeScreenWarmupItem gets the full list and returns content that is called
                    // with this row's item scope and the index. An empty warmups list gives an
                    // empty row.
                    items(items.size) { index ->
                        HomeScreenWarmupItem(items, viewState, onAction)(this, index)
                    }
                }
            }
            item {
                Spacer(modifier = Modifier.height(28.dp))
            }
            item {
                GameText()
            }
            item {
                GamesExplained()
            }
            // Sorts reads both the list of sorts and the selected one from viewState, and reports
            // a tap as OnSortSelected through onAction.
            item {
                Sorts(viewState, onAction)
            }
            item {
                Spacer(modifier = Modifier.height(24.dp))
            }

            // While loading, ten placeholder shimmers take the place of all game items.
            if (viewState.areGamesLoading) {
                // These placeholders take no key, so they are keyed by position. None of the game
                // keys used below exist while loading.
                items(count = 10) { item ->
                    LoadingHomeGameShimmer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(all = 8.dp),
                        shape = MaterialTheme.shapes.medium,
                    )
                }
            } else {
                // The two filters keep the original order of gamesForDisplay. The list shows the
                // first three regular games, then the unique games, then the remaining regular
                // games. For example, 5 regular and 2 unique games display as regular 0–2, the
                // unique section, then regular 3–4.
                val regularGames = viewState.gamesForDisplay.filter { !it.game.isUnique }
                // With three or fewer regular games, drop(3) is empty and nothing follows the
                // unique section.
                val uniqueGames = viewState.gamesForDisplay.filter { it.game.isUnique }

                // Игры в основном списке (первые 3)
                items(
                    count = regularGames.take(3).size,
                    key = { index ->
                        val item = regularGames.take(3)[index]
                        "regular_${item.game.id}_${item.game.locale}"
                    },
                ) { index ->
                    HomeScreenGameItem(
                        regularGames.take(3),
                        viewState,
                        state,
                        onAction,
                    )(this, index)
                }

                // The whole unique section is a single keyed item, so it and its trailing spacer
                // scroll as one row.
                if (uniqueGames.isNotEmpty()) {
                    // The fixed key keeps this section's identity stable when regular games before
                    // it are added or removed.
                    item(key = "unique_section") {
                        UniqueGamesSection(
                            uniqueGames,
                            state,
                            onAction,

                            )
                        // This 20dp gap is drawn only when the unique section exists, so an empty
                        // unique list leaves no extra space between the two regular blocks.
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }

                // Indices here count from the start of regularGames.drop(3), not the full list.
                // The "regular_after_" prefix keeps these keys apart from the first block's
                // "regular_" keys. A repeated id and locale pair within one block would still give
                // duplicate keys, which a LazyColumn rejects.
                items(
                    count = regularGames.drop(3).size,
                    key = { index ->
                        val item = regularGames.drop(3)[index]
                        "regular_after_${item.game.id}_${item.game.locale}"
                    },
                ) { index ->
                    HomeScreenGameItemAlt(
                        regularGames.drop(3),
                        viewState,
                        state,
                        onAction,
                    )(this, index)
                }
            }
        }
    }
}
