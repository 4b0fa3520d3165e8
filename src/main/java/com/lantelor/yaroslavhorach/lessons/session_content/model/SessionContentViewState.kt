package com.lantelor.yaroslavhorach.lessons.session_content.model

import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import fenmetia.feature.lessons.generated.resources.Res
import fenmetia.feature.lessons.generated.resources.sessin_content_filish_lesson_btn_text
import fenmetia.feature.lessons.generated.resources.session_continue_continue_btn_text

/**
 * Represents the UI state for the screen displaying session content.
 *
 * @property pages The list of all available content pages.
 * @property page The currently displayed content page.
 * @property progress The learning progress, represented as a float between 0.0 and 1.0.
 * @property isNextPageBtnVisible Indicates whether the "Next Page" button is visible.
 * @property uiMessage An optional one-time message to be shown to the user.
 **/
data class SessionContentViewState(
    val pages: List<List<ScreenContentElementUi>> = emptyList(),
    val page: Page = Page(emptyList(), 1),
    val progress: Float = 0f,
    val isNextPageBtnVisible: Boolean = true,
    val uiMessage: UiMessage<SessionContentUiMessage>? = null
) {
    /**
     * isIncreasing tells which way the index last moved, forward or back.
     */
    data class Page(
        val currentContent: List<ScreenContentElementUi> = emptyList(),
        val currentIndex: Int = 0,
        val isIncreasing: Boolean = true,
    )

    /**
     * The back step is only offered past the first page, so an index of zero never steps below the
     * list.
     */
    fun isBackPageAllowed() = page.currentIndex > 0

    /**
     * Exact float equality: the final page is recognised only when progress reaches exactly 1.0,
     * so any rounding below that keeps the continue text.
     */
    fun isFinalPage() = progress == 1f

    /**
     * Picks the finish-lesson label on the final page and the continue label everywhere else.
     */
    fun getPrimaryBtnText(): UiText =
        if (isFinalPage()) UiText.FromResource(Res.string.sessin_content_filish_lesson_btn_text)
        else UiText.FromResource(Res.string.session_continue_continue_btn_text)

    companion object {
        val Preview = SessionContentViewState(
            pages = emptyList()
        )
        val Empty = SessionContentViewState()
    }
}
