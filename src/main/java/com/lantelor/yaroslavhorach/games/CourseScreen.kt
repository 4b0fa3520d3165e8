/*
 * Draws the course screen: a scrolling list of exercise tiles split by block headings, a header
 * card for the current block, and a floating tooltip that describes the picked exercise. HomeRoute
 * reads CourseViewState from the view model, runs each one-shot UI message once, and routes
 * actions: navigation actions go to the caller's callbacks and the rest go to model.submitAction.
 * Tapping a tile turns the tile's window position into an offset carried by
 * OnDescriptionBlockClicked, and the state's descriptionState then positions the tooltip and sets
 * the list's extra top padding. Any press or scroll dismisses the tooltip, and scrolling into
 * another block recolors the theme through onChangeColorScheme and reports OnBlockPositionChanged.
 */
package com.lantelor.yaroslavhorach.games

import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.course.R
import com.lantelor.yaroslavhorach.designsystem.extentions.blockColorPrimary
import com.lantelor.yaroslavhorach.designsystem.extentions.blockColorSecondary
import com.lantelor.yaroslavhorach.designsystem.extentions.blockDescription
import com.lantelor.yaroslavhorach.designsystem.extentions.blockDoneDescription
import com.lantelor.yaroslavhorach.designsystem.extentions.blockTitle
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.fiftyPercentColor
import com.lantelor.yaroslavhorach.designsystem.theme.golden
import com.lantelor.yaroslavhorach.designsystem.theme.hundredPercentColor
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.secondaryIcon
import com.lantelor.yaroslavhorach.designsystem.theme.tenPercentColor
import com.lantelor.yaroslavhorach.designsystem.theme.thirtyPercentColor
import com.lantelor.yaroslavhorach.designsystem.theme.typoControlPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoDisabled
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.white
import com.lantelor.yaroslavhorach.designsystem.theme.white_70
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.BoxWithStripes
import com.lantelor.yaroslavhorach.designsystem.theme.components.FloatingTooltip
import com.lantelor.yaroslavhorach.designsystem.theme.components.InactiveButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaProgressBar
import com.lantelor.yaroslavhorach.designsystem.theme.components.SecondaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.domain.exercise.model.CourseExercise
import com.lantelor.yaroslavhorach.domain.exercise.model.ExerciseBlock
import com.lantelor.yaroslavhorach.games.model.CourseAction
import com.lantelor.yaroslavhorach.games.model.CourseUiMessage
import com.lantelor.yaroslavhorach.games.model.CourseViewState
import com.lantelor.yaroslavhorach.games.model.ExerciseUi
import com.lantelor.yaroslavhorach.common.ui.utils.conditional
import java.util.Locale
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Heading row for a separator entry, with the block's title centered between two thin rules. Each
 * rule has weight 0.2 against the text's 1, so each rule takes 0.2/1.4, about 14%, of the row
 * width left after the 16dp side padding. The 40dp bottom padding keeps the title clear of the
 * block's first tile.
 */
@Composable
fun BlockTitle(
    block: ExerciseBlock
) {
    Row (
        modifier = Modifier
            .padding(top = 4.dp, bottom = 40.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(
            modifier = Modifier
                .height(2.dp)
                .weight(0.2f)
                .background(MaterialTheme.colorScheme.onBackgroundDark(), RoundedCornerShape(2.dp))
        )
        Text(
            text = blockTitle(block).asString(),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.typoDisabled(),
            textAlign = TextAlign.Center,
            style = LinguaTypography.h6
        )
        Spacer(
            modifier = Modifier
                .height(2.dp)
                .weight(0.2f)
                .background(MaterialTheme.colorScheme.onBackgroundDark(), RoundedCornerShape(2.dp))
        )
    }
}


/**
 * Shows the description for one exercise inside FloatingTooltip at the given offset, and passes
 * the bounds and top-padding callbacks straight through. An enabled exercise gets an active layout
 * with a start or repeat button. A disabled one gets greyed text and a button with no click
 * handler. A null exercise still composes the tooltip, but with transparent colors and no content.
 */
@Composable
private fun DescriptionTooltip(
    modifier: Modifier = Modifier,
    exercise: ExerciseUi?,
    offset: Offset?,
    onBoundsChanged: (tooltipRect: Rect, arrowOffset: IntOffset) -> Unit,
    onListTopPaddingChanged: (Dp) -> Unit,
    onStartExerciseClicked: (ExerciseUi) -> Unit
) {
    // Takes the language of the first per-app locale set through AppCompatDelegate, and falls back
    // to the JVM default locale's language when there is none. This code is what getNameText and
    // getDescriptionText receive.
    val langCode = AppCompatDelegate.getApplicationLocales()[0]?.language
        ?: Locale.getDefault().language
    // The null case gives a transparent background, so an empty tooltip can't be seen. Enabled
    // exercises use the primary color and disabled ones use onBackground.
    val background = when {
        exercise == null -> Color.Transparent
        exercise.isEnable -> MaterialTheme.colorScheme.primary
        else -> MaterialTheme.colorScheme.onBackground
    }

    // Chosen by the same three cases as the background, so the border and fill always match one
    // state.
    val border = when {
        exercise == null -> Color.Transparent
        exercise.isEnable -> MaterialTheme.colorScheme.secondary
        else -> MaterialTheme.colorScheme.onBackgroundDark()
    }
    FloatingTooltip(
        modifier = modifier,
        background = background,
        border = border,
        borderWidth = 0.dp,
        offset = offset,
        tooltipWidth = 20.dp,
        onBoundsChanged = onBoundsChanged,
        onListTopPaddingChanged = onListTopPaddingChanged,
    ) {
        // The two branches cover every non-null exercise. A null exercise matches neither, so the
        // tooltip has no content.
        when {
            (exercise != null) && exercise.isEnable -> {
                Column {
                    Row(
                        verticalAlignment = Alignment.Top
                    ) {
                        // White tint, because this branch always draws on the primary-colored
                        // background.
                        Icon(
                            modifier = modifier.size(35.dp),
                            painter = painterResource(id = exercise.iconResId),
                            contentDescription = null,
                            tint = white
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            modifier = Modifier.align(Alignment.CenterVertically),
                            text = stringResource(id = exercise.skillNameResId),
                            style = LinguaTypography.body4,
                            color = MaterialTheme.colorScheme.typoControlPrimary(),
                        )
                        // The weighted spacer takes all free width, which pushes the progress text
                        // to the right edge of the row.
                        Spacer(Modifier.weight(1f))
                        Text(
                            modifier = Modifier.align(Alignment.CenterVertically),
                            text = exercise.progress,
                            style = LinguaTypography.subtitle2,
                            color = MaterialTheme.colorScheme.typoControlPrimary(),
                        )
                    }
                    Spacer(Modifier.height(12.dp))
                    // Name and description are looked up in the language picked above, so they
                    // follow the per-app locale and not only the system one.
                    Text(
                        text = exercise.courseExercise.getNameText(langCode),
                        style = LinguaTypography.h4,
                        color = MaterialTheme.colorScheme.typoControlPrimary()
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = exercise.courseExercise.getDescriptionText(langCode),
                        style = LinguaTypography.body4,
                        color = MaterialTheme.colorScheme.typoControlPrimary()
                    )
                    Spacer(Modifier.height(16.dp))
                    // The label switches between repeat and start on isFinished, but both call
                    // onStartExerciseClicked. HomeScreen turns that call into
                    // OnStartExerciseClicked for the exercise's courseExercise.
                    SecondaryButton(
                        text = stringResource(
                            id = if (exercise.isFinished) R.string.home_repeat_exercise_btn_text else R.string.home_start_exercise_btn_text
                        ),
                        onClick = { onStartExerciseClicked(exercise) }
                    )
                }
            }

            (exercise != null) && !exercise.isEnable -> {
                // Disabled layout: there is no progress text, a fixed description string replaces
                // the exercise's own, and InactiveButton gets no click callback.
                Column {
                    Row(
                        verticalAlignment = Alignment.Top
                    ) {
                        Icon(
                            modifier = modifier.size(35.dp),
                            painter = painterResource(id = exercise.iconResId),
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.typoDisabled()
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            modifier = Modifier.align(Alignment.CenterVertically),
                            text = stringResource(id = exercise.skillNameResId),
                            style = LinguaTypography.body4,
                            color = MaterialTheme.colorScheme.typoDisabled(),
                        )

                    }
                    Spacer(Modifier.height(12.dp))
                    Text(
                        text = exercise.courseExercise.getNameText(langCode),
                        style = LinguaTypography.subtitle2,
                        color = MaterialTheme.colorScheme.typoDisabled()
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = stringResource(id = R.string.not_active_exercise_description_text),
                        style = LinguaTypography.body4,
                        color = MaterialTheme.colorScheme.typoDisabled()
                    )
                    Spacer(Modifier.height(16.dp))
                    InactiveButton(
                        text = stringResource(id = R.string.not_active_exercise_btn_text),
                    )
                }
            }
        }
    }
}

/**
 * One square exercise tile: a striped, rounded box of exerciseSize with the exercise icon in the
 * middle. The tile stores its layout coordinates on each placement, so a click can report where
 * the tile is in the window. Enabled tiles use their block's colors and disabled tiles use neutral
 * theme colors. screenState is accepted here but not read.
 */
@Composable
private fun Exercise(
    screenState: CourseViewState,
    exercise: ExerciseUi,
    exerciseSize: Dp,
    onPositionClick: (Offset) -> Unit
) {
    // Holds the latest coordinates from onGloballyPositioned. It is null before the first layout,
    // and a click in that state reports nothing.
    val position = remember { mutableStateOf<LayoutCoordinates?>(null) }
    val density = LocalDensity.current
    // Only enabled exercises take their block's palette, so locked tiles look the same in every
    // block.
    val primaryBackgroundColor = if (exercise.isEnable) {
        blockColorPrimary(exercise.courseExercise.block)
    } else {
        MaterialTheme.colorScheme.onBackground
    }
    val stripeColor = if (exercise.isEnable) {
        blockColorSecondary(exercise.courseExercise.block)
    } else {
        MaterialTheme.colorScheme.onBackgroundDark()
    }


    // The scale swings from 0.98 to 1.02 over 800ms and back again, a 1.6s cycle. The transition
    // runs for every tile, but only the tiles handed to the graphicsLayer below pulse.
    val infiniteTransition = rememberInfiniteTransition(label = "premium_border")
    val scale by infiniteTransition.animateFloat(
        initialValue = 0.98f,
        targetValue = 1.02f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 800, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "scale"
    )

    // graphicsLayer scaling changes only how the tile is drawn, not its layout size, so the pulse
    // never moves nearby items. It is attached through conditional only when the exercise is
    // enabled and not finished.
    Box(
        modifier = Modifier
            .conditional(condition = exercise.isEnable && !exercise.isFinished) {
                graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // onGloballyPositioned comes before clip and clickable, so it sees the tile's full bounds.
        // clip comes before clickable, so the press ripple is cut to the 16dp rounded shape.
        BoxWithStripes(
            modifier = Modifier
                .width(exerciseSize)
                .height(exerciseSize - 0.dp)
                .onGloballyPositioned {
                    position.value = it
                }
                .clip(shape = RoundedCornerShape(16.dp))
                .clickable {
                    position.value?.let {
                        // localToWindow(Offset.Zero) gives the window position of the tile's
                        // top-left corner. For example, at density 2 with that corner at (100px,
                        // 600px), an 80dp tile reports (100 + 160, 600) = (260px, 600px).
                        val exerciseOffset = it.localToWindow(offset = Offset.Zero)
                        // X is the tile's left edge in window pixels plus exerciseSize in pixels.
                        // Y is the tile's top edge.
                        onPositionClick(
                            Offset(
                                x = exerciseOffset.x + with(density) { exerciseSize.toPx() },
                                y = exerciseOffset.y
                            )
                        )
                    }
                },
            borderColor = Color.Transparent,
            stripeAngle = 90.dp,
            stripeWidth = 20.dp,
            backgroundColor = primaryBackgroundColor,
            stripeColor = stripeColor,
            borderWidth = 0.dp,
            stripeGap = 8.dp,
            borderRadius = RoundedCornerShape(16.dp),
        ) {
            Box(
                modifier = Modifier
                    .size(exerciseSize),
                contentAlignment = Alignment.TopStart
            ) {
                // The icon is 38dp, rotated 30 degrees and centered in the tile. Its tint is a
                // fixed grey for disabled exercises and white_70 for enabled ones.
                Icon(
                    modifier = Modifier
                        .size(38.dp)
                        .rotate(30f)
                        .align(Alignment.Center)
                        .padding(top = 3.dp),
                    painter = painterResource(id = exercise.iconResId),
                    contentDescription = "",
                    tint = when {
                        !exercise.isEnable -> Color(0xFFAFAFAF)
                        exercise.isEnable -> white_70
                        else -> secondaryIcon(colorScheme = MaterialTheme.colorScheme)
                    }
                )
            }
        }
    }
}

/**
 * Lazily lists screenState.exercises, one item per entry in the same order, so an index in that
 * list is also a scroll index. Separator entries render BlockTitle and every other entry renders
 * an 80dp tile. A tile click adjusts the reported y, stores the offset on the exercise and sends
 * OnDescriptionBlockClicked.
 */
@Composable
private fun Exercises(
    exercisesState: LazyListState,
    screenState: CourseViewState,
    actioner: (CourseAction) -> Unit,
    density: Density
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(),
        state = exercisesState,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        itemsIndexed(screenState.exercises) { _, exercise ->
            if (exercise.courseExercise == CourseExercise.Separator) {
                BlockTitle(block = exercise.courseExercise.block)
            } else {
                Exercise(
                    screenState = screenState,
                    exercise = exercise,
                    exerciseSize = 80.dp,
                    onPositionClick = {
                        actioner(
                            CourseAction.OnDescriptionBlockClicked(
                                item = exercise.apply {
                                    // apply writes the new position onto this same ExerciseUi
                                    // instance before the action is sent. The y is moved up by
                                    // 48dp and clamped to between -48dp and 0, both in pixels. At
                                    // density 2, y = 600px gives 504, clamped to 0. y = 40px gives
                                    // -56, which stays. y = -200px gives -296, clamped to -96.
                                    this.position = it.copy(
                                        y = with(density) {
                                            (it.y - 48.dp.toPx()).coerceIn(
                                                -48.dp.toPx(),
                                                0f
                                            )
                                        }
                                    )
                                }
                            )
                        )
                    }
                )
            }
        }
    }
}


/**
 * Watches the visible items and works out the block of the first one shown. Each time that block
 * changes, it recolors the theme to the block's colors and sends OnBlockPositionChanged. The
 * effect restarts whenever the exercises list changes, so the indexes stay matched to the list it
 * reads.
 */
@Composable
private fun HandleOnScrollBlockChange(
    screenState: CourseViewState,
    exercisesState: LazyListState,
    onChangeColorScheme: (Color, Color) -> Unit,
    actioner: (CourseAction) -> Unit,
) {
    // Kept outside the effect, so it survives effect restarts. After the exercises list changes,
    // the new flow's first emission is a fresh value that distinctUntilChanged does not filter.
    // This check drops it when the block is unchanged, so the theme is not recolored twice.
    val currentBlock = remember { mutableStateOf<ExerciseBlock?>(null) }
    LaunchedEffect(key1 = screenState.exercises) {
        // Required: with no visible items the index falls back to 0, and reading index 0 of an
        // empty list would throw.
        if (screenState.exercises.isNotEmpty()) {
            snapshotFlow { exercisesState.layoutInfo.visibleItemsInfo }
                // block of the first visible item
                .map { visibleItems ->
                    val firstVisibleIndex = visibleItems.firstOrNull()?.index ?: 0
                    // With separators in the list, scrolling a heading to the top already switches
                    // to that heading's block, before any of its tiles reach the top.
                    screenState.exercises[firstVisibleIndex].courseExercise.block
                }
                .distinctUntilChanged()
                .collect { block ->
                    val isEnabled = block != currentBlock.value
                    if (isEnabled) {
                        currentBlock.value = block
                        onChangeColorScheme(
                            blockColorPrimary(block),
                            blockColorSecondary(block)
                        )
                        actioner(
                            CourseAction.OnBlockPositionChanged(
                                blockPosition = block
                            )
                        )
                    }
                }
        }
    }
}
/**
 * Screen entry point. It collects the view-model state, handles back presses and one-shot UI
 * messages, and maps each CourseAction either to a navigation callback or to model.submitAction.
 */
@Composable
fun HomeRoute(
    onNavigateToExercise: (CourseExercise) -> Unit,
    onNavigateToAvatarChange: () -> Unit,
    onNavigateToRepeatBlock: (ExerciseBlock) -> Unit,
    onNavigateToBlockIsLocked: (ExerciseBlock) -> Unit,
    onChangeColorScheme: (Color, Color) -> Unit,
    onBackClicked: () -> Unit,
    model: CourseViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // state updates arrive while the screen is in the background.
    val screenState by model.state.collectAsStateWithLifecycle()
    // Created here, not in HomeScreen, so the ScrollTo message and the list share one
    // LazyListState.
    val exercisesState = rememberLazyListState()

    // System back restores the colors of lastExerciseBlock, just as the close icon's OnBackClicked
    // does, so leaving the screen does not keep the colors of whichever block was scrolled to
    // last.
    BackHandler {
        onBackClicked()
        onChangeColorScheme(
            blockColorPrimary(screenState.lastExerciseBlock),
            blockColorSecondary(screenState.lastExerciseBlock)
        )
    }

    // A message stays in state until clearMessage removes it. Each branch clears its message only
    // after handling it, inside an effect keyed on the message id, so recomposition does not
    // repeat the work.
    screenState.uiMessage?.let { userMessage ->
        val message = userMessage.message
        when (message) {
            is CourseUiMessage.ScrollTo -> {
                LaunchedEffect(key1 = userMessage.id) {
                    // scrollToItem jumps with no animation. The index counts separator entries as
                    // well, because list items map one-to-one onto screenState.exercises.
                    exercisesState.scrollToItem(message.index)
                    model.clearMessage(userMessage.id)
                }
            }
            is CourseUiMessage.NavigateToBlockIsLocked -> {
                // Keyed on the message id, so each NavigateToBlockIsLocked message navigates once.
                LaunchedEffect(key1 = userMessage.id) {
                    // The block comes from currentExerciseBlock in the state when the effect runs.
                    // The message does not carry one.
                    onNavigateToBlockIsLocked(screenState.currentExerciseBlock)
                    model.clearMessage(userMessage.id)
                }
            }
        }
    }

    // Routing order matters. OnStartExerciseClicked is sent to the model before navigating, while
    // avatar, repeat-block and back are handled here and never reach the model.
    HomeScreen(
        screenState = screenState,
        exercisesState = exercisesState,
        onMessageShown = model::clearMessage,
        onChangeColorScheme = onChangeColorScheme,
        actioner = { action ->
            when (action) {
                is CourseAction.OnStartExerciseClicked -> {
                    model.submitAction(CourseAction.OnStartExerciseClicked(courseExercise = action.courseExercise))
                    onNavigateToExercise(action.courseExercise)
                }
                is CourseAction.OnAvatarClicked -> {
                    onNavigateToAvatarChange()
                }
                is CourseAction.OnRepeatBlockClicked -> {
                    // Repeat uses the block shown in the header card, not a block carried in the
                    // action.
                    onNavigateToRepeatBlock(screenState.currentExerciseBlock)
                }

                is CourseAction.OnBackClicked -> {
                    // Colors are restored before onBackClicked here, and after it in the
                    // BackHandler above.
                    onChangeColorScheme(
                        blockColorPrimary(screenState.lastExerciseBlock),
                        blockColorSecondary(screenState.lastExerciseBlock)
                    )
                    onBackClicked()
                }

                else -> {
                    // Every other action goes to the model, including tooltip dismissal, bounds,
                    // padding, block position, description clicks and unlock.
                    model.submitAction(action)
                }
            }
        }
    )
}

/**
 * Stateless layout inside a Box. A column with TopBar, an animated spacer and the exercise list
 * fades in first, and the description tooltip is drawn over it as the Box's last child. Scroll and
 * press listeners here dismiss the tooltip, and the tooltip's size reports come back as actions.
 */
@Composable
fun HomeScreen(
    screenState: CourseViewState,
    exercisesState: LazyListState,
    onMessageShown: (messageId: Long) -> Unit,
    onChangeColorScheme: (primary: Color, stripe: Color) -> Unit,
    actioner: (CourseAction) -> Unit,
) {
    val density = LocalDensity.current
    // Holds the TopBar's bounds in root coordinates, rounded to whole pixels, and is refreshed on
    // every placement of the bar.
    val idDescriptionBlockBound = remember {
        mutableStateOf<IntRect?>(
            null
        )
    }

    // for components that depend on description tooltip size (toolbar)
    val topPadding = screenState.descriptionState.listTopExtraPadding
    // A change in the extra padding animates over 300ms, so the list slides instead of jumping
    // when the tooltip's needs change.
    val animatedTopPadding by animateDpAsState(
        targetValue = topPadding,
        animationSpec = tween(durationMillis = 300),
        label = "list_padding"
    )

    HandleOnScrollBlockChange(screenState, exercisesState, onChangeColorScheme, actioner)

    // Dismisses the tooltip whenever a scroll starts. The end of a scroll (false) does nothing,
    // and the effect restarts only if a different LazyListState is passed.
    LaunchedEffect(exercisesState) {
        snapshotFlow { exercisesState.isScrollInProgress }
            .collect { inProgress ->
                if (inProgress) {
                    actioner(CourseAction.OnDismissDescriptionBlock)
                }
            }
    }

    // This loop ignores whether a child already consumed the event, so every press anywhere in the
    // Box dismisses the tooltip. On a tile, the dismiss is sent on press and the tile's click
    // follows on release, so the old description closes before the new one opens.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent()

                        if (event.type == PointerEventType.Press) {
                            actioner(CourseAction.OnDismissDescriptionBlock)
                        }
                    }
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Starts false and turns true after the first composition, so AnimatedVisibility plays its
        // 300ms fade-in when the screen first appears and not again on later recompositions.
        val showContent = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            showContent.value = true
        }
        AnimatedVisibility(
            visible = showContent.value,
            enter = fadeIn(tween(300))
        ) {
            Column {
                TopBar(
                    screenState = screenState,
                    modifier = Modifier.onGloballyPositioned {
                        idDescriptionBlockBound.value = it.boundsInRoot().roundToIntRect()
                    },
                    actioner = actioner
                )
                Spacer(modifier = Modifier.height(animatedTopPadding))
                Exercises(
                    exercisesState = exercisesState,
                    screenState = screenState,
                    actioner = actioner,
                    density = density
                )
            }
        }

        // Drawn after the column, so it sits on top of the header and the list. Only the tooltip
        // rectangle is forwarded; the arrow offset is not passed on.
        DescriptionTooltip(
            exercise = screenState.descriptionState.exercise,
            offset = screenState.descriptionState.position,
            onBoundsChanged = { tooltipRect, arrowOffset ->
                actioner(CourseAction.OnDescriptionBoundsChanged(tooltipRect))
            },
            onListTopPaddingChanged = {
                actioner(CourseAction.OnDescriptionListTopPaddingChanged(it))
            },
            onStartExerciseClicked = {
                actioner(CourseAction.OnStartExerciseClicked(it.courseExercise))
            }
        )
    }
}


@Composable
private fun HomePreview() {
    AppBackground {

    }
}

/**
 * Header for the current block. Its height is capped at screen height / 1.8 and it scrolls inside
 * that cap. For example, an 800dp-tall screen caps it at about 444dp. It holds a close icon, the
 * title with the star count, a subtitle and a card with the block's progress, description and
 * buttons.
 */
@Composable
private fun TopBar(
    screenState: CourseViewState,
    modifier: Modifier,
    actioner: (CourseAction) -> Unit
) {
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val maxHeight = screenHeight / 1.8f
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = maxHeight)
            .verticalScroll(rememberScrollState())
    ) {
        // Placed first, so the column draws over this decorative image. The offset lambda uses raw
        // pixels, so the 100px shift covers fewer dp on denser screens.
        Image(
            painter = painterResource(LinguaIcons.microphone2),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .rotate(-18f)
                .offset { IntOffset(100, 100) }
                .size(200.dp)
        )
        // Vertical safe-drawing insets push the content below the status bar and above the bottom
        // system bars.
        Column(
            modifier = Modifier
                .windowInsetsPadding(
                    WindowInsets.safeDrawing.only(
                        WindowInsetsSides.Vertical
                    )
                )
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(start = 20.dp, top = 12.dp, end = 20.dp)
        ) {
            Icon(
                painter = painterResource(LinguaIcons.close),
                contentDescription = null,
                Modifier
                    .size(34.dp)
                    .clickable {
                        // HomeRoute maps OnBackClicked to a color restore followed by
                        // onBackClicked.
                        actioner(CourseAction.OnBackClicked)
                    },
                tint = secondaryIcon(colorScheme = MaterialTheme.colorScheme)
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                verticalAlignment = Alignment.Top
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.home_title_text),
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.typoPrimary(),
                            style = LinguaTypography.h3
                        )
                        // The star icon and count appear only when stars is positive, so a zero
                        // count shows nothing.
                        if (screenState.stars > 0) {
                            Icon(
                                painter = painterResource(LinguaIcons.icStarFilled),
                                contentDescription = null,
                                modifier = Modifier.size(34.dp),
                                tint = golden
                            )
                            Text(
                                text = screenState.stars.toString(),
                                color = golden,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = LinguaTypography.subtitle1
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.home_subtitle_text),
                        color = MaterialTheme.colorScheme.typoSecondary(),
                        style = LinguaTypography.body4
                    )
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
            // Block card on a primary color at 80% opacity. Its content depends on three flags
            // from state: in progress, finished, and unlocked.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.8f),
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(horizontal = 20.dp)
            ) {
                Spacer(Modifier.height(16.dp))
                when {
                    // The progress bar appears only while the block is in progress. The icon tint
                    // uses these bands: 0.1–0.3 is tenPercentColor, 0.4–0.6 is thirtyPercentColor
                    // and 0.7–0.9 is fiftyPercentColor. Any other value uses hundredPercentColor.
                    screenState.blockIsInProgress -> {
                        LinguaProgressBar(
                            progress = screenState.blockProgress,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(end = 14.dp)
                                .height(40.dp),
                            backgroundProgressColor = MaterialTheme.colorScheme.primary,
                            progressContent = { progress ->
                                Icon(
                                    painter = painterResource(id = LinguaIcons.points),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp),
                                    tint = when (progress) {
                                        in 0.1f..0.3f -> tenPercentColor
                                        in 0.4f..0.6f -> thirtyPercentColor
                                        in 0.7f..0.9f -> fiftyPercentColor
                                        else -> hundredPercentColor
                                    }
                                )
                            }
                        )
                        Spacer(Modifier.height(6.dp))
                    }
                }
                Text(
                    text = blockTitle(screenState.currentExerciseBlock).asString(),
                    modifier = Modifier,
                    color = white,
                    style = LinguaTypography.h5
                )
                Spacer(modifier = Modifier.height(4.dp))
                // A finished block shows its done text and a repeat button, and HomeRoute routes
                // that button to onNavigateToRepeatBlock with currentExerciseBlock. Otherwise the
                // card shows the block's normal description.
                if (screenState.blockIsFinished) {
                    Text(
                        text = blockDoneDescription(screenState.currentExerciseBlock).asString(),
                        modifier = Modifier,
                        color = white,
                        style = LinguaTypography.body4
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    SecondaryButton(
                        text = stringResource(R.string.block_finished_btn_text),
                        onClick = { actioner(CourseAction.OnRepeatBlockClicked) }
                    )
                } else {
                    Text(
                        text = blockDescription(screenState.currentExerciseBlock).asString(),
                        modifier = Modifier,
                        color = white,
                        style = LinguaTypography.body4
                    )
                }
                // The unlock button is checked apart from the finished branch, so it appears
                // whenever the block is not unlocked. Its action goes to the model.
                if (screenState.isBlockUnlocked.not()) {
                    Spacer(modifier = Modifier.height(16.dp))
                    SecondaryButton(
                        text = stringResource(R.string.home_unlock_block_btn_text),
                        onClick = { actioner(CourseAction.OnUnlockBlock) }
                    )
                }
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}
