/*
 * Renders the home screen for an exercise list. HomeRoute collects HomeViewState from the view
 * model and handles one-shot UI messages (scroll to an index, or navigate when a block is locked).
 * It then routes each HomeAction either to a navigation callback or back to the view model.
 * HomeScreen stacks a top bar, an animated spacer and a lazy list of exercise tiles grouped under
 * block titles, and draws a floating description tooltip over them. Tapping a tile sends its
 * window anchor in an action, and the state's descriptionState then supplies the tooltip's
 * exercise, position and extra list padding. Scrolling reports the block of the first visible
 * item, and any press that no child consumed hides the description.
 */
package com.lantelor.yaroslavhorach.games

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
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
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import com.lantelor.yaroslavhorach.designsystem.extentions.blockColorPrimary
import com.lantelor.yaroslavhorach.designsystem.extentions.blockColorSecondary
import com.lantelor.yaroslavhorach.designsystem.extentions.blockDescription
import com.lantelor.yaroslavhorach.designsystem.extentions.blockDoneDescription
import com.lantelor.yaroslavhorach.designsystem.extentions.blockTitle
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.golden
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.secondaryIcon
import com.lantelor.yaroslavhorach.designsystem.theme.typoControlPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoDisabled
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.white
import com.lantelor.yaroslavhorach.designsystem.theme.white_70
import com.lantelor.yaroslavhorach.designsystem.theme.components.BoxWithStripes
import com.lantelor.yaroslavhorach.designsystem.theme.components.FloatingTooltip
import com.lantelor.yaroslavhorach.designsystem.theme.components.InactiveButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaProgressBar
import com.lantelor.yaroslavhorach.designsystem.theme.components.SecondaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.domain.exercise.model.Exercise
import com.lantelor.yaroslavhorach.domain.exercise.model.ExerciseBlock
import com.lantelor.yaroslavhorach.games.model.ExerciseUi
import com.lantelor.yaroslavhorach.games.model.HomeAction
import com.lantelor.yaroslavhorach.games.model.HomeUiMessage
import com.lantelor.yaroslavhorach.games.model.HomeViewState
import com.lantelor.yaroslavhorach.home.R
import com.lantelor.yaroslavhorach.common.ui.utils.conditional
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.util.Locale

/**
 * Draws a block title centred between two short rules. The rules weigh 0.2 each and the text
 * weighs 1, so a 360dp row less 32dp of horizontal padding splits into about 47dp, 234dp and 47dp.
 */
@Composable
private fun BlockTitle(block: ExerciseBlock) {
    Row(
        modifier = Modifier
            .padding(top = 4.dp, bottom = 40.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
        ,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A 2dp-high weighted Spacer with a rounded background serves as the horizontal rule; the
        // same rule is repeated after the text.
        Spacer(
            modifier = Modifier
                .height(2.dp)
                .weight(0.2f)
                .background(
                    color = MaterialTheme.colorScheme.onBackgroundDark(),
                    shape = RoundedCornerShape(2.dp)
                )
        )

        Text(
            text = block.blockTitle().asString(),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.typoDisabled(),
            style = LinguaTypography.h6,
            textAlign = TextAlign.Center
        )

        Spacer(
            modifier = Modifier
                .height(2.dp)
                .weight(0.2f)
                .background(
                    color = MaterialTheme.colorScheme.onBackgroundDark(),
                    shape = RoundedCornerShape(2.dp)
                )
        )
    }
}

/**
 * Fills a FloatingTooltip for the selected exercise. An enabled exercise gets a full card with a
 * start or repeat button, a disabled one gets a greyed card with an inactive button, and a null
 * exercise gets no content. The tooltip itself is still composed with transparent colours in the
 * null case, and the position and list-padding callbacks pass straight through to it.
 */
@Composable
private fun DescriptionTooltip(
    modifier: Modifier = Modifier,
    exercise: ExerciseUi?,
    offset: Offset?,
    onPositionChanged: (Rect, IntOffset) -> Unit,
    onListTopPaddingChanged: (Dp) -> Unit,
    onStartExerciseClicked: (ExerciseUi) -> Unit
){
    // The text language comes from the first app-specific locale set through AppCompatDelegate,
    // falling back to the device default locale when no first entry is returned.
    val appCompatDelegate = AppCompatDelegate.getApplicationLocales()
    val deviceLocales =  Locale.getDefault()
    val locale = appCompatDelegate.get(0) ?: deviceLocales
    val lang = locale.language

    // The null case has to be tested before the else branch, because `exercise?.isEnable == true`
    // is also false for null; transparent colours hide the tooltip frame when nothing is selected.
    val primary = when {
        exercise?.isEnable == true -> MaterialTheme.colorScheme.primary
        exercise == null -> Color.Transparent
        else -> MaterialTheme.colorScheme.onBackground
    }

    val secondary = when {
        exercise?.isEnable == true -> MaterialTheme.colorScheme.secondary
        exercise == null -> Color.Transparent
        else -> MaterialTheme.colorScheme.onBackgroundDark()
    }

    FloatingTooltip(
        modifier = modifier,
        primary = primary,
        secondary = secondary,
        shadowHeight = 0.dp,
        contentPadding = 20.dp,
        offset = offset,
        onPositionChanged = onPositionChanged,
        onListTopPaddingChanged = onListTopPaddingChanged
    ) {
        // The enabled card shows the skill row with progress, the localized name and description,
        // and an action button; the disabled branch below omits the progress and uses a generic
        // description.
        if (exercise?.isEnable == true) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        painter = painterResource(id = exercise.iconResId),
                        contentDescription = null,
                        modifier = modifier.size(35.dp),
                        tint = white
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    Text(
                        text = stringResource(id = exercise.skillNameResId),
                        color = MaterialTheme.colorScheme.typoControlPrimary(),
                        style = LinguaTypography.body4,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )

                    Spacer(modifier = Modifier.weight(1f))

                    Text(
                        text = exercise.progress,
                        color = MaterialTheme.colorScheme.typoControlPrimary(),
                        style = LinguaTypography.subtitle2,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                }

                Spacer(modifier = Modifier.height(12.dp))

                // Name and description are looked up by the language code computed above, so they
                // follow the app locale rather than only the device locale.
                Text(
                    text = exercise.exercise.getNameText(lang),
                    color = MaterialTheme.colorScheme.typoControlPrimary(),
                    style = LinguaTypography.h4,
                )

                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = exercise.exercise.getDescriptionText(lang),
                    color = MaterialTheme.colorScheme.typoControlPrimary(),
                    style = LinguaTypography.body4,
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Finished exercises offer the repeat label and others the start label; both
                // labels lead to the same onStartExerciseClicked callback.
                val repeatTextRes = if (exercise.isFinished) {
                    R.string.home_repeat_exercise_btn_text
                } else {
                    R.string.home_start_exercise_btn_text
                }

                SecondaryButton(
                    text = stringResource(repeatTextRes),
                    onClick = {
                        onStartExerciseClicked(exercise)
                    }
                )
            }
        } else if (exercise != null) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        painter = painterResource(id = exercise.iconResId),
                        contentDescription = null,
                        modifier = modifier.size(35.dp),
                        tint = MaterialTheme.colorScheme.typoDisabled()
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    Text(
                        text = stringResource(id = exercise.skillNameResId),
                        color = MaterialTheme.colorScheme.typoDisabled(),
                        style = LinguaTypography.body4,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                }

                Spacer(modifier = Modifier.height(12.dp))

                Text(
                    text = exercise.exercise.getNameText(lang),
                    color = MaterialTheme.colorScheme.typoDisabled(),
                    style = LinguaTypography.subtitle2,
                )

                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = stringResource(id = R.string.not_active_exercise_description_text),
                    color = MaterialTheme.colorScheme.typoDisabled(),
                    style = LinguaTypography.body4,
                )

                Spacer(modifier = Modifier.height(16.dp))

                InactiveButton(
                    text = stringResource(id = R.string.not_active_exercise_btn_text),
                )
            }
        }
    }
}

/**
 * Draws one square exercise tile with stripes in its block colours, or grey when disabled. Enabled
 * tiles that are not finished pulse in scale. The tile keeps its latest layout coordinates so a
 * click can report an anchor in window pixels. For example, with an 80dp tile at density 2.75 and
 * a tile window x of 100px, the anchor x is 100 + 220 = 320px and y is the tile's top.
 */
@Composable
private fun Exercise(
    state: HomeViewState,
    exercise: ExerciseUi,
    exerciseSize: Dp,
    onExerciseClicked: (Offset) -> Unit
) {
    // With zero shadow the tile height equals exerciseSize, so the tile stays square.
    val shadowHeight = 0.dp
    val density = LocalDensity.current

    // Updated on every global positioning so the click handler reads current coordinates even
    // after the list scrolls.
    val positionRef: MutableState<LayoutCoordinates?> = remember { mutableStateOf(null) }

    val infiniteTransition = rememberInfiniteTransition(label = "premium_border")

    // Scale swings from 0.98 to 1.02 over 800ms and back, forever. It only affects the tile when
    // the conditional modifier below applies it.
    val scale by infiniteTransition.animateFloat(
        initialValue = 0.98f,
        targetValue = 1.02f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 800, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ), label = "scale"
    )

    // Only tiles that are enabled and not yet finished get the pulsing graphicsLayer.
    val conditionModifier = exercise.isEnable && !exercise.isFinished

    Box(
        modifier = Modifier.conditional(conditionModifier) {
            graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
        },
        contentAlignment = Alignment.TopStart
    ) {
        // Enabled tiles take their colours from their block, and disabled ones use the scheme's
        // neutral background colours.
        val primary = when {
            exercise.isEnable -> exercise.exercise.block.blockColorPrimary()
            else -> MaterialTheme.colorScheme.onBackground
        }

        val secondary = when {
            exercise.isEnable -> exercise.exercise.block.blockColorSecondary()
            else -> MaterialTheme.colorScheme.onBackgroundDark()
        }

        BoxWithStripes(
            backgroundColor = Color.Transparent,
            primary = primary,
            secondary = secondary,
            angle = 20.dp,
            spacing = 90.dp,
            shadowHeight = shadowHeight,
            stripeWidth = 8.dp,
            shape = RoundedCornerShape(16.dp),
            modifier = Modifier
                .width(exerciseSize)
                .height(exerciseSize - shadowHeight)
                .onGloballyPositioned { positionRef.value = it }
                .clip(RoundedCornerShape(16.dp))
                .clickable {
                    // This storing of offset is needed to put tooltip in a correct location
                    positionRef.value?.let { coordinates ->
                        val rootOffset = coordinates.localToWindow(Offset.Zero)

                        // The tooltip anchor sits at the tile's top edge. Its x is the tile's
                        // window x plus exerciseSize converted to pixels.
                        onExerciseClicked(
                            Offset(
                                x = rootOffset.x + with(density) { exerciseSize.toPx() },
                                y = rootOffset.y
                            )
                        )
                    }
                }
        ) {
            Box(modifier = Modifier.size(exerciseSize)) {
                // Disabled tiles use a fixed grey icon tint, and enabled ones a translucent white.
                val iconTintColor = when {
                    !exercise.isEnable -> Color(0xFFAFAFAF)
                    exercise.isEnable -> white_70
                    else -> MaterialTheme.colorScheme.secondaryIcon()
                }
                // The icon is drawn at 38dp, rotated 30 degrees and centred in the tile.
                Icon(
                    painter = painterResource(id = exercise.iconResId),
                    contentDescription = "",
                    modifier = Modifier
                        .size(38.dp)
                        .rotate(30f)
                        .align(Alignment.Center)
                        .padding(top = 3.dp),
                    tint = iconTintColor
                )
            }
        }
    }
}

/**
 * Lists every exercise as an 80dp tile in a lazy column. A BlockTitle is emitted inside the same
 * list item as the first tile of each block, so list item indices stay equal to indices in
 * state.exercises. For example, blocks A, A, B produce titles in items 0 and 2 only.
 */
@Composable
private fun Exercises(
    scrollState: LazyListState,
    state: HomeViewState,
    actioner: (HomeAction) -> Unit,
    density: Density
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        state = scrollState,
        content = {
            itemsIndexed(state.exercises) { index, exercise ->
                // A title is shown before the first exercise of every block
                if (index == 0 || state.exercises[index - 1].exercise.block != exercise.exercise.block) {
                    BlockTitle(exercise.exercise.block)
                }

                // Each tile click becomes OnExerciseClicked, carrying that exercise and the anchor
                // offset the tile computed.
                Exercise(
                    state = state,
                    exercise = exercise,
                    exerciseSize = 80.dp,
                    onExerciseClicked = { offset ->
                        actioner(
                            HomeAction.OnExerciseClicked(
                                exercise = exercise,
                                offset = offset
                            )
                        )
                    }
                )
            }
        }
    )
}

/**
 * Watches the first visible list item, looks up its exercise's block by index, and reports each
 * new block. A report both changes the colour scheme and sends OnExerciseBlockChanged. The lookup
 * relies on list item indices matching state.exercises, which Exercises keeps by putting titles
 * inside the tile items.
 */
@Composable
private fun HandleOnScrollBlockChange(
    state: HomeViewState,
    scrollState: LazyListState,
    onChangeColorScheme: (Color, Color) -> Unit,
    actioner: (HomeAction) -> Unit
) {
    // Kept across effect restarts, so a fresh exercise list whose first visible block is unchanged
    // does not report that block again; distinctUntilChanged alone only filters within one
    // collection.
    var currentBlock: ExerciseBlock? by remember { mutableStateOf(null) }

    // Keyed by the exercise list, so collection restarts when the list changes; an empty list
    // starts no collection at all.
    LaunchedEffect(state.exercises) {
        if (state.exercises.isNotEmpty()) {
            snapshotFlow { scrollState.layoutInfo.visibleItemsInfo }
                .map { visibleItems ->
                    visibleItems.firstOrNull()?.let { state.exercises.getOrNull(it.index)?.exercise?.block }
                }
                .distinctUntilChanged()
                .collect { block ->
                    if (block != null && block != currentBlock) {
                        currentBlock = block
                        onChangeColorScheme(block.blockColorPrimary(), block.blockColorSecondary())
                        actioner(HomeAction.OnExerciseBlockChanged(block))
                    }
                }
        }
    }
}

/**
 * Renders only an empty LinguaBackground.
 */
@LightAndDarkPreview
@Composable
private fun HomePreview() {
    LinguaBackground {
    }
}

/**
 * Connects the view model to HomeScreen. It collects state with lifecycle awareness, acts on the
 * pending UI message, and splits actions into ones handled by navigation callbacks here and ones
 * submitted to the view model.
 */
@Composable
fun HomeRoute(
    onNavigateToExercise: (Exercise) -> Unit,
    onNavigateToAvatarChange: () -> Unit,
    onNavigateToRepeatBlock: (ExerciseBlock) -> Unit,
    onNavigateToBlockIsLocked: (ExerciseBlock) -> Unit,
    onChangeColorScheme: (Color, Color) -> Unit,
    viewModel: HomeViewModel = hiltViewModel()
) {
    val state by viewModel.state
        .collectAsStateWithLifecycle()

    val exercisesState = rememberLazyListState()

    // Each message is identified by its id and cleared through the view model once handled, so it
    // is acted on only while it is still present in state.
    val uiMessage = state.uiMessage
    if (uiMessage != null) when (val message = uiMessage.message) {
        is HomeUiMessage.ScrollTo -> {
            // Keyed by the message id, so the scroll runs once per message despite recompositions;
            // the message is cleared only after scrollToItem returns.
            LaunchedEffect(uiMessage.id) {
                exercisesState.scrollToItem(message.index)
                viewModel.clearMessage(uiMessage.id)
            }
        }
        is HomeUiMessage.NavigateToBlockIsLocked -> {
            // Navigates with the block held in current state rather than a value in the message,
            // then clears the message.
            onNavigateToBlockIsLocked(state.exerciseBlock)

            viewModel.clearMessage(uiMessage.id)
        }
    }

    HomeScreen(
        screenState = state,
        exercisesState = exercisesState,
        onMessageShown = { viewModel.clearMessage(it) },
        onChangeColorScheme = onChangeColorScheme,
        actioner = { action ->
            when (action) {
                is HomeAction.OnStartExerciseClicked -> {
                    viewModel.submitAction(HomeAction.OnHideDescription)
                    onNavigateToExercise(action.exercise)
                }
                is HomeAction.OnAvatarClicked -> onNavigateToAvatarChange()
                is HomeAction.OnRepeatBlockClicked -> onNavigateToRepeatBlock(state.exerciseBlock)
                else -> viewModel.submitAction(action)
            }
        }
    )
}

/**
 * Lays out the stateless home screen. A full-size Box holds a fading column (top bar, animated
 * spacer, exercise list) with the description tooltip drawn after it, so the tooltip sits on top.
 * Scroll, tap and tooltip layout events are turned into HomeActions for the caller.
 */
@Composable
fun HomeScreen(
    screenState: HomeViewState,
    exercisesState: LazyListState,
    onMessageShown: (Long) -> Unit,
    onChangeColorScheme: (Color, Color) -> Unit,
    actioner: (HomeAction) -> Unit
) {
    val density = LocalDensity.current
    val topBarBoundsState: MutableState<IntRect?> = remember { mutableStateOf(null) }

    // The spacer above the list animates over 300ms toward the extra padding in descriptionState,
    // which the tooltip reports through OnDescriptionListTopPaddingChanged, so the list shifts to
    // make room.
    val listTopPadding by animateDpAsState(
        targetValue = screenState.descriptionState.listTopExtraPadding,
        animationSpec = tween(durationMillis = 300),
        label = "list_padding"
    )

    HandleOnScrollBlockChange(
        state = screenState,
        scrollState = exercisesState,
        onChangeColorScheme = onChangeColorScheme,
        actioner = actioner
    )

    // snapshotFlow emits the current value first and then each change, true or false, and every
    // emission sends OnScrollStarted.
    LaunchedEffect(exercisesState) {
        snapshotFlow { exercisesState.isScrollInProgress }
            .collect {
                actioner(HomeAction.OnScrollStarted)
            }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Reads events in the default Main pass, which reaches this parent after its
                // children, so a press a child has already consumed is not treated as a tap
                // outside.
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent()
                        // Taps not handled by a child close the description
                        if (event.type == PointerEventType.Press && event.changes.none { it.isConsumed }) {
                            actioner(HomeAction.OnHideDescription)
                        }
                    }
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Starting false and flipping to true in a one-time effect gives AnimatedVisibility a
        // change to animate, so the content fades in over 300ms on first composition.
        var visible by remember { mutableStateOf(false) }

        LaunchedEffect(Unit) {
            visible = true
        }

        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(animationSpec = tween(durationMillis = 300))
        ) {
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                TopBar(
                    state = screenState,
                    modifier = Modifier.onGloballyPositioned {
                        val localBounds = it.boundsInRoot()

                        topBarBoundsState.value = localBounds.roundToIntRect()
                    },
                    actioner = actioner
                )

                Spacer(modifier = Modifier.height(listTopPadding))

                Exercises(
                    scrollState = exercisesState,
                    state = screenState,
                    actioner = actioner,
                    density = density
                )
            }
        }

        // The tooltip is composed after the column in the same Box, so it is drawn above the list.
        val descriptionState = screenState.descriptionState

        val exercise = descriptionState.exercise

        DescriptionTooltip(
            exercise = exercise,
            offset = descriptionState.position,
            onPositionChanged = { rect, offset ->
                actioner(HomeAction.OnDescriptionBoundsChanged(rect))
            },
            onListTopPaddingChanged = { padding ->
                actioner(HomeAction.OnDescriptionListTopPaddingChanged(padding))
            },
            onStartExerciseClicked = { exercise ->
                actioner(HomeAction.OnStartExerciseClicked(exercise.exercise))
            }
        )
    }
}

/**
 * Draws the header (title, star count, subtitle) and a card for the current block with its
 * progress, description and actions. Its height is capped at the screen height divided by 1.8, for
 * example 444dp on an 800dp screen, and content beyond that scrolls inside the bar.
 */
@Composable
private fun TopBar(state: HomeViewState, modifier: Modifier, actioner: (HomeAction) -> Unit) {
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    val maxTopBarHeight = screenHeight / 1.8f

    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = maxTopBarHeight)
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart
    ) {
        // A large microphone image sits behind the text, aligned to the centre end, rotated -18
        // degrees and shifted by 100 pixels (not dp) right and down.
        val bgIcon = painterResource(id = LinguaIcons.microphone2)

        Image(
            painter = bgIcon,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .rotate(-18f)
                .offset { IntOffset(100, 100) }
                .size(200.dp),
            contentDescription = null,
        )

        Column(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical))
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(start = 20.dp, top = 12.dp, end = 20.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Row {
                Column(
                    modifier = Modifier
                        .weight(1f)
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(id = R.string.home_title_text),
                            color = MaterialTheme.colorScheme.typoPrimary(),
                            style = LinguaTypography.h3,
                            modifier = Modifier.weight(1f),
                        )

                        // The star icon and count appear only when the count is positive.
                        if (state.stars > 0) {
                            Icon(
                                painter = painterResource(id = LinguaIcons.icStarFilled),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(34.dp),
                                tint = golden
                            )

                            Text(
                                text = state.stars.toString(),
                                color = golden,
                                style = LinguaTypography.subtitle1,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        text = stringResource(id = R.string.home_subtitle_text),
                        color = MaterialTheme.colorScheme.typoSecondary(),
                        style = LinguaTypography.body4
                    )
                }
            }

            Spacer(modifier = Modifier.height(20.dp))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.8f),
                        RoundedCornerShape(16.dp)
                    )
                    .padding(horizontal = 20.dp)
            ) {
                Spacer(modifier = Modifier.height(16.dp))

                // The progress bar and its gap are shown only while the block is in progress.
                if (state.blockIsInProgress) {
                    LinguaProgressBar(
                        progress = state.blockProgress,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 14.dp)
                            .height(40.dp),
                        color = MaterialTheme.colorScheme.primary
                    ) {
                    }

                    Spacer(modifier = Modifier.height(6.dp))
                }

                Text(
                    text = state.exerciseBlock.blockTitle().asString(),
                    color = white,
                    style = LinguaTypography.h5,
                )

                Spacer(
                    modifier = Modifier
                        .height(4.dp),
                )

                // A finished block shows its done text and a button that sends
                // OnRepeatBlockClicked; otherwise the block's regular description is shown.
                if (state.blockIsFinished) {
                    Text(
                        text = state.exerciseBlock.blockDoneDescription().asString(),
                        color = white,
                        style = LinguaTypography.body4,
                    )

                    Spacer(
                        modifier = Modifier
                            .height(16.dp)
                    )

                    SecondaryButton(
                        text = stringResource(id = R.string.block_finished_btn_text),
                        onClick = {
                            actioner(HomeAction.OnRepeatBlockClicked)
                        }
                    )

                } else {
                    Text(
                        text = state.exerciseBlock.blockDescription().asString(),
                        color = white,
                        style = LinguaTypography.body4,
                    )
                }

                // The unlock button depends only on isBlockUnlocked, so it can appear together
                // with the repeat button.
                if (!state.isBlockUnlocked) {
                    Spacer(
                        modifier = Modifier
                            .height(16.dp)
                    )

                    SecondaryButton(
                        text = stringResource(id = R.string.home_unlock_block_btn_text),
                        onClick = {
                            actioner(HomeAction.OnUnlockBlock)
                        }
                    )
                }

                Spacer(
                    modifier = Modifier
                        .height(16.dp)
                )
            }
        }
    }
}
