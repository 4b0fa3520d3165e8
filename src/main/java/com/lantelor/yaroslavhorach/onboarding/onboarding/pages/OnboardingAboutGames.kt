/*
 * Lays out the games page of onboarding. OnboardingAboutGames builds the page column with the
 * heading texts and hands each GameFeatureItem to the private GameFeature. GameFeature draws each
 * item as a rounded row with a 48dp image beside a title and a subtitle. The heading texts come
 * from string resources, while the card texts come from each item's own values through asString().
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding.pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.common.ui.utils.highlightText
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.GameFeatureItem
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingAction
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingViewState
import fenmetia.onboarding.generated.resources.Res
import fenmetia.onboarding.generated.resources.onboarding_games_subtitle
import fenmetia.onboarding.generated.resources.onboarding_games_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Onboarding page about the games: a title, a line under it, and a card for each of the view
 * state's game features. It only reads state and sends no actions.
 */
@Composable
fun OnboardingAboutGames(
    state: OnboardingViewState,
    actioner: (OnboardingAction) -> Unit,
) {
    // The column fills the page and lays out children from the top. It has 40dp of top padding,
    // 20dp at each side and no bottom padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 40.dp, start = 20.dp, end = 20.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // The title string passes through highlightText with the theme's primary color before
        // display. The subtitle below it gets no such step.
        Text(
            text = stringResource(Res.string.onboarding_games_title).highlightText(MaterialTheme.colorScheme.primary),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h3
        )
        // 12dp separates the title from the subtitle.
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(Res.string.onboarding_games_subtitle),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body2
        )
        // 32dp separates the subtitle from the first card.
        Spacer(modifier = Modifier.height(32.dp))
        // A 12dp spacer follows every card, the last one included. Three features give three cards
        // and 36dp of gaps, with the final 12dp below the last card. With no features, only the
        // heading shows.
        state.gameFeatures.forEach { feature ->
            GameFeature(feature)
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

@Composable
private fun GameFeature(feature: GameFeatureItem) {
    // background with a shape draws the rounded fill without clipping the content. Padding comes
    // after it, so the fill also covers the 16dp padded area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.onBackgroundDark(), RoundedCornerShape(18.dp))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed 48dp image with no content description.
        Image(
            painter = painterResource(feature.iconRes),
            contentDescription = null,
            modifier = Modifier.size(48.dp)
        )
        // 12dp separates the image from the text column.
        Spacer(modifier = Modifier.width(12.dp))
        // The title sits directly over the subtitle with no gap, and the row centers this column
        // vertically against the image.
        Column {
            Text(
                text = feature.titleRes.asString(),
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.subtitle3
            )
            // The subtitle uses the secondary text color, while the title uses the primary one.
            Text(
                text = feature.subtitleRes.asString(),
                color = MaterialTheme.colorScheme.typoSecondary(),
                style = LinguaTypography.body4
            )
        }
    }
}
