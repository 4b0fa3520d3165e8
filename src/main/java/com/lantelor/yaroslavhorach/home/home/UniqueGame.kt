/*
 * Draws a striped violet game card that holds the name, a skill line and the game icon, with a
 * lock or clock badge on the icon and a row of stars and a new mark lifted over the top edge. All
 * content comes from GameUi. The card's only output is its click, which calls onUniqueGameClick
 * with the list state, the callback and the game. The overlay row sits beside the card in an outer
 * Box rather than inside it, which lets it rise above the card's border.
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.theme.AmethystEdge
import com.lantelor.yaroslavhorach.designsystem.theme.FreshPurple
import com.lantelor.yaroslavhorach.designsystem.theme.Golden
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.Persia
import com.lantelor.yaroslavhorach.designsystem.theme.VelvetViolet
import com.lantelor.yaroslavhorach.designsystem.theme.White
import com.lantelor.yaroslavhorach.designsystem.theme.components.BoxWithStripes
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.home.home.model.HomeAction
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.ic_clock
import fenmetia.core.designsystem.generated.resources.ic_lock
import fenmetia.feature.home.generated.resources.game_item_skill_sufix_text

// Draws one game card: its name, skills, icon, lock or timer badge, stars and a new mark.
@Composable
internal fun UniqueGame(
    ui: GameUi,
    state: LazyListState,
    onAction: (HomeAction) -> Unit
) {
    // The click lambda is rebuilt only when state, onAction or ui changes, so recompositions with
    // the same inputs pass BoxWithStripes the same onClick instance.
    val onClick = remember(state, onAction, ui) {
        { onUniqueGameClick(state, onAction, ui) }
    }

    // The card is the first child and the overlay row is the second, so the stars and the new mark
    // draw over the card.
    Box {
        // The fill is VelvetViolet, while the shadow, border and stripes all use AmethystEdge. The
        // card wraps its content height, so it grows when the name wraps.
        BoxWithStripes(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            background = VelvetViolet,
            backgroundShadow = AmethystEdge,
            borderColor = AmethystEdge,
            borderWidth = 2.5.dp,
            shape = RoundedCornerShape(16.dp),
            stripeColor = AmethystEdge,
            stripeWidth = 1.dp,
            onClick = onClick
        ) {
            // The text column and the icon share one vertical centre, so a short text column sits
            // at mid-height beside the 60dp icon.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight lets the text column take only the width left after the spacer and
                // the 60dp icon, so long names never push the icon out.
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The name has no line limit, so a long name wraps and makes the card taller.
                    Text(
                        ui.game.nameText,
                        color = White,
                        style = LinguaTypography.subtitle2
                    )
                    // A 4dp gap separates the name from the skill line below it.
                    Spacer(Modifier.height(4.dp))
                    // Skills are joined after the prefix and a space, so skills A and B give
                    // "prefix A, B". An empty skill list leaves the prefix with a trailing space.
                    Text(
                        stringResource(fenmetia.feature.home.generated.resources.Res.string.game_item_skill_sufix_text) + " " + ui.skills.map { gameSkillUi ->
                            gameSkillUi.asString()
                        }.joinToString(
                            ", "
                        ),
                        color = White.copy(0.45f),
                        style = LinguaTypography.body4
                    )

                }

                // This 8dp gap always separates the text from the icon, because the weighted
                // column only takes the width left after it.
                Spacer(Modifier.width(8.dp))
                // Both badges sit at this Box's top end and are pushed 10dp right and 10dp up, so
                // they hang past the icon's corner. The Box is sized by the 60dp icon alone, since
                // offset does not affect layout.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                ) {
                    Image(
                        painterResource(ui.icon),
                        contentDescription = "",
                        modifier = Modifier.size(60.dp)
                    )
                    // The clock badge wins over the lock: a temporarily enabled game shows the
                    // clock even if it is not unlocked forever. A game unlocked forever and not
                    // temporarily enabled shows no badge.
                    if (ui.game.isTemporallyEnable) {
                        // The 35dp circle with 6dp padding leaves 23dp for the glyph, computed as
                        // 35 − 2 × 6. Its fill is the card's VelvetViolet, and the clock is tinted
                        // Golden.
                        Icon(
                            painterResource(Res.drawable.ic_clock),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .offset(x = 10.dp, y = -10.dp)
                                .size(35.dp)
                                .background(VelvetViolet, CircleShape)
                                .padding(6.dp),
                            tint = Golden
                        )
                    } else if (!ui.game.isUnlockedForever) {
                        // The lock has the same size, position and fill as the clock, is tinted
                        // Persia, and is shown only for a game that is neither temporarily enabled
                        // nor unlocked forever.
                        Icon(
                            painterResource(Res.drawable.ic_lock),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .offset(x = 10.dp, y = -10.dp)
                                .size(35.dp)
                                .background(VelvetViolet, CircleShape)
                                .padding(6.dp),
                            tint = Persia
                        )
                    }
                }
            }
        }
        // This row sits in the outer Box, outside the striped card, so its negative offsets let
        // the stars and the new mark overlap the card's top edge. It is lifted 17dp when stars are
        // drawn and 13dp otherwise.
        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = -10.dp, y = if (ui.game.stars > 0) (-17).dp else -13.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Zero or a negative star count draws no stars, and the row then holds at most the new
            // mark.
            repeat(ui.game.stars) {
                // Color.Unspecified applies no tint, so each star keeps the drawable's own
                // colours. Every star is 32dp wide and 30dp tall.
                Icon(
                    painterResource(LinguaIcons.icStarFilled),
                    contentDescription = null,
                    modifier = Modifier
                        .size(width = 32.dp, height = 30.dp),
                    tint = Color.Unspecified
                )
            }

            // The new mark follows the stars, so it sits to their right, 8dp apart.
            if (ui.game.isNew) {
                // The label pads its text 8dp on each side and 4dp above and below, inside 6dp
                // rounded corners.
                Box(
                    modifier = Modifier
                        .background(FreshPurple, RoundedCornerShape(6.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                ) {
                    // The label text is a fixed string, not a resource.
                    Text(
                        text = "NEW",
                        color = White,
                        style = LinguaTypography.subtitle6
                    )
                }
            }
        }
    }
}
