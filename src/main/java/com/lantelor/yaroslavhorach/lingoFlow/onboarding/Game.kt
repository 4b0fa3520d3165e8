/*
 * Renders one onboarding card for a game from a GameUi. The game's name and a line of the skills
 * it boosts sit in a weighted column on the left, and the game's icon sits on the right.
 * Everything shown is read from ui, and the card keeps no state of its own.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.onboarding.R

@Composable
fun Game(ui: GameUi) {
    // Background comes before padding in the chain, so the rounded dark fill spans the whole card
    // and the 16dp padding insets the content inside it.
    Box(
        modifier = Modifier.fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.onBackgroundDark(), shape = RoundedCornerShape(18.dp))
            .wrapContentHeight()
            .padding(16.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column all the width left after the 8dp spacer and the
            // 60dp icon, so a long name wraps instead of pushing the icon out.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = ui.game.nameText,
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    style = LinguaTypography.subtitle2
                )

                Spacer(Modifier.height(6.dp))

                val bosts = stringResource(R.string.onboarding_game_bosts_prefix)
                // Each skill is resolved with asString and joined with ", ". For example, skills A
                // and B give "A, B". An empty list gives "", so the shown text becomes the prefix
                // followed by a trailing space.
                val skillsJoined = ui.skills.map { it.asString() }.joinToString(", ")
                Text(
                    text = "$bosts $skillsJoined",
                    color = MaterialTheme.colorScheme.typoSecondary(),
                    style = LinguaTypography.body4
                )
            }

            Spacer(Modifier.width(8.dp))
            // The icon is drawn at a fixed 60dp square, whatever the resource size.
            Image(
                painter = painterResource(ui.iconResId),
                contentDescription = "",
                modifier = Modifier
                    .size(60.dp)
            )
        }
    }
}
