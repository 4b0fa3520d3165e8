/*
 * Renders the home feed. The stateful entry point gets a HomeViewModel through Koin, observes its
 * screen state, and hands that state plus the view model's obtainAction to a stateless overload.
 * That overload draws a Scaffold with a top bar above one LazyColumn. The column holds, in order,
 * the swiper cards with a start button, a courses header with a view-all button, and one row per
 * lesson. Clicks from these composables leave the screen as HomeAction values through a single
 * actioner callback. A preview renders the stateless overload with a default HomeViewState under
 * the dark color scheme.
 */
package com.lantelor.yaroslavhorach.home.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.common.ui.utils.clickableVibrate
import com.lantelor.yaroslavhorach.designsystem.model.LessonUi
import com.lantelor.yaroslavhorach.designsystem.theme.AppTheme
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaColorsDark
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.primaryIcon
import com.lantelor.yaroslavhorach.designsystem.theme.surfaceStroke
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.white
import com.lantelor.yaroslavhorach.designsystem.theme.white_60
import com.lantelor.yaroslavhorach.home.home.model.HomeAction
import com.lantelor.yaroslavhorach.home.home.model.HomeViewState
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.ic_arrow_right
import fenmetia.core.designsystem.generated.resources.ic_arrow_top_right_side
import fenmetia.core.designsystem.generated.resources.journey_next_lesson_text
import fenmetia.feature.home.generated.resources.Res as HomeRes
import fenmetia.feature.home.generated.resources.home_lesson_item_completed_message_text
import fenmetia.feature.home.generated.resources.home_my_courses_label_text
import fenmetia.feature.home.generated.resources.start_journey_text
import fenmetia.feature.home.generated.resources.view_all_text

/**
 * Stateful entry. listState defaults to a remembered state, so a caller can hoist it to keep or
 * drive the scroll position. The view model comes from Koin unless one is passed in.
 */
@Composable
fun HomeScreen(
    listState: LazyListState = rememberLazyListState(),
    viewModel: HomeViewModel = koinViewModel(),
) {
    // collectAsStateWithLifecycle collects screenState only while the lifecycle is at least
    // STARTED, and each new value recomposes this function with the latest state.
    val state by viewModel.screenState.collectAsStateWithLifecycle()

    // Forwarding to the stateless overload keeps the rendering free of the view model, which is
    // what lets the preview call it with a plain HomeViewState.
    HomeScreen(
        state = state,
        listState = listState,
        actioner = viewModel::obtainAction
    )
}

/**
 * Stateless renderer: what it draws depends only on state, with the scroll position held in
 * listState, and every outgoing event goes through actioner.
 */
@Composable
fun HomeScreen(
    state: HomeViewState,
    listState: LazyListState,
    actioner: (HomeAction) -> Unit,
) { Scaffold(
        topBar = {
            HomeTopBar()
        },
    ) { paddingValues ->
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                start = 0.dp,
                top = paddingValues.calculateTopPadding(),
                end = 0.dp,
                bottom = 100.dp
            ),
        ) {
            // The top content padding comes from the Scaffold, so the first item starts below
            // HomeTopBar. The 100 dp bottom padding leaves empty space after the last lesson.
            // Horizontal padding is zero, so each item applies its own 20 dp inset.
            item {
                // SwiperCards reports its events through a lambda, and each one is wrapped here as
                // HomeAction.SwiperCardAction before reaching actioner.
                SwiperCards(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(20.dp),
                    swipeActions = state.swiperSwiperCardUiList,
                    actioner = { actioner(HomeAction.SwiperCardAction(it)) }
                )
                Spacer(modifier = Modifier.height(10.dp))
                // Full-width start button, 56 dp tall with 20 dp side insets, using the primary
                // and onPrimary colors. A tap sends HomeAction.ChatAction carrying fenmetiaBot.
                SimpleRoundedTextButton(
                    text = stringResource(HomeRes.string.start_journey_text),
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 0.dp)
                        .fillMaxWidth(),
                    height = 56.dp,
                    textStyle = LinguaTypography.button2,
                    backgroundColor = MaterialTheme.colorScheme.primary,
                    textColor = MaterialTheme.colorScheme.onPrimary,
                    highlightColor = MaterialTheme.colorScheme.onPrimary,
                    icon = painterResource(Res.drawable.ic_arrow_right),
                    actioner = { actioner(HomeAction.ChatAction(fenmetiaBot)) },
                )
            }

            // The header is an ordinary list item, so it scrolls away with the content rather than
            // staying pinned.
            item {
                // SpaceBetween pushes the title to the start edge and the button to the end edge
                // of the padded row.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 0.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier,
                        text = stringResource(HomeRes.string.home_my_courses_label_text),
                        color = MaterialTheme.colorScheme.typoPrimary(),
                        style = LinguaTypography.h4,
                    )
                    // Outlined variant: transparent background, a 1 dp surfaceStroke border, 36 dp
                    // height and no icon argument. A tap sends HomeAction.JourneyAction.
                    SimpleRoundedTextButton(
                        text = stringResource(HomeRes.string.view_all_text),
                        modifier = Modifier,
                        height = 36.dp,
                        textStyle = LinguaTypography.body4,
                        backgroundColor = Color.Transparent,
                        textColor = MaterialTheme.colorScheme.primary,
                        highlightColor = MaterialTheme.colorScheme.surfaceStroke,
                        borderStroke = BorderStroke(
                            width = 1.dp,
                            color = MaterialTheme.colorScheme.surfaceStroke
                        ),
                        actioner = { actioner(HomeAction.JourneyAction) },
                    )
                }
            }

            // key = it.id ties each row's remembered state to its lesson id when the list changes.
            // Two lessons with the same id make LazyColumn throw, so ids must be unique. The
            // constant contentType lets every lesson row share one reuse pool.
            items(
                items = state.lessons,
                key = { it.id },
                contentType = { "Lesson" }
            ) { uiState ->
                Spacer(modifier = Modifier.height(18.dp))
                // Lesson gets the raw actioner and builds its own HomeAction values. The 18 dp
                // spacer is inside the item, so the gap sits above every lesson, including the
                // first.
                Lesson(ui = uiState, actioner)
            }
        }
    }
}

/**
 * Design-time preview using the dark palette, a default HomeViewState and a no-op actioner, so
 * taps in the preview do nothing.
 */
@Preview
@Composable
private fun HomeScreenPrevDark() {
    AppTheme(
        AppTheme.AppConfig(
            colorScheme = LinguaColorsDark,
        )
    ) {
        HomeScreen(
            state = HomeViewState(),
            listState = rememberLazyListState(),
            actioner = {}
        )
    }
}
