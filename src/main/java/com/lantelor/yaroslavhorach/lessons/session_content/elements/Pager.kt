/*
 * Renders a horizontally swipeable set of lesson cards, each with an optional title band above a
 * subtitle band, and below them a row with a left arrow, page dots and a right arrow. A single
 * PagerState sized from the page list drives everything. Swipes change its current page, the
 * arrows animate it one step through a remembered coroutine scope, and the dots read it to
 * highlight the active page. Pages whose context is not NEUTRAL also get a coloured flag on the
 * card's corner.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import com.lantelor.yaroslavhorach.designsystem.theme.red
import com.lantelor.yaroslavhorach.designsystem.theme.typoControlPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.white
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryIconButton
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.ic_arrow_left
import fenmetia.core.designsystem.generated.resources.ic_arrow_right
import fenmetia.core.designsystem.generated.resources.ic_flag

@Composable
fun Pager(pagerUi: ScreenContentElementUi.PagerUi) {
    // The page count is a lambda, so it reads pagerUi.pages.size again when asked, and a new list
    // with a different size changes the count without a new state.
    val pagerState = rememberPagerState(pageCount = { pagerUi.pages.size })
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The page index runs from 0 to pages.size - 1, so the lookup below stays in bounds.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
            val currentPage = pagerUi.pages[page]
            Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 50.dp)) {
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    // An empty title is not drawn at all, leaving only the subtitle band. That
                    // band rounds only its bottom corners, so its top corners stay square.
                    // minLines = 2 keeps each band at least two lines tall even for short text.
                    if (currentPage.title.isNotEmpty()) Text(currentPage.title, modifier = Modifier.fillMaxWidth()
                        .background(
                            MaterialTheme.colorScheme.background,
                            shape = RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp)
                        )
                        .padding(horizontal = 18.dp, vertical = 18.dp), color =
                        MaterialTheme.colorScheme.typoPrimary(), textAlign = TextAlign.Center, minLines = 2, style = LinguaTypography.subtitle3)
                    Text(currentPage.subtitle, modifier = Modifier.fillMaxWidth().background(
                        MaterialTheme.colorScheme.primary,
                        shape = RoundedCornerShape(bottomEnd = 18.dp, bottomStart = 18.dp)
                    )
                        .padding(horizontal = 18.dp, vertical = 18.dp), color =
                        MaterialTheme.colorScheme.typoControlPrimary(), textAlign = TextAlign.Center, minLines = 2, style = LinguaTypography.subtitle3)
                }
                // Any context other than NEUTRAL draws the flag: BAD gets red and every other
                // value gets kellyGreen. The -25dp offset on a 50dp icon lifts half of it above
                // the card's top edge at the end corner.
                if (currentPage.context != ScreenContentElementUi.PagerUi.Page.Context.NEUTRAL) Icon(painter = painterResource(
                    Res.drawable.ic_flag
                ), null, modifier = Modifier.offset(y = (-25).dp).size(50.dp).align(Alignment.TopEnd), tint =
                    if (currentPage.context == ScreenContentElementUi.PagerUi.Page.Context.BAD) red
                    else kellyGreen
                )
            }
        }
        Spacer(modifier = Modifier.height(26.dp))
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PrimaryIconButton(
                painter = painterResource(Res.drawable.ic_arrow_left),
                onClick = {
                    scope.launch {
                        // animateScrollToPage suspends, hence the launch. On page 0 the guard
                        // makes the tap do nothing, so the target never goes below zero.
                        if (pagerState.currentPage > 0) pagerState.animateScrollToPage(pagerState.currentPage - 1)
                    }
                },
                tint = white
            )
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives the dots whatever width is left between the two buttons and their
            // 12dp spacers, and centres the dots in it.
            Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
                pagerUi.pages.forEachIndexed { index, element ->
                    Box(
                        modifier = Modifier
                            .size(16.dp)
                            .clip(CircleShape)
                            .background(if (pagerState.currentPage == index) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground)
                    )
                    // The gap goes only between dots, so no trailing space pushes the group off
                    // centre. With a single page no spacer is added.
                    if (index != pagerUi.pages.lastIndex) Spacer(modifier = Modifier.width(8.dp))
                }
            }
            Spacer(modifier = Modifier.width(12.dp))
            PrimaryIconButton(
                painter = painterResource(Res.drawable.ic_arrow_right),
                onClick = {
                    scope.launch {
                        // The guard stops the pager at lastIndex. For an empty list lastIndex is
                        // -1, so the tap does nothing.
                        if (pagerState.currentPage < pagerUi.pages.lastIndex) pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                },
                tint = white
            )
        }
    }
}

@Preview
@Composable
private fun PagerPreview() {
    // The preview shows only the app background with no pager content inside.
    AppBackground {
    }
}
