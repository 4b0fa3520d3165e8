/*
 * Draws the lesson card at the top of the home list: a 90dp banner with a status pill and a round
 * arrow button, then the lesson title and a body that depends on the card status. All content and
 * colours come from LessonUi. The only output is a single OnLessonClicked action, sent when any
 * part of the card is tapped. The arrow button has no click of its own, so taps on it reach the
 * card. The status decides the body: a description, a completion message, or a next-session line
 * with a progress bar.
 */
package com.lantelor.yaroslavhorach.home.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.common.ui.utils.clickableVibrate
import com.lantelor.yaroslavhorach.designsystem.model.LessonUi
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.primaryIcon
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.white
import com.lantelor.yaroslavhorach.designsystem.theme.white_60
import com.lantelor.yaroslavhorach.home.home.model.HomeAction
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.ic_arrow_top_right_side
import fenmetia.core.designsystem.generated.resources.journey_next_lesson_text
import fenmetia.feature.home.generated.resources.Res as HomeRes
import fenmetia.feature.home.generated.resources.home_lesson_item_completed_message_text

/**
 * The click sends ui.lesson.name, while the title shown below is ui.lesson.nameText, so the two
 * are separate fields.
 */
@Composable
internal fun Lesson(
    ui: LessonUi,
    actioner: (HomeAction) -> Unit
) {
    // Clip comes before background and the click modifier so that the colour and the click
    // indication both follow the 18dp rounded corners. Swapping the order would draw square
    // corners.
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(color = ui.cardColor)
            .clickableVibrate(onClick = { actioner(HomeAction.OnLessonClicked(ui.lesson.name)) }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The banner, the status pill and the arrow circle are stacked in this Box in declaration
        // order, so the pill and the circle draw over the image.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The banner is scaled to the card width at a fixed 90dp height. Anything taller after
            // scaling is cut off.
            Image(
                painter = painterResource(resource = ui.bannerImageId),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(90.dp),
                contentScale = ContentScale.FillWidth
            )

            // The first 12dp padding is the margin from the banner corner. The 8dp padding after
            // `background` is the inner padding of the pill.
            Text(
                text = ui.statusText.asString(),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(12.dp)
                    .background(
                        color = ui.statusColor,
                        shape = RoundedCornerShape(size = 16.dp)
                    )
                    .padding(8.dp),
                color = ui.statusTextColor,
                style = LinguaTypography.body4,
            )

            // The Box takes the banner's 90dp height, so CenterEnd puts the circle's centre at
            // 45dp. The 45dp offset then moves that centre onto the banner's bottom edge, leaving
            // half the circle over the text below. Offset does not change layout, so the text
            // column is not pushed down.
            Box(
                modifier = Modifier
                    .padding(end = 18.dp)
                    .align(Alignment.CenterEnd)
                    .offset(y = 45.dp)
                    .size(50.dp)
                    .background(
                        color = white_60,
                        shape = CircleShape
                    ),
            ) {
                // Centring the 24dp arrow in the 50dp circle leaves 13dp on every side, computed
                // as (50 − 24) / 2. The circle's 18dp end padding matches the text column's 18dp
                // side padding, so the circle's right edge lines up with the text's right edge.
                Icon(
                    painter = painterResource(Res.drawable.ic_arrow_top_right_side),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(24.dp),
                    tint = MaterialTheme.colorScheme.primaryIcon()
                )
            }
        }

        // Top padding is zero because the 14dp spacer inside supplies the gap under the banner.
        // The 18dp bottom padding is the space below whichever status content comes last.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 18.dp, top = 0.dp, end = 18.dp, bottom = 18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Spacer(modifier = Modifier.height(14.dp))

            // The title fills the width and wraps onto more lines when it is long, since no line
            // limit is set.
            Text(
                text = ui.lesson.nameText,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.h4,
                textAlign = TextAlign.Start
            )

            // This 8dp gap sits between the lesson title and every status body.
            Spacer(modifier = Modifier.height(8.dp))

            // This `when` covers every status. A new status value would need its own branch here.
            when (ui.status) {
                // A lesson that has not started shows its short description and no progress bar.
                LessonUi.LessonCardStatus.NOT_STARTED -> {
                    Text(
                        text = ui.lesson.shortDescriptionText,
                        color = MaterialTheme.colorScheme.typoPrimary(),
                        style = LinguaTypography.body4
                    )
                }

                // A completed lesson shows one fixed message from the home feature's resources,
                // imported as HomeRes because both resource classes are named Res.
                LessonUi.LessonCardStatus.COMPLETED -> {
                    Text(
                        text = stringResource(HomeRes.string.home_lesson_item_completed_message_text),
                        color = MaterialTheme.colorScheme.typoPrimary(),
                        style = LinguaTypography.body4
                    )
                }

                // Only this branch draws a progress bar. The other two statuses never show
                // ui.progress.
                LessonUi.LessonCardStatus.IN_PROGRESS -> {
                    // A null or empty next-session title skips only this line. The spacer and the
                    // progress bar are still shown.
                    ui.lesson.nextSessionTitle?.let { text ->
                        if (text.isNotEmpty()) {
                            // journey_next_lesson_text comes from the design-system resources and
                            // takes the session title as its format argument.
                            Text(
                                text = stringResource(Res.string.journey_next_lesson_text, text),
                                color = MaterialTheme.colorScheme.typoPrimary(),
                                style = LinguaTypography.body4
                            )
                        }
                    }

                    // When the title line is skipped, this spacer sits directly under the earlier
                    // 8dp spacer, which gives 16dp between the lesson title and the bar.
                    Spacer(modifier = Modifier.height(8.dp))

                    // `ui.progress` is a fraction. For example, 0.25f fills a quarter of the
                    // width. The visible track is the 30% white background, clipped to a pill
                    // shape, while the indicator's own track is transparent. Setting the gap to
                    // zero and using an empty stop indicator draw one continuous bar.
                    LinearProgressIndicator(
                        progress = { ui.progress },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(8.dp)
                            .clip(CircleShape)
                            .background(white.copy(alpha = 0.3f)),
                        gapSize = 0.dp,
                        drawStopIndicator = {},
                        color = MaterialTheme.colorScheme.primary,
                        trackColor = Color.Transparent,
                    )
                }
            }
        }
    }
}
