package com.lantelor.yaroslavhorach.common.helpers

import android.content.Context
import android.net.Uri

/**
 * Reads a picked document through the content resolver; a provider that gives no stream reads as
 * "", and a file that can't be opened throws, which the backup import catches.
 */
class AndroidFileContentReader(private val context: Context) : FileContentReader {
    override fun readFileContent(uri: String): String =
        context.contentResolver.openInputStream(Uri.parse(uri))?.bufferedReader()?.use { it.readText() }.orEmpty()
}
