/*
 * Shows an onboarding page where the user types a name and picks one of the Gender entries. Both
 * choices go upward through the actioner callback rather than being stored here. The typed text
 * lives in local state, and a launched effect turns its changes into debounced OnNameChanged
 * actions. Gender taps send OnGenderChosen at once. The gender highlight follows only
 * state.gender, so it moves only after the caller passes in an updated state.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding.pages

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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.common.ui.utils.highlightText
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.Gender
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingAction
import com.lantelor.yaroslavhorach.onboarding.onboarding.model.OnboardingViewState

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import fenmetia.onboarding.generated.resources.Res
import fenmetia.onboarding.generated.resources.onboarding_name_and_gender_gender_title_text
import fenmetia.onboarding.generated.resources.onboarding_name_and_gender_message_text
import fenmetia.onboarding.generated.resources.onboarding_name_and_gender_name_title_text
import fenmetia.onboarding.generated.resources.onboarding_name_and_gender_title_text

@Composable
internal fun OnboardingNameAndGender(
    state: OnboardingViewState,
    actioner: (OnboardingAction) -> Unit,
) {
    // The field keeps its own copy of the name, apart from state.userName, so each keystroke shows
    // at once without waiting on the actioner round trip.
    val typedText = remember { mutableStateOf("") }
    val requester = remember { FocusRequester() }
    val manager = LocalFocusManager.current

    // Keyed on Unit, this effect starts once when the page enters composition and keeps collecting
    // until it leaves. The field takes focus only when no name is stored yet.
    LaunchedEffect(Unit) {
        if (state.userName.isEmpty()) {
            requester.requestFocus()
        }

        // snapshotFlow emits the current text and then each change. debounce(500) waits for 500 ms
        // without a change, so typing "Ann" quickly yields a single OnNameChanged("Ann"). Empty
        // values are dropped: the initial "" and a cleared field never send a blank name. A name
        // written in by the prefill effect below is also sent back as OnNameChanged after the
        // delay.
        snapshotFlow { typedText.value }
            .debounce(500)
            .filter { it.isNotEmpty() }
            .collect {
                actioner(OnboardingAction.OnNameChanged(it))
            }
    }

    // Prefill the field with the stored name while nothing has been typed yet
    LaunchedEffect(state.userName) {
        // isBlank also treats a field holding only spaces as empty, so such text is replaced by
        // the stored name whenever userName changes.
        if (typedText.value.isBlank()) {
            typedText.value = state.userName
        }
    }

    Column(modifier = Modifier.fillMaxSize().padding(top = 40.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,) {
        Text(
            text = stringResource(Res.string.onboarding_name_and_gender_title_text).highlightText(MaterialTheme.colorScheme.primary),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h3,
        )

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = stringResource(Res.string.onboarding_name_and_gender_message_text),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body2,
        )

        Spacer(modifier = Modifier.height(40.dp))

        Text(
            text = stringResource(Res.string.onboarding_name_and_gender_name_title_text),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.subtitle2,
        )

        Spacer(modifier = Modifier.height(14.dp))

        // An edit that would push the text past 50 characters is rejected whole. A paste that
        // makes it 51 or more leaves the previous text unchanged rather than trimming it. The Done
        // key only clears focus and sends nothing extra, because names already flow through the
        // debounced effect.
        TextField(
            value = typedText.value,
            onValueChange = {
                if (it.length <= 50) {
                    typedText.value = it
                }
            },
            modifier =Modifier
                .focusRequester(requester)
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .border(1.5.dp, MaterialTheme.colorScheme.onBackgroundDark(), shape = RoundedCornerShape(8.dp)),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                manager.clearFocus()
            }),
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.colors(
                focusedContainerColor =  Color.Transparent,
                unfocusedContainerColor =  Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            ),
        )

        Spacer(modifier = Modifier.height(40.dp))

        Text(
            text = stringResource(Res.string.onboarding_name_and_gender_gender_title_text),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.subtitle2,
        )

        Spacer(modifier = Modifier.height(14.dp))

        // One row is drawn per Gender entry, in declaration order. Only the entry equal to
        // state.gender gets the primary-colored border, so when state.gender matches no entry,
        // every row stays neutral.
        Gender.entries.forEach { gender ->
            val color =  if (state.gender == gender) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackgroundDark()

            // Modifier order sets the layout. The outer 20 dp padding keeps the margins outside
            // the tap area. The clip comes before clickable, so the press effect stays inside the
            // rounded corners. The inner 16 dp padding comes after the border, so the label sits
            // inset within it.
            Text(
                text = gender.getText().asString(),
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(
                        onClick = { actioner(OnboardingAction.OnGenderChosen(gender)) }
                    )
                    .border(1.5.dp, color, shape = RoundedCornerShape(8.dp))
                    .padding(16.dp),
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.subtitle3,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

@Preview
@Composable
private fun OnboardingPageNameAndGenderPreview() {
    // With a default OnboardingViewState and a no-op actioner, typing changes only the field, and
    // tapping a gender never moves the highlight.
    AppBackground {
        OnboardingNameAndGender(
            state = OnboardingViewState(),
            actioner =  {  },
        )
    }
}
