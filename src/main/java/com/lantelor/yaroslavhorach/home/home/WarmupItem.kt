/*
 * Draws one warm-up as a 190dp-wide tappable card with an icon, a one-line name and, below the
 * name, either a lock or three stars. All content comes from WarmupUi: its icon, plus the nested
 * warmup's name, experience requirement and star count. The choice between lock and stars depends
 * only on userXp compared with that requirement and on isPremium. Taps go straight to onClick
 * through BoxWithStripes.
 */
package com.lantelor.yaroslavhorach.home.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.model.WarmupUi
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoDisabled
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AutoSizeText
import com.lantelor.yaroslavhorach.designsystem.theme.components.BoxWithStripes
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import org.jetbrains.compose.resources.painterResource
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.ic_lock

// Warm-up card: an icon, the warm-up name,
// and either a lock or a row of stars depending on experience and premium status.

@Composable
fun WarmupItem(
    isPremium: Boolean,
    userXp: Int,
    warmup: WarmupUi,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Width is fixed and height wraps the content, so a longer name cannot widen the card. The
    // stripes and the shadow both use onBackgroundDark. The 16dp rounded shape is passed to the
    // box as a parameter, not applied through a modifier.
    BoxWithStripes(
        modifier = Modifier
            .width(190.dp)
            .wrapContentHeight(),
        onClick = onClick,
        background = MaterialTheme.colorScheme.surface,
        stripeColor = MaterialTheme.colorScheme.onBackgroundDark(),
        stripeWidth = 3.dp,
        backgroundShadow = MaterialTheme.colorScheme.onBackgroundDark(),
        rawShadowYOffset = 1.dp,
        shape = RoundedCornerShape(16.dp)
    ) {
        // Full width makes the centering apply across the whole card rather than only the widest
        // child.
        Column(
            Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // No description is given because the name text below carries the meaning. Crop fills
            // the 52dp square without stretching the image.
            Image(
                painter = painterResource(warmup.icon),
                contentDescription = null,
                modifier = Modifier.size(52.dp),
                contentScale = ContentScale.Crop
            )
            // The same 8dp gap is used above and below the name.
            Spacer(Modifier.height(8.dp))
            // The name is kept to one line because the card width is fixed at 190dp.
            AutoSizeText(
                warmup.warmup.nameText,
                style = LinguaTypography.subtitle2,
                textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.typoPrimary(),
                maxLines = 1
            )
            // Second 8dp gap, between the name and the lock or star row.
            Spacer(Modifier.height(8.dp))
            // The lock shows only when experience is below the requirement and the user isn't
            // premium. Premium skips the experience gate, and experience equal to the requirement
            // counts as reached.
            if (userXp < warmup.warmup.minExperienceRequired && !isPremium) {
                // For example, userXp 90 with a requirement of 100 and no premium shows this 22dp
                // lock, tinted with the disabled text color. With premium, or with userXp 100, the
                // stars show instead.
                Icon(
                    painter = painterResource(Res.drawable.ic_lock),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = MaterialTheme.colorScheme.typoDisabled()
                )
            } else {
                // The row wraps its content and the column centers it. spacedBy puts 6dp only
                // between stars, so the three 24dp-wide stars span 3 × 24 + 2 × 6 = 84dp.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The star count is read once and used for all three slots.
                    val stars = warmup.warmup.stars
                    // There are always three slots, and the first `stars` of them are filled. With
                    // stars = 2, idx 0 and 1 are filled and idx 2 is outlined. A value of 3 or
                    // more fills all three, and 0 or less fills none.
                    repeat(3) { idx ->
                        val isFilled = idx < stars
                        // The Color.Unspecified tint keeps the star drawables' own colors instead
                        // of applying one theme tint.
                        Icon(
                            painter = painterResource(
                                if (isFilled) {
                                    // Each slot uses either the filled or the outline drawable.
                                    // Both are drawn at 24 × 22dp, so filling a slot never changes
                                    // the row's width.
                                    LinguaIcons.icStarFilled
                                } else {
                                    LinguaIcons.icStar
                                }
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp, 22.dp),
                            tint = Color.Unspecified
                        )
                    }
                }
            }
        }
    }
}
