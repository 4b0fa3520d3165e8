/*
 * Renders one game as a full-width rounded card for onboarding, with text on the left and the
 * game's icon on the right. The title comes from the nested game model. The second line joins a
 * localized prefix with each skill, resolved through asString. Colours come from colour-scheme
 * extensions and text styles from the app typography.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import fenmetia.onboarding.generated.resources.Res
import fenmetia.onboarding.generated.resources.onboarding_game_bosts_prefix

@Composable
fun Game(game: GameUi) {
    // The background is applied before the padding, so the rounded colour covers the 16dp inset
    // area and the content sits inside the card edge.
    Box(modifier = Modifier.fillMaxWidth()
        .background(MaterialTheme.colorScheme.onBackgroundDark(), RoundedCornerShape(18.dp))
        .wrapContentHeight()
        .padding(16.dp)
    ) {
        Row (
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ){
            // Weight 1f gives the text column all width left after the 8dp spacer and the 60dp
            // icon, so long text wraps rather than pushing the icon out.
            Column(modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = game.game.nameText,
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    style = LinguaTypography.subtitle2
                )
                Spacer(modifier = Modifier.height(6.dp))
                // With skills "A" and "B" this reads as the prefix, a space, then "A, B". With no
                // skills, only the prefix and a trailing space remain.
                Text(
                    text = stringResource(Res.string.onboarding_game_bosts_prefix) +  " " + game.skills.map { it.asString() }.joinToString(", "),
                    color = MaterialTheme.colorScheme.typoSecondary(),
                    style = LinguaTypography.body4
                )
            }

            Spacer(modifier = Modifier.width(8.dp))

            // The icon has a fixed 60dp size regardless of text height. The row centres it
            // vertically against the text column.
            Image(
                painter = painterResource(game.icon),
                contentDescription = "",
                modifier = Modifier.size(60.dp)
            )
        }
    }
}
