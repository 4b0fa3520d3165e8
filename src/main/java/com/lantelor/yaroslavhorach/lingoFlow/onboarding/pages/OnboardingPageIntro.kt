/*
 * Draws the intro onboarding page: a tinted banner holding a star illustration near the top, then
 * a title and message placed lower down by weighted spacers. The composable is a BoxScope
 * extension so its column can align itself inside the parent Box. The preview therefore has to
 * call it from AppBackground's content lambda, which supplies that receiver.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding.pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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

@Composable
internal fun BoxScope.OnboardingPageIntro() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .align(Alignment.TopCenter),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With a 300dp height, the 150dp radius on the top-start and bottom-end corners is half
        // the height. Those two opposite corners become full half-rounds while the other two stay
        // square. The fill is the primary color at 15% alpha.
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
            // The 30dp padding leaves a 240dp-high area, and Fit scales the image to fit inside it
            // while keeping its aspect ratio. A null contentDescription marks it as decorative for
            // accessibility.
            Image(
                painter = painterResource(id = R.drawable.im_super_star),
                contentDescription = null,
                modifier = Modifier
                    .padding(30.dp)
                    .fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }

        // This spacer and the bottom one share the leftover height in a 0.7 to 1 ratio. For
        // example, with 340dp left over, 140dp goes above the title and 200dp below the message.
        Spacer(modifier = Modifier.weight(0.7f))

        // The title string is passed through highlightText with the primary color before display.
        // The message below uses the plain string.
        Text(
            text = stringResource(id = com.lantelor.yaroslavhorach.onboarding.R.string.onboarding_intro_title_text).highlightText(MaterialTheme.colorScheme.primary),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h3
        )

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = stringResource(id = com.lantelor.yaroslavhorach.onboarding.R.string.onboarding_intro_message_text),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body2
        )

        // This spacer takes the larger share of free space, so the text sits above the vertical
        // middle of the free area.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Preview(showBackground = true)
@Composable
private fun OnboardingPageIntroPreview() {
    AppBackground {
        OnboardingPageIntro()
    }
}
