/*
 * Draws the notifications onboarding page: a tinted panel holding a bell picture, then a title and
 * a message, stacked in a column. It is an extension on BoxScope so that it can align itself
 * inside the parent Box, and the preview supplies that scope through AppBackground's content
 * lambda.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.R
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.onboarding.R as OnboardingR
import com.lantelor.yaroslavhorach.common.ui.utils.highlightText

@Composable
fun BoxScope.OnboardingNotifications() {
    // The column fills the parent, so the weighted spacers below have leftover height to share;
    // align is only available because of the BoxScope receiver.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .align(Alignment.TopCenter),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top-start and bottom-end radii of 150dp are half of the 300dp height, so those two
        // corners become full arcs, while the other two corners stay square.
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
            // With 30dp padding on every side, the bell is scaled to fit a box 240dp tall and
            // keeps its aspect ratio; a null contentDescription makes it decorative.
            Image(
                painter = painterResource(R.drawable.im_bell),
                contentDescription = null,
                modifier = Modifier
                    .padding(30.dp)
                    .fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }
        // This spacer and the one at the bottom split the spare height 0.7 to 1, which places the
        // text just above the middle. For example, 170dp of spare height gives 70dp above the text
        // and 100dp below it.
        Spacer(modifier = Modifier.weight(0.7f))
        Text(
            text = stringResource(OnboardingR.string.onboarding_notifications_title_text).highlightText(MaterialTheme.colorScheme.primary),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h3
        )
        // This fixed 12dp gap keeps the title and message together, whatever the screen height.
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(OnboardingR.string.onboarding_notifications_message_text),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body2
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}

@PreviewLightDark
@Composable
private fun OnboardingNotificationsPreview() {
    AppBackground {
        OnboardingNotifications()
    }
}
