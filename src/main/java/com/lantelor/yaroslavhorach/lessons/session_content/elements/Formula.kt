/*
 * Draws one lesson formula element as a vertical equation: a header with an image and a localized
 * title, then the first term, a plus icon, the second term, an equals icon, and the result beside
 * a stars image. The only data read from the element is its three strings (first, second, result);
 * every other image, string, colour and size comes from resources, the theme or constants. No
 * state is held, so the layout depends only on the element passed in. A preview composable wraps a
 * sample element in AppBackground.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.typoControlPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.primaryIcon
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import fenmetia.feature.lessons.generated.resources.Res as FenmetiaLessonsRes
import fenmetia.feature.lessons.generated.resources.formula_title_text
import fenmetia.feature.lessons.generated.resources.im_formula_tube
import fenmetia.feature.lessons.generated.resources.im_stars
import fenmetia.core.designsystem.generated.resources.Res as FenmetiaCoreDesignSystemRes
import fenmetia.core.designsystem.generated.resources.ic_equal
import fenmetia.core.designsystem.generated.resources.ic_plus

/**
 * Stateless renderer for a FormulaUi element; each of its three strings becomes one rounded chip,
 * stacked top to bottom in equation order.
 */
@Composable
internal fun Formula(
    formula: ScreenContentElementUi.FormulaUi,
) {
    // Children are centred horizontally and not stretched, so each chip is only as wide as its
    // text; TextAlign.Start matters only once a term wraps onto several lines.
    Column(
        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Header row: a 50dp image, a 16dp gap, then the localized title in h4 style, with both
        // items vertically centred.
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(FenmetiaLessonsRes.drawable.im_formula_tube),
                contentDescription = "",
                modifier = Modifier.size(50.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = stringResource(FenmetiaLessonsRes.string.formula_title_text),
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.h4
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        // The modifier order matters: background comes before padding, so the rounded fill covers
        // the 12dp padding around the text. Swapping them would leave the fill tight to the
        // glyphs. The fill colour is a fixed ARGB literal, so it does not follow the theme.
        Text(
            text = formula.first,
            color = MaterialTheme.colorScheme.typoControlPrimary(),
            textAlign = TextAlign.Start,
            style = LinguaTypography.subtitle3,
            modifier = Modifier
                .background(color = Color(0xFFFE7AB6), shape = RoundedCornerShape(16.dp))
                .padding(12.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Each operator icon is 32dp with 8dp gaps above and below, which keeps the spacing
        // between chips even. It is tinted with the theme's primaryIcon colour.
        Icon(
            painter = painterResource(FenmetiaCoreDesignSystemRes.drawable.ic_plus),
            contentDescription = "",
            modifier = Modifier.size(32.dp),
            tint = MaterialTheme.colorScheme.primaryIcon(),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The second term uses the same chip styling as the first and differs only in its fixed
        // fill colour.
        Text(
            text = formula.second,
            color = MaterialTheme.colorScheme.typoControlPrimary(),
            textAlign = TextAlign.Start,
            style = LinguaTypography.subtitle3,
            modifier = Modifier
                .background(color = Color(0xFF3AB67D), shape = RoundedCornerShape(16.dp))
                .padding(12.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Icon(
            painter = painterResource(FenmetiaCoreDesignSystemRes.drawable.ic_equal),
            contentDescription = "",
            modifier = Modifier.size(32.dp),
            tint = MaterialTheme.colorScheme.primaryIcon(),
        )
        Spacer(modifier = Modifier.height(8.dp))

        // The result chip is a Row, so its themed primary background spans both the result text
        // and the stars image. Unlike the two term chips, its colour changes with the colour
        // scheme.
        Row(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.primary,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = formula.result,
                color = MaterialTheme.colorScheme.typoControlPrimary(),
                textAlign = TextAlign.Start,
                style = LinguaTypography.subtitle3,
            )
            // A 12dp gap separates the result text from the 24dp stars image inside the same chip.
            Spacer(modifier = Modifier.width(12.dp))
            Image(
                painter = painterResource(FenmetiaLessonsRes.drawable.im_stars),
                contentDescription = "",
                modifier = Modifier.size(24.dp)
            )
        }
    }
}
/**
 * Sample data for previewing. Each term is a two-word LoremIpsum placeholder joined into one
 * string, and the result is a short literal, so all three chips render with text.
 */
@Composable
private fun FormulaPreview() = AppBackground {
    Formula(
        formula = ScreenContentElementUi.FormulaUi(
            first = LoremIpsum(2).values.joinToString(),
            second = LoremIpsum(2).values.joinToString(),
            result = "asdas",
        )
    )
}
