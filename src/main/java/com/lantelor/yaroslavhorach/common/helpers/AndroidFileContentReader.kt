package com.lantelor.yaroslavhorach.common.helpers

import android.content.Context
import android.net.Uri

/**
 * Reads a picked document through the content resolver; a file that can't be opened reads as "".
 */
class AndroidFileContentReader(private val context: Context) : FileContentReader {
    override fun readFileContent(uri: String): String =
        context.contentResolver.openInputStream(Uri.parse(uri))?.bufferedReader()?.use { it.readText() }.orEmpty()
}
