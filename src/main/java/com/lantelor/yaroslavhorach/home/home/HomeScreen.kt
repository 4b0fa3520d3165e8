/*
 * Draws one game card for the home list: a striped, bordered card with a title, a skills line and
 * an icon, plus rows of stars and badges that sit over the card's top-right corner. Whether the
 * game counts as enabled comes from the game's flags and the user's premium status, and it decides
 * whether the icon gets a lock or a clock overlay. Daily-challenge data from HomeViewState can add
 * a completion icon at the left. A tap on the card goes to onGameCardClick along with the list
 * state and the actioner.
 */
package com.lantelor.yaroslavhorach.home.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.BoxWithStripes
import com.lantelor.yaroslavhorach.designsystem.theme.freshPurple
import com.lantelor.yaroslavhorach.designsystem.theme.golden
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoDisabled
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.vividGamboge
import com.lantelor.yaroslavhorach.designsystem.theme.white
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.home.home.model.HomeAction
import com.lantelor.yaroslavhorach.home.home.model.HomeViewState
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.ic_check_circle
import fenmetia.core.designsystem.generated.resources.ic_circle_checked
import fenmetia.core.designsystem.generated.resources.ic_clock
import fenmetia.core.designsystem.generated.resources.ic_lock
import fenmetia.feature.home.generated.resources.game_item_skill_sufix_text
import fenmetia.feature.home.generated.resources.Res as HomeRes

/**
 * Takes no state of its own and reads everything from HomeViewState and GameUi. The outer Box
 * exists so the stars and badge rows can align to its TopEnd and be offset upward over the card's
 * border.
 */
@Composable
fun Game(state: HomeViewState, ui: GameUi, listState: LazyListState, actioner: (HomeAction) -> Unit) {
    Box(Modifier.padding(horizontal = 20.dp)) {
        // A game is enabled if it is unlocked forever, or temporarily enabled, or the user is
        // premium and the game is not unique. For example, a premium user with a unique game that
        // is neither unlocked nor temporary gets false, so the lock shows. A free user with a
        // temporarily enabled game gets true.
        val enable = ui.game.isUnlockedForever ||
                ui.game.isTemporallyEnable ||
                (state.isUserPremium && !ui.game.isUnique)
        // The stripe, shadow, border and padding sizes are fixed here. The click passes the list
        // state and the actioner through unchanged, so the handler can act on the list as well as
        // send an action.
        BoxWithStripes(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            stripeWidth = 70.dp,
            stripeSpacing = 190.dp,
            background = MaterialTheme.colorScheme.surface,
            backgroundShadow = MaterialTheme.colorScheme.onBackgroundDark(),
            rawShadowYOffset = 3.dp,
            contentPadding = 16.dp,
            borderColor = MaterialTheme.colorScheme.onBackgroundDark(),
            borderWidth = 1.dp,
            onClick = { onGameCardClick(listState, actioner, ui) },
        ) {
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val dailyChallenge = state.dailyChallenge
                // The left icon appears only when this card is the daily-challenge game, a
                // challenge exists and the challenge as a whole is not completed. A null or
                // completed challenge leaves no icon and no spacer. The inner check uses the
                // game-level flag ui.isDailyChallengeGameCompleted, which is separate from
                // dailyChallenge.isCompleted.
                if (ui.isDailyChallengeGame && dailyChallenge != null && !dailyChallenge.isCompleted) {
                    // Left: completion icon
                    if (ui.isDailyChallengeGameCompleted) {
                        Icon(
                            painter = painterResource(Res.drawable.ic_circle_checked),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = kellyGreen,
                        )
                    } else {
                        Icon(
                            painter = painterResource(Res.drawable.ic_check_circle),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = MaterialTheme.colorScheme.onBackgroundDark(),
                        )
                    }
                    // The gap sits inside the branch so that, with no icon, the title starts at
                    // the card's content edge.
                    Spacer(Modifier.width(12.dp))
                }

                // Center: title + skills
                Column(Modifier.weight(1f)) {
                    Text(
                        text = ui.game.nameText,
                        color = MaterialTheme.colorScheme.typoPrimary(),
                        style = LinguaTypography.subtitle2,
                    )
                    Spacer(Modifier.height(6.dp))
                    // The prefix is read from the home module's own resources. The icons use the
                    // design-system Res, so the alias keeps the two apart.
                    val prefix = stringResource(HomeRes.string.game_item_skill_sufix_text)
                    // Skill strings are joined with ", " and put after the prefix with one space.
                    // For example, skills A and B give "prefix A, B". An empty skill list leaves
                    // only the prefix and a trailing space.
                    val skillsText = ui.skills.map { it.asString() }.joinToString(", ").let { "$prefix $it" }
                    Text(
                        text = skillsText,
                        color = MaterialTheme.colorScheme.typoSecondary(),
                        style = LinguaTypography.body4,
                    )
                }

                // The title column takes weight 1, so this gap plus the fixed 60dp icon keep the
                // icon pinned to the right edge.
                Spacer(Modifier.width(8.dp))

                // Right: icon with optional lock or clock overlay
                Box(Modifier.align(Alignment.CenterVertically)) {
                    Image(
                        painter = painterResource(ui.icon),
                        contentDescription = "",
                        modifier = Modifier.size(60.dp),
                    )
                    // The lock takes priority. The clock shows only for an enabled game that is
                    // temporarily enabled. Because isTemporallyEnable alone makes enable true, a
                    // temporary game never reaches the lock branch. Both overlays stick out past
                    // the icon's top-right corner by the same offset.
                    if (!enable) {
                        Icon(
                            painter = painterResource(Res.drawable.ic_lock),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .offset(x = 10.dp, y = (-10).dp)
                                .size(35.dp)
                                .background(MaterialTheme.colorScheme.surface, CircleShape)
                                .padding(6.dp),
                            tint = MaterialTheme.colorScheme.typoDisabled()
                        )
                    } else if (ui.game.isTemporallyEnable) {
                        Icon(
                            painter = painterResource(Res.drawable.ic_clock),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .offset(x = 10.dp, y = (-10).dp)
                                .size(35.dp)
                                .background(MaterialTheme.colorScheme.surface, CircleShape)
                                .padding(6.dp),
                            tint = golden
                        )
                    }
                }
            }
        }

        // Overlay: stars (top-right, over the box corner)
        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(y = (-17).dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Draws one filled star per unit of ui.game.stars, so a count of zero draws nothing.
            // Color.Unspecified keeps the drawable's own colors instead of tinting it.
            repeat(ui.game.stars) {
                Icon(
                    painter = painterResource(LinguaIcons.icStarFilled),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 4.dp)
                        .size(28.dp, 26.dp),
                    tint = Color.Unspecified,
                )
            }
        }

        // Overlay: status badges (top-right)
        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = (-10).dp, y = (-13).dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The UNIQUE badge needs both isUnique and isNew, so a unique game that is not new
            // shows no badge.
            if (ui.game.isUnique) {
                if (ui.game.isNew) {
                    Box(
                        modifier = Modifier
                            .background(freshPurple, RoundedCornerShape(6.dp))
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                    ) {
                        Text("UNIQUE", color = white, style = LinguaTypography.subtitle6)
                    }
                }
            }
            // The NEW badge does not depend on uniqueness. A unique new game shows UNIQUE and then
            // NEW, spaced 8dp apart. Both this row and the stars row are anchored to the same
            // TopEnd corner, with different offsets.
            if (ui.game.isNew) {
                Box(
                    modifier = Modifier
                        .background(vividGamboge, RoundedCornerShape(6.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                ) {
                    Text("NEW", color = white, style = LinguaTypography.subtitle6)
                }
            }
        }
    }
}
