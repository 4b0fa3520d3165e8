/*
 * Lays out one onboarding page as a stateless, full-size column: a highlighted title and a message
 * near the top, each inset 20dp, then a phone illustration below. Texts come from the onboarding
 * module's resources and the image from the design system's, aliased as DesignR to keep the two R
 * classes apart. The preview draws it on LinguaBackground.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding.pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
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
import com.lantelor.yaroslavhorach.designsystem.R as DesignR
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaBackground
import com.lantelor.yaroslavhorach.onboarding.R
import com.lantelor.yaroslavhorach.common.ui.utils.highlightText

@Composable
fun OnboardingPageSpeaking() {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(top = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title goes through highlightText with the theme's primary colour, while the text's
        // base colour is typoPrimary.
        Text(
            text = stringResource(R.string.onboarding_course_title_text).highlightText(MaterialTheme.colorScheme.primary),
            modifier =
                Modifier.padding(
                    horizontal = 20.dp,
                ),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h3,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.onboarding_course_message_text),
            modifier =
                Modifier.padding(
                    horizontal = 20.dp,
                ),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body2,
        )

        // A Column measures weighted children after unweighted ones, so this spacer only gets
        // height the texts and the image leave over.
        Spacer(Modifier.weight(1f))

        val painter = painterResource(DesignR.drawable.im_phone_speaking_course)

        // The 100dp offset moves the drawn image down without changing its measured size, so its
        // lower part can be drawn past the column's bottom; Fit keeps the aspect ratio within
        // those bounds.
        Image(
            painter = painter,
            contentDescription =
                null,
            modifier = Modifier.offset(y = 100.dp).fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
    }
}

@Preview
@Composable
private fun OnboardingPageSpeakingCoursePreview() {
    LinguaBackground {
        OnboardingPageSpeaking()
    }
}
