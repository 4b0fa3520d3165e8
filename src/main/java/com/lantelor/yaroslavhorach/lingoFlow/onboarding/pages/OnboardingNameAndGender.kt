/*
 * Renders an onboarding page where the user types a name and picks a gender, sending both to the
 * caller through actioner. The text field writes only to a local text holder. One long-running
 * effect watches that holder and sends a name-change action once typing pauses, while a second
 * effect copies state.userName into the field when the field is blank. Gender rows come from every
 * Gender entry, and the row matching state.gender gets the primary-colour border.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding.pages

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.model.Gender
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.model.OnboardingAction
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.model.OnboardingViewState
import com.lantelor.yaroslavhorach.onboarding.R
import com.lantelor.yaroslavhorach.common.ui.utils.highlightText
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter

/**
 * The only local state is the typed text. Every change leaves through actioner, and the gender
 * highlight shows whatever arrives in state, so a tap appears selected only after the caller
 * updates state.gender.
 */
@Composable
fun OnboardingNameAndGender(
    state: OnboardingViewState,
    actioner: (OnboardingAction) -> Unit,
) {
    // Survives recomposition through remember and starts empty. The effect keyed on state.userName
    // fills it.
    val typedText = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }

    val focusManager = LocalFocusManager.current

    // Keyed on Unit, so it starts once per entry into composition. Focus moves to the field only
    // when no name is stored yet. The collect never completes, so this coroutine runs until the
    // composable leaves and nothing placed after it would execute. For example, typing "Ann"
    // quickly sends a single OnNameChanged("Ann") 500 ms after the last keystroke. The initial ""
    // and a cleared field are filtered out, so clearing the field sends nothing.
    LaunchedEffect(Unit) {
        if (state.userName.isEmpty()) {
            focusRequester.requestFocus()
        }

        // Report the typed name once typing pauses
        snapshotFlow { typedText.value }
            .debounce(500)
            .filter { it.isNotEmpty() }
            .collect { actioner(OnboardingAction.OnNameChanged(it)) }
    }

    // Reruns each time state.userName changes and copies it in only while the field is blank, so
    // text the user typed is never overwritten. Copying "Ann" into a blank field also changes
    // typedText, so the flow above sends OnNameChanged("Ann") back 500 ms later.
    LaunchedEffect(state.userName) {
        if (typedText.value.isBlank()) {
            typedText.value = state.userName
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
            text = stringResource(R.string.onboarding_name_and_gender_title_text)
                .highlightText(MaterialTheme.colorScheme.primary),
            style = LinguaTypography.h3,
            color = MaterialTheme.colorScheme.typoPrimary(),
        )

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
            text = stringResource(R.string.onboarding_name_and_gender_message_text),
            style = LinguaTypography.body2,
            color = MaterialTheme.colorScheme.typoPrimary(),
        )

        Spacer(modifier = Modifier.height(40.dp))

        Text(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
            text = stringResource(R.string.onboarding_name_and_gender_name_title_text),
            style = LinguaTypography.subtitle2,
            color = MaterialTheme.colorScheme.typoPrimary(),
        )

        Spacer(modifier = Modifier.height(14.dp))

        // The focusRequester here is the one the first effect asks for focus. An edit that would
        // make the text longer than 50 characters is dropped whole, so pasting 60 characters
        // leaves the previous text unchanged rather than truncating it. Done only clears focus and
        // sends nothing. The outline comes from border, since container and indicator colours are
        // all transparent.
        TextField(
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .border(1.5f.dp, MaterialTheme.colorScheme.onBackgroundDark(), RoundedCornerShape(8.dp)),
            value = typedText.value,
            onValueChange = {
                if (it.length <= 50) typedText.value = it
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() },
            ),
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            ),
        )

        Spacer(modifier = Modifier.height(40.dp))

        Text(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
            text = stringResource(R.string.onboarding_name_and_gender_gender_title_text),
            style = LinguaTypography.subtitle2,
            color = MaterialTheme.colorScheme.typoPrimary(),
        )

        Spacer(modifier = Modifier.height(14.dp))

        // One row per Gender entry, in declaration order. Clipping before clickable keeps the
        // touch ripple inside the rounded shape. The padding after border places the 16 dp inside
        // the outline.
        Gender.entries.forEach { gender ->
            Text(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { actioner(OnboardingAction.OnGenderChosen(gender)) }
                    .border(
                        1.5f.dp,
                        if (state.gender == gender) {
                            // Highlight for the gender currently held in state.
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.onBackgroundDark()
                        },
                        RoundedCornerShape(8.dp),
                    )
                    .padding(16.dp),
                text = gender.text.asString(),
                textAlign = TextAlign.Center,
                style = LinguaTypography.subtitle3,
                color = MaterialTheme.colorScheme.typoPrimary(),
            )

            // Follows every row, including the last one.
            Spacer(Modifier.height(20.dp))
        }
    }
}

/**
 * Uses a default OnboardingViewState, and its actioner ignores every action, so name and gender
 * changes are never reflected back into state.
 */
@Preview(showBackground = true)
@Composable
private fun OnboardingPageNameAndGenderPreview() {
    AppBackground {
        OnboardingNameAndGender(
            state = OnboardingViewState(),
            actioner = {},
        )
    }
}
