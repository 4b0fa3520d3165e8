/*
 * Logs each uncaught exception with its thread name and forwards it to the handler that was the
 * default before.
 */
package unnamed

import android.util.Log

/**
 * The process's handler of uncaught exceptions: logs the stack trace under the tag, then hands the
 * exception on to the handler that was there before, which ends the process as Android does.
 */
class CustomizedExceptionHandler(private val tag: String) : Thread.UncaughtExceptionHandler {
    /**
     * This is read once, when the object is constructed. Making the handler before installing it
     * as default makes sure this holds the earlier one and not itself.
     */
    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e(tag, "Uncaught exception in ${thread.name}", throwable)
        // If no earlier handler existed, the exception is only logged.
        previous?.uncaughtException(thread, throwable)
    }
}
