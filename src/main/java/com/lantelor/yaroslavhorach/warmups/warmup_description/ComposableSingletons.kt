/*
 * Keeps reusable composable lambdas in one object. Two of them draw a badge at the end edge of a
 * Box. The others render WarmupDescriptionScreen for a fixed preview state with a no-op actioner,
 * and each of those is wrapped in LinguaTheme by a matching lambda.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_description

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.warmups.warmup_description.model.WarmupDescriptionViewState
import org.jetbrains.compose.resources.painterResource

// Shared composable lambdas of the warmup description screen: progress bar badges and previews.
internal object ComposableSingletonsWarmupDescriptionScreenKt {
    /**
     * Needs a BoxScope receiver for align. The positive x offset and negative y offset move the
     * 40dp lock image past the right edge and up by 7dp.
     */
    val `lambda$151478179`: @Composable (BoxScope.() -> Unit) =
        {
            Image(
                painter = painterResource(LinguaIcons.lockColor),
                contentDescription = "",
                modifier = Modifier
                    .size(40.dp)
                    .offset(x = 15.dp, y = (-7).dp)
                    .align(Alignment.CenterEnd),
            )
        }

    /**
     * Color.Unspecified keeps the star drawable's own colors, so Icon does not tint it with the
     * content color. The box is 44 by 42dp and shifts 20dp right and 2.5dp up.
     */
    val `lambda$_1300872310`: @Composable (BoxScope.() -> Unit) =
        {
            Icon(
                painter = painterResource(LinguaIcons.icStarFilled),
                contentDescription = "",
                tint = Color.Unspecified,
                modifier = Modifier
                    .width(44.dp)
                    .height(42.dp)
                    .offset(x = 20.dp, y = (-2.5).dp)
                    .align(Alignment.CenterEnd),
            )
        }

    /**
     * Because actioner is empty, any action the screen sends is ignored.
     */
    val `lambda$2061864411`: @Composable (() -> Unit) =
        {
            WarmupDescriptionScreen(
                state = WarmupDescriptionViewState.Preview,
                actioner = {},
            )
        }

    val `lambda$_641080126`: @Composable (() -> Unit) =
        {
            LinguaTheme(content = `lambda$2061864411`)
        }

    val `lambda$1031199128`: @Composable (() -> Unit) =
        {
            WarmupDescriptionScreen(
                state = WarmupDescriptionViewState.PreviewLocked,
                actioner = {},
            )
        }

    val `lambda$_1671745409`: @Composable (() -> Unit) =
        {
            LinguaTheme(content = `lambda$1031199128`)
        }

    /**
     * This is the same no-op setup, but with the PreviewNoTokens state.
     */
    val `lambda$_458872185`: @Composable (() -> Unit) =
        {
            WarmupDescriptionScreen(
                state = WarmupDescriptionViewState.PreviewNoTokens,
                actioner = {},
            )
        }

    val `lambda$466641838`: @Composable (() -> Unit) =
        {
            LinguaTheme(content = `lambda$_458872185`)
        }
}
