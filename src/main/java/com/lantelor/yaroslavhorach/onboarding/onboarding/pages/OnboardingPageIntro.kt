/*
 * Lays out the intro onboarding page: a tinted, leaf-shaped banner with a star image near the top,
 * then a highlighted title and a message. Weighted spacers share the height that is left, so the
 * text block sits between the banner and the bottom edge.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding.pages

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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.common.ui.utils.highlightText
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.im_super_star
import fenmetia.onboarding.generated.resources.onboarding_intro_message_text
import fenmetia.onboarding.generated.resources.onboarding_intro_title_text

@Composable
fun BoxScope.OnboardingPageIntro() {
   Column(
      modifier = Modifier.fillMaxSize().align(Alignment.TopCenter),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
   ) {
      // Padding comes before height, so the 80dp gap sits outside the 300dp tinted area and the
      // banner takes 380dp in all. Radii of 150dp, half the height, round only the top-start and
      // bottom-end corners.
      Box(
         modifier = Modifier
            .padding(top = 80.dp)
            .fillMaxWidth()
            .height(300.dp)
            .background(
               color = MaterialTheme.colorScheme.primary.copy(alpha = 0.15f),
               shape = RoundedCornerShape(topStart = 150.dp, bottomEnd = 150.dp)
            ),
         contentAlignment = Alignment.TopStart
      ) {
         // The 30dp inset leaves a 240dp-tall area, and Fit scales the image to fit it without
         // cropping. A null description marks it as decorative.
         Image(
            painterResource(Res.drawable.im_super_star),
            contentDescription = null,
            modifier = Modifier.padding(30.dp).fillMaxSize(),
            contentScale = ContentScale.Fit,
         )
      }
      // With the 1f spacer below, leftover height splits 0.7 to 1: with 170dp spare, 70dp goes
      // above the title and 100dp below the message.
      Spacer(modifier = Modifier.weight(.7f))
      // The title string goes through highlightText with the primary color before it is shown.
      Text(
         text = stringResource(fenmetia.onboarding.generated.resources.Res.string.onboarding_intro_title_text).highlightText(MaterialTheme.colorScheme.primary),
         modifier = Modifier.padding(horizontal = 20.dp),
         color = MaterialTheme.colorScheme.typoPrimary(),
         style = LinguaTypography.h3,
      )
      Spacer(Modifier.height(12.dp))
      Text(
         text = stringResource(fenmetia.onboarding.generated.resources.Res.string.onboarding_intro_message_text),
         modifier = Modifier.padding(horizontal = 20.dp),
         color = MaterialTheme.colorScheme.typoPrimary(),
         style = LinguaTypography.body2,
      )
      Spacer(Modifier.weight(1f))
   }
}

@Preview
@Composable
private fun OnboardingPageIntroPreview() {
   // AppBackground's content lambda supplies the BoxScope receiver this page needs.
   AppBackground {
      OnboardingPageIntro()
   }
}
