/*
 * Draws the last onboarding page as a column: a tinted banner holding an illustration near the
 * top, then a highlighted title and a short message. It is an extension on BoxScope, so it can
 * only be called inside a Box, and the column uses that scope to align itself to the top center.
 * The preview provides that Box through AppBackground. Two weighted spacers share out the leftover
 * height, so the text sits a little above the middle of the free space.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding.pages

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.common.ui.utils.highlightText
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.im_boost
import fenmetia.onboarding.generated.resources.Res as OnboardingRes
import fenmetia.onboarding.generated.resources.onboarding_final_message_text
import fenmetia.onboarding.generated.resources.onboarding_final_title_text

@Composable
fun BoxScope.OnboardingFinish() {
    Column(
        Modifier
            .fillMaxSize()
            .align(Alignment.TopCenter),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The banner is 300dp tall after 80dp of top padding. The radii are given in the order
        // top-start, top-end, bottom-end, bottom-start. With 150dp, half the height, the top-start
        // and bottom-end corners become full curves while the other two stay square. The fill is
        // the primary color at 15% alpha.
        Box(
            modifier = Modifier
                .padding(top = 80.dp)
                .fillMaxWidth()
                .height(300.dp)
                .background(
                    color = MaterialTheme.colorScheme.primary.copy(0.15f),
                    shape = RoundedCornerShape(150.dp, 0.dp, 150.dp, 0.dp)
                ), contentAlignment = Alignment.TopStart
        ) {
            // The illustration is inset 30dp on every side and scaled with Fit, so it keeps its
            // aspect ratio. A null contentDescription marks it as decorative for accessibility
            // services.
            Image(
                painter = painterResource(Res.drawable.im_boost),
                contentDescription = null,
                modifier = Modifier
                    .padding(30.dp)
                    .fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }

        // This spacer and the weight-1 spacer at the end split the free height in the ratio 0.7 to
        // 1. For example, with 170dp free, 70dp goes above the title and 100dp goes below the
        // message.
        Spacer(Modifier.weight(0.7f))


        // The title string is passed through highlightText with the primary color before it is
        // drawn.
        Text(
            text = stringResource(OnboardingRes.string.onboarding_final_title_text).highlightText(MaterialTheme.colorScheme.primary),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h3
        )

        Spacer(Modifier.height(12.dp))

        Text(
            text = stringResource(OnboardingRes.string.onboarding_final_message_text),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body2
        )

        Spacer(Modifier.weight(1f))

    }
}

/**
 * AppBackground supplies the Box scope that OnboardingFinish needs as its receiver.
 */
@Preview(showBackground = true)
@Composable
private fun OnboardingFinishPreview() {
    AppBackground {
        OnboardingFinish()
    }
}
