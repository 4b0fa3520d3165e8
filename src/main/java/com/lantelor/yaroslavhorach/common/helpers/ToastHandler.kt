/*
 * Shows a short text message to the user as a toast.
 */
package com.lantelor.yaroslavhorach.common.helpers

interface ToastHandler {
    fun showToast(message: String)
}
