/*
 * Gives the Robolectric job tests a common base: view models get their dependencies from the
 * global Koin graph, and coroutine work is driven by stepping the main looper instead of blocking
 * it. runLooping runs suspend reads and writes on an IO scope while it idles the main looper.
 * StateFlow.await and idleUntil poll between looper steps until a wall-clock limit runs out.
 * continueFrom walks the messages the exercise-completed screen queues, clearing each one so the
 * next can appear. Every test starts with a bound activity and ends by stopping Koin.
 */
package com.lantelor.yaroslavhorach.jobs

import android.os.Looper
import androidx.activity.ComponentActivity
import com.lantelor.yaroslavhorach.common.helpers.permissions.MokoPermissionManager
import com.lantelor.yaroslavhorach.common.helpers.permissions.PermissionManager
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.ExerciseCompletedViewModel
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.model.ExerciseCompletedAction
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.model.ExerciseCompletedUiMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs [block] to its end while the main looper goes on. A store's write waits for the writes queued
 * before it, and a view model's write makes its change on the main thread: blocking the main thread
 * meanwhile would wait for ever.
 */
fun <T> runLooping(block: suspend CoroutineScope.() -> T): T {
    // The block runs on Dispatchers.IO rather than on the calling thread, so the loop below stays
    // free to idle the main looper while the block waits on main-thread work.
    val call = CoroutineScope(Dispatchers.IO).async(block = block)
    // Deadline of 60_000 ms from now, checked on every pass.
    val until = System.currentTimeMillis() + 60_000
    while (!call.isCompleted) {
        if (System.currentTimeMillis() > until) throw AssertionError("still running after a minute")
        // Each pass runs whatever is queued on the main looper, then sleeps 1 ms so the loop does
        // not spin.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(1)
    }
    // The call has already completed, so await returns at once; runBlocking only hands back its
    // result or rethrows the block's exception.
    return runBlocking { call.await() }
}

/**
 * The jobs behind the screens, each on the app's own Koin graph as FenmetiaApplication starts it,
 * with the view model built the way its screen's route builds it.
 */
abstract class AppGraphTest {
    /**
     * Resolves by the reified class from the global Koin context, and fails if the graph declares
     * nothing for T.
     */
    protected inline fun <reified T : Any> get(): T = KoinJavaComponent.get(T::class.java)
    /**
     * A getter, so each read resolves the repository from the graph that is current at that
     * moment.
     */
    protected val prefs get() = get<PrefsRepository>()
    /**
     * One snapshot of the stored user data, read through runLooping so a pending write can land
     * first.
     */
    protected fun user() = runLooping { prefs.userData.first() }

    @Before fun start() {
        // Sets up the Compose resources context provider before any view model reads resources.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        // The screens bind the permission controller to their activity (BindEffect); so does each job here.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        (get<PermissionManager>() as MokoPermissionManager).controller.bind(activity)
    }
    /**
     * Tears down the graph this test used.
     */
    @After fun stop() = stopKoin()

    /** Keeps the state subscribed and runs the main looper, its clock too, until [done] holds. */
    protected fun <T> StateFlow<T>.await(done: (T) -> Boolean): T {
        // This empty collector on Dispatchers.Main.immediate keeps the state subscribed, so flows
        // that update only while observed keep going. The finally block cancels it whatever the
        // outcome.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { collect {} }
        try {
            // The timed games count down on the wall clock; the rounds the tests play last a minute at most.
            val until = System.currentTimeMillis() + 90_000
            // Deadline of 90 s, which is longer than any round the tests play.
            while (System.currentTimeMillis() < until) {
                // idleFor moves the looper's clock 50 ms and runs whatever has become due, so each
                // pass lets delays move on before value is checked.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                if (done(value)) return value
                Thread.sleep(10)
            }
            // Reports the last value seen.
            throw AssertionError("state never reached: $value")
        } finally {
            job.cancel()
        }
    }

    /**
     * Steps the same way as await but without subscribing: at most 500 steps, which is 25 s of
     * looper time, with 10 ms of real sleep after each.
     */
    protected fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("never happened")
    }

    /** Presses continue on the exercise-completed screen; the screens it queues, in order, up to going back. */
    internal fun continueFrom(vm: ExerciseCompletedViewModel): List<ExerciseCompletedUiMessage> {
        vm.submitAction(ExerciseCompletedAction.OnContinueClicked)
        val steps = mutableListOf<ExerciseCompletedUiMessage>()
        // The loop stops once NavigateBack has been recorded, and NavigateBack is included in the
        // list it returns.
        while (steps.lastOrNull() != ExerciseCompletedUiMessage.NavigateBack) {
            // Waits for a message that differs from the last one recorded, so a message still on
            // screen is not counted twice.
            val message = vm.state.await { it.uiMessage != null && it.uiMessage.message != steps.lastOrNull() }.uiMessage!!
            steps += message.message
            // Clearing lets the view model put up its next message.
            vm.clearMessage(message.id)
        }
        return steps
    }
}
