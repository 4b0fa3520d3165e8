/*
 * Shows each message as a long-duration toast using the context given at construction.
 */
package com.lantelor.yaroslavhorach.common.helpers

import android.content.Context
import android.widget.Toast

class AndroidToastHandler(val context: Context) : ToastHandler {
    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
