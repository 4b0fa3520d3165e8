/*
 * Draws the final onboarding page: a tinted, leaf-shaped banner holding an illustration at the
 * top, then a highlighted title and a message placed in the lower part of the screen. It keeps no
 * state and takes no input. Weighted spacers share the height left after the banner, and a preview
 * renders the page inside the app background.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding.pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.common.ui.utils.highlightText

/**
 * Declared on BoxScope so the column can call align, which means callers must place it inside a
 * Box; the preview does this through AppBackground's content lambda.
 */
@Composable
fun BoxScope.OnboardingFinish() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .align(Alignment.TopCenter),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the top-start and bottom-end corners are rounded, by 150dp, which is half the 300dp
        // height, so the banner gets diagonal leaf corners; the primary colour at 15% alpha keeps
        // the tint faint.
        Box(
            modifier = Modifier
                .padding(top = 80.dp)
                .fillMaxWidth()
                .height(300.dp)
                .background(
                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.15f),
                    shape = RoundedCornerShape(
                        topStart = 150.dp,
                        topEnd = 0.dp,
                        bottomEnd = 150.dp,
                        bottomStart = 0.dp
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The image is decorative, with no content description. The 30dp padding keeps it away
            // from the curved edges, and Fit scales it to the box without cropping or distortion.
            Image(
                modifier = Modifier
                    .padding(30.dp)
                    .fillMaxSize(),
                painter = painterResource(R.drawable.im_boost),
                contentDescription = null,
                contentScale = ContentScale.Fit
            )
        }

        // This spacer shares the leftover height with the bottom spacer in a 0.7 to 1 ratio: with
        // 340dp to spare, about 140dp goes here and 200dp below, so the text sits above the middle
        // of the free space.
        Spacer(Modifier.weight(0.7f))

        Text(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            text = stringResource(com.lantelor.yaroslavhorach.onboarding.R.string.onboarding_final_title_text)
                .highlightText(MaterialTheme.colorScheme.primary),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h3
        )

        Spacer(Modifier.height(12.dp))

        Text(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            text = stringResource(com.lantelor.yaroslavhorach.onboarding.R.string.onboarding_final_message_text),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body2
        )

        Spacer(Modifier.weight(1f))
    }
}

@Preview(showBackground = true)
@Composable
private fun OnboardingFinishPreview() {
    AppBackground(
        content = {
            OnboardingFinish()
        }
    )
}
