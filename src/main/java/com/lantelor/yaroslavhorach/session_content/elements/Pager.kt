/*
 * Shows the pages of a PagerUi model as a horizontal pager, with a row of controls underneath.
 * Each page is a card made of an optional title strip, a subtitle strip and, for non-neutral
 * pages, a coloured flag on the top corner. The control row holds a back arrow, one dot per page
 * and a forward arrow. One remembered pager state drives the visible page and the highlighted dot,
 * and the arrows change it through a coroutine scope, so swiping and tapping stay in step.
 */
package com.lantelor.yaroslavhorach.session_content.elements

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.R
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import com.lantelor.yaroslavhorach.designsystem.theme.red
import com.lantelor.yaroslavhorach.designsystem.theme.typoControlPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.white
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryIconButton
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.PagerUi.Page.Context.BAD
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.PagerUi.Page.Context.CORRECT
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.PagerUi.Page.Context.NEUTRAL

import kotlinx.coroutines.launch

@Composable
fun Pager(pagerUi: ScreenContentElementUi.PagerUi) {
    // pageCount is a lambda, so the pager reads the list size when it needs it. The state is
    // remembered, so the current page survives recomposition.
    val pagerState = rememberPagerState(
        pageCount = { pagerUi.pages.size }
    )
    // animateScrollToPage suspends but onClick does not, so clicks launch it in this scope. The
    // scope is cancelled when Pager leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The lambda builds one page on demand from its index, which runs from 0 to pages.size -
        // 1. That index is used for every lookup below.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
        ) { page ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 50.dp)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // With an empty title the strip is left out, so the card shows only the
                    // subtitle, whose top corners stay square. The fourth preview page shows this
                    // case.
                    if (pagerUi.pages[page].title.isNotEmpty()) {
                        val title = pagerUi.pages[page].title
                        // Only the top corners are rounded, to match the subtitle's rounded bottom
                        // corners so the two strips read as one card. minLines = 2 keeps a
                        // one-line title the same height as a two-line one.
                        Text(
                            text = title,
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .background(
                                        color = MaterialTheme.colorScheme.background,
                                        shape = RoundedCornerShape(
                                            topStart = 18.dp,
                                            topEnd = 18.dp
                                        )
                                    )
                                    .padding(horizontal = 18.dp, vertical = 18.dp),
                            color = MaterialTheme.colorScheme.typoPrimary(),
                            textAlign = TextAlign.Center,
                            minLines = 2,
                            style = LinguaTypography.subtitle3
                        )
                    }

                    // The subtitle is always drawn, even when the title is absent. minLines = 2
                    // keeps the card height steady from page to page.
                    Text(
                        text = pagerUi.pages[page].subtitle,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .background(
                                    color = MaterialTheme.colorScheme.primary,
                                    shape = RoundedCornerShape(
                                        bottomEnd = 18.dp,
                                        bottomStart = 18.dp
                                    )
                                )
                                .padding(horizontal = 18.dp, vertical = 18.dp),
                        color = MaterialTheme.colorScheme.typoControlPrimary(),
                        textAlign = TextAlign.Center,
                        minLines = 2,
                        style = LinguaTypography.subtitle3
                    )
                }

                // NEUTRAL pages get no flag. BAD pages get a red flag, and every other context,
                // such as CORRECT, gets a kelly green one.
                if (pagerUi.pages[page].context != NEUTRAL) {
                    // Box stacks its children, so the flag is drawn over the card. It is aligned
                    // to TopEnd and shifted up by 25dp, half of its 50dp size, so it straddles the
                    // card's top edge.
                    Icon(
                        painter = painterResource(R.drawable.ic_flag),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .offset(y = (-25).dp)
                                .size(50.dp)
                                .align(Alignment.TopEnd),
                        tint = if (pagerUi.pages[page].context == BAD) red else kellyGreen
                    )
                }
            }
        }
        Spacer(Modifier.height(26.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            PrimaryIconButton(
                modifier = Modifier,
                painter = painterResource(R.drawable.ic_arrow_left),
                contentColor = white,
                onClick = {
                    coroutineScope.launch {
                        // The guard stops a scroll below page 0. It runs inside the coroutine, so
                        // it reads currentPage at the moment the coroutine starts.
                        if (pagerState.currentPage > 0) {
                            pagerState.animateScrollToPage(pagerState.currentPage - 1)
                        }
                    }
                }
            )

            Spacer(Modifier.width(12.dp))

            // weight(1f) gives the dots all the width left between the arrows and their spacers,
            // and Arrangement.Center centres the dots in that space.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // There is one 16dp dot per page. The dot whose index equals currentPage is filled
                // with primary. currentPage is state, so the dots recolour when the page changes.
                pagerUi.pages.forEachIndexed { index, _ ->
                    Box(
                        modifier = Modifier
                            .size(16.dp)
                            .clip(CircleShape)
                            .background(
                                if (pagerState.currentPage == index) {
                                    MaterialTheme.colorScheme.primary
                                } else {
                                    MaterialTheme.colorScheme.onBackground
                                }
                            )
                    )
                    // Gaps go only between dots. Four pages give four dots and three gaps: 4 × 16
                    // + 3 × 8 = 88dp.
                    if (index != pagerUi.pages.lastIndex) {
                        Spacer(Modifier.width(8.dp))
                    }
                }
            }

            Spacer(Modifier.width(12.dp))

            PrimaryIconButton(
                modifier = Modifier,
                painter = painterResource(R.drawable.ic_arrow_right),
                contentColor = white,
                onClick = {
                    coroutineScope.launch {
                        // The upper bound is lastIndex. With four pages, a tap on page 3 does
                        // nothing.
                        if (pagerState.currentPage < pagerUi.pages.lastIndex) {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    }
                }
            )
        }
    }
}

@Preview
@Composable
private fun PagerPreview() {
    AppBackground {
        // The four sample pages cover a default context, BAD, NEUTRAL and CORRECT with an empty
        // title, so every flag and title case renders.
        Pager(
            ScreenContentElementUi.PagerUi(
                listOf(
                    ScreenContentElementUi.PagerUi.Page("Title", "Text in the page text in the pag"),
                    ScreenContentElementUi.PagerUi.Page("Title", "Text in the page text in the pag", BAD),
                    ScreenContentElementUi.PagerUi.Page("Title", "Text in the page text in the page text in the page text in the page", NEUTRAL),
                    ScreenContentElementUi.PagerUi.Page("", "Text in short page text", CORRECT),
                )
            )
        )
    }
}
