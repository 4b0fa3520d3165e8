// Stand-in for Compottie (a Compose Multiplatform Lottie player), which no registry here serves: the
// members the screens call, handed on to airbnb's lottie-compose, which plays the same JSON files.
package io.github.alexzhirkevich.compottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.painter.Painter
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.rememberLottieAnimatable as rememberAirbnbLottieAnimatable
import com.airbnb.lottie.compose.animateLottieCompositionAsState as animateAirbnbLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottiePainter as rememberAirbnbLottiePainter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

typealias LottieComposition = com.airbnb.lottie.LottieComposition

/** Where a composition comes from: here, the animation's JSON text. */
class LottieCompositionSpec private constructor(internal val json: String) {
    companion object {
        fun JsonString(jsonString: String): LottieCompositionSpec = LottieCompositionSpec(jsonString)
    }
}

object Compottie {
    const val IterateForever: Int = Int.MAX_VALUE
}

/**
 * Loads the spec (a suspending read of the JSON) and parses it; null until both are done, and
 * null if the JSON is no animation.
 */
@Composable
fun rememberLottieComposition(spec: suspend () -> LottieCompositionSpec): State<LottieComposition?> =
    produceState<LottieComposition?>(null) {
        // The result is a plain State, not Compottie's LottieCompositionResult, so a load or parse
        // failure leaves it null and reports no error.
        val json = spec().json
        value = withContext(Dispatchers.Default) {
            LottieCompositionFactory.fromJsonStringSync(json, json.hashCode().toString()).value
        }
    }

/**
 * A painter of the composition: at the progress given, or playing on its own the given number of
 * times.
 */
@Composable
fun rememberLottiePainter(
    composition: LottieComposition?,
    iterations: Int = 1,
    restartOnPlay: Boolean = true,
    progress: (() -> Float)? = null,
): Painter {
    // Plays only when no progress lambda is given. Compottie's own painter takes more options,
    // such as speed, which are not here.
    val played by animateAirbnbLottieCompositionAsState(
        composition,
        isPlaying = progress == null,
        iterations = iterations,
        restartOnPlay = restartOnPlay,
    )
    return rememberAirbnbLottiePainter(composition, progress = progress?.invoke() ?: played)
}

@Composable
fun animateLottieCompositionAsState(composition: LottieComposition?): State<Float> =
    animateAirbnbLottieCompositionAsState(composition)

/**
 * Returns airbnb's LottieAnimatable, not Compottie's own type.
 */
@Composable
fun rememberLottieAnimatable(): LottieAnimatable = rememberAirbnbLottieAnimatable()
