/*
 * Onboarding page that shows an illustration above a title and a short message, all in one column.
 * Weights share the height left over after the text block between the image and a small gap. The
 * whole column is then drawn 150dp higher than where it was laid out.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding.pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.R
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.common.ui.utils.highlightText
import com.lantelor.yaroslavhorach.onboarding.R as OnboardingR

@Composable
internal fun OnboardingGames() {
    // The negative y offset moves the drawn content up after layout without changing the space the
    // column takes, so the text also ends up 150dp above the bottom inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .offset(y = (-150).dp),
    ) {
        // Image and spacer weights split the leftover height 1 : 0.1. For example, 550dp left over
        // gives the image 500dp and the gap 50dp. ContentScale.Fit then keeps the image's aspect
        // ratio inside that box. A null contentDescription leaves the image unlabelled for
        // accessibility services.
        Image(
            painter = painterResource(id = R.drawable.im_onboarding_games),
            contentDescription = null,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterHorizontally),
            contentScale = ContentScale.Fit,
        )

        Spacer(modifier = Modifier.weight(0.1f))

        // With no weight, this column is measured at its natural height first. Its bottom padding
        // equals the bottom safe-drawing inset.
        Column(
            modifier = Modifier.windowInsetsPadding(
                WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom),
            ),
        ) {
            // Before display, the title string is passed through highlightText with the theme's
            // primary color.
            Text(
                text = stringResource(OnboardingR.string.onboarding_games_title_text)
                    .highlightText(MaterialTheme.colorScheme.primary),
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(),
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.h3,
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = stringResource(OnboardingR.string.onboarding_games_message_text),
                modifier = Modifier.padding(horizontal = 20.dp),
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.body2,
            )
        }
    }
}

/**
 * Previews the page on a Pixel 7 profile inside AppBackground.
 */
@Preview(device = "id:pixel_7")
@Composable
private fun OnboardingPageGamesPreview() {
    AppBackground {
        OnboardingGames()
    }
}
