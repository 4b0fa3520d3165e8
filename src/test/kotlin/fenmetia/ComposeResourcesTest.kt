/*
 * Checks that every generated compose resource of the app's twelve modules can be read in each of
 * four languages. Module bundles the five generated accessor maps of one module, and modules lists
 * them through import aliases, because every module's generated members share the same names. For
 * each language the test first sets Robolectric's qualifiers and then walks all modules. For each
 * module it checks that the strings are pairwise distinct, that plurals and arrays load, and that
 * drawables and fonts return bytes. A final count ensures the generated maps were not empty.
 */
package fenmetia

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getFontResourceBytes
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getStringArray
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import fenmetia.composeapp.generated.resources.Res as ComposeappRes
import fenmetia.composeapp.generated.resources.allStringResources as allStringResourcesOfComposeappRes
import fenmetia.composeapp.generated.resources.allPluralStringResources as allPluralStringResourcesOfComposeappRes
import fenmetia.composeapp.generated.resources.allStringArrayResources as allStringArrayResourcesOfComposeappRes
import fenmetia.composeapp.generated.resources.allDrawableResources as allDrawableResourcesOfComposeappRes
import fenmetia.composeapp.generated.resources.allFontResources as allFontResourcesOfComposeappRes
import fenmetia.core.common.generated.resources.Res as CoreCommonRes
import fenmetia.core.common.generated.resources.allStringResources as allStringResourcesOfCoreCommonRes
import fenmetia.core.common.generated.resources.allPluralStringResources as allPluralStringResourcesOfCoreCommonRes
import fenmetia.core.common.generated.resources.allStringArrayResources as allStringArrayResourcesOfCoreCommonRes
import fenmetia.core.common.generated.resources.allDrawableResources as allDrawableResourcesOfCoreCommonRes
import fenmetia.core.common.generated.resources.allFontResources as allFontResourcesOfCoreCommonRes
import fenmetia.core.designsystem.generated.resources.Res as CoreDesignsystemRes
import fenmetia.core.designsystem.generated.resources.allStringResources as allStringResourcesOfCoreDesignsystemRes
import fenmetia.core.designsystem.generated.resources.allPluralStringResources as allPluralStringResourcesOfCoreDesignsystemRes
import fenmetia.core.designsystem.generated.resources.allStringArrayResources as allStringArrayResourcesOfCoreDesignsystemRes
import fenmetia.core.designsystem.generated.resources.allDrawableResources as allDrawableResourcesOfCoreDesignsystemRes
import fenmetia.core.designsystem.generated.resources.allFontResources as allFontResourcesOfCoreDesignsystemRes
import fenmetia.data.generated.resources.Res as DataRes
import fenmetia.data.generated.resources.allStringResources as allStringResourcesOfDataRes
import fenmetia.data.generated.resources.allPluralStringResources as allPluralStringResourcesOfDataRes
import fenmetia.data.generated.resources.allStringArrayResources as allStringArrayResourcesOfDataRes
import fenmetia.data.generated.resources.allDrawableResources as allDrawableResourcesOfDataRes
import fenmetia.data.generated.resources.allFontResources as allFontResourcesOfDataRes
import fenmetia.feature.challenges.generated.resources.Res as FeatureChallengesRes
import fenmetia.feature.challenges.generated.resources.allStringResources as allStringResourcesOfFeatureChallengesRes
import fenmetia.feature.challenges.generated.resources.allPluralStringResources as allPluralStringResourcesOfFeatureChallengesRes
import fenmetia.feature.challenges.generated.resources.allStringArrayResources as allStringArrayResourcesOfFeatureChallengesRes
import fenmetia.feature.challenges.generated.resources.allDrawableResources as allDrawableResourcesOfFeatureChallengesRes
import fenmetia.feature.challenges.generated.resources.allFontResources as allFontResourcesOfFeatureChallengesRes
import fenmetia.feature.games.generated.resources.Res as FeatureGamesRes
import fenmetia.feature.games.generated.resources.allStringResources as allStringResourcesOfFeatureGamesRes
import fenmetia.feature.games.generated.resources.allPluralStringResources as allPluralStringResourcesOfFeatureGamesRes
import fenmetia.feature.games.generated.resources.allStringArrayResources as allStringArrayResourcesOfFeatureGamesRes
import fenmetia.feature.games.generated.resources.allDrawableResources as allDrawableResourcesOfFeatureGamesRes
import fenmetia.feature.games.generated.resources.allFontResources as allFontResourcesOfFeatureGamesRes
import fenmetia.feature.home.generated.resources.Res as FeatureHomeRes
import fenmetia.feature.home.generated.resources.allStringResources as allStringResourcesOfFeatureHomeRes
import fenmetia.feature.home.generated.resources.allPluralStringResources as allPluralStringResourcesOfFeatureHomeRes
import fenmetia.feature.home.generated.resources.allStringArrayResources as allStringArrayResourcesOfFeatureHomeRes
import fenmetia.feature.home.generated.resources.allDrawableResources as allDrawableResourcesOfFeatureHomeRes
import fenmetia.feature.home.generated.resources.allFontResources as allFontResourcesOfFeatureHomeRes
import fenmetia.feature.lessons.generated.resources.Res as FeatureLessonsRes
import fenmetia.feature.lessons.generated.resources.allStringResources as allStringResourcesOfFeatureLessonsRes
import fenmetia.feature.lessons.generated.resources.allPluralStringResources as allPluralStringResourcesOfFeatureLessonsRes
import fenmetia.feature.lessons.generated.resources.allStringArrayResources as allStringArrayResourcesOfFeatureLessonsRes
import fenmetia.feature.lessons.generated.resources.allDrawableResources as allDrawableResourcesOfFeatureLessonsRes
import fenmetia.feature.lessons.generated.resources.allFontResources as allFontResourcesOfFeatureLessonsRes
import fenmetia.feature.monetisation.generated.resources.Res as FeatureMonetisationRes
import fenmetia.feature.monetisation.generated.resources.allStringResources as allStringResourcesOfFeatureMonetisationRes
import fenmetia.feature.monetisation.generated.resources.allPluralStringResources as allPluralStringResourcesOfFeatureMonetisationRes
import fenmetia.feature.monetisation.generated.resources.allStringArrayResources as allStringArrayResourcesOfFeatureMonetisationRes
import fenmetia.feature.monetisation.generated.resources.allDrawableResources as allDrawableResourcesOfFeatureMonetisationRes
import fenmetia.feature.monetisation.generated.resources.allFontResources as allFontResourcesOfFeatureMonetisationRes
import fenmetia.feature.profile.generated.resources.Res as FeatureProfileRes
import fenmetia.feature.profile.generated.resources.allStringResources as allStringResourcesOfFeatureProfileRes
import fenmetia.feature.profile.generated.resources.allPluralStringResources as allPluralStringResourcesOfFeatureProfileRes
import fenmetia.feature.profile.generated.resources.allStringArrayResources as allStringArrayResourcesOfFeatureProfileRes
import fenmetia.feature.profile.generated.resources.allDrawableResources as allDrawableResourcesOfFeatureProfileRes
import fenmetia.feature.profile.generated.resources.allFontResources as allFontResourcesOfFeatureProfileRes
import fenmetia.feature.warmups.generated.resources.Res as FeatureWarmupsRes
import fenmetia.feature.warmups.generated.resources.allStringResources as allStringResourcesOfFeatureWarmupsRes
import fenmetia.feature.warmups.generated.resources.allPluralStringResources as allPluralStringResourcesOfFeatureWarmupsRes
import fenmetia.feature.warmups.generated.resources.allStringArrayResources as allStringArrayResourcesOfFeatureWarmupsRes
import fenmetia.feature.warmups.generated.resources.allDrawableResources as allDrawableResourcesOfFeatureWarmupsRes
import fenmetia.feature.warmups.generated.resources.allFontResources as allFontResourcesOfFeatureWarmupsRes
import fenmetia.onboarding.generated.resources.Res as OnboardingRes
import fenmetia.onboarding.generated.resources.allStringResources as allStringResourcesOfOnboardingRes
import fenmetia.onboarding.generated.resources.allPluralStringResources as allPluralStringResourcesOfOnboardingRes
import fenmetia.onboarding.generated.resources.allStringArrayResources as allStringArrayResourcesOfOnboardingRes
import fenmetia.onboarding.generated.resources.allDrawableResources as allDrawableResourcesOfOnboardingRes
import fenmetia.onboarding.generated.resources.allFontResources as allFontResourcesOfOnboardingRes

/**
 * Every compose resource of every module resolves, in each of the app's languages: the string files
 * hold a valid record at each accessor's byte range, and every drawable and font file is there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeResourcesTest {
    /**
     * Holds one module's accessor maps as the generated code exposes them; only the map values are
     * read, and name is used only in failure messages.
     */
    private class Module(
        val name: String,
        val strings: Map<String, StringResource>,
        val plurals: Map<String, PluralStringResource>,
        val arrays: Map<String, StringArrayResource>,
        val drawables: Map<String, DrawableResource>,
        val fonts: Map<String, FontResource>,
    )

    /**
     * Each entry pairs a display name with that module's maps; a new module with compose resources
     * needs its own imports and an entry here, or its resources are never checked.
     */
    private val modules = listOf(
        Module("composeapp", ComposeappRes.allStringResourcesOfComposeappRes, ComposeappRes.allPluralStringResourcesOfComposeappRes, ComposeappRes.allStringArrayResourcesOfComposeappRes, ComposeappRes.allDrawableResourcesOfComposeappRes, ComposeappRes.allFontResourcesOfComposeappRes),
        Module("core.common", CoreCommonRes.allStringResourcesOfCoreCommonRes, CoreCommonRes.allPluralStringResourcesOfCoreCommonRes, CoreCommonRes.allStringArrayResourcesOfCoreCommonRes, CoreCommonRes.allDrawableResourcesOfCoreCommonRes, CoreCommonRes.allFontResourcesOfCoreCommonRes),
        Module("core.designsystem", CoreDesignsystemRes.allStringResourcesOfCoreDesignsystemRes, CoreDesignsystemRes.allPluralStringResourcesOfCoreDesignsystemRes, CoreDesignsystemRes.allStringArrayResourcesOfCoreDesignsystemRes, CoreDesignsystemRes.allDrawableResourcesOfCoreDesignsystemRes, CoreDesignsystemRes.allFontResourcesOfCoreDesignsystemRes),
        Module("data", DataRes.allStringResourcesOfDataRes, DataRes.allPluralStringResourcesOfDataRes, DataRes.allStringArrayResourcesOfDataRes, DataRes.allDrawableResourcesOfDataRes, DataRes.allFontResourcesOfDataRes),
        Module("feature.challenges", FeatureChallengesRes.allStringResourcesOfFeatureChallengesRes, FeatureChallengesRes.allPluralStringResourcesOfFeatureChallengesRes, FeatureChallengesRes.allStringArrayResourcesOfFeatureChallengesRes, FeatureChallengesRes.allDrawableResourcesOfFeatureChallengesRes, FeatureChallengesRes.allFontResourcesOfFeatureChallengesRes),
        Module("feature.games", FeatureGamesRes.allStringResourcesOfFeatureGamesRes, FeatureGamesRes.allPluralStringResourcesOfFeatureGamesRes, FeatureGamesRes.allStringArrayResourcesOfFeatureGamesRes, FeatureGamesRes.allDrawableResourcesOfFeatureGamesRes, FeatureGamesRes.allFontResourcesOfFeatureGamesRes),
        Module("feature.home", FeatureHomeRes.allStringResourcesOfFeatureHomeRes, FeatureHomeRes.allPluralStringResourcesOfFeatureHomeRes, FeatureHomeRes.allStringArrayResourcesOfFeatureHomeRes, FeatureHomeRes.allDrawableResourcesOfFeatureHomeRes, FeatureHomeRes.allFontResourcesOfFeatureHomeRes),
        Module("feature.lessons", FeatureLessonsRes.allStringResourcesOfFeatureLessonsRes, FeatureLessonsRes.allPluralStringResourcesOfFeatureLessonsRes, FeatureLessonsRes.allStringArrayResourcesOfFeatureLessonsRes, FeatureLessonsRes.allDrawableResourcesOfFeatureLessonsRes, FeatureLessonsRes.allFontResourcesOfFeatureLessonsRes),
        Module("feature.monetisation", FeatureMonetisationRes.allStringResourcesOfFeatureMonetisationRes, FeatureMonetisationRes.allPluralStringResourcesOfFeatureMonetisationRes, FeatureMonetisationRes.allStringArrayResourcesOfFeatureMonetisationRes, FeatureMonetisationRes.allDrawableResourcesOfFeatureMonetisationRes, FeatureMonetisationRes.allFontResourcesOfFeatureMonetisationRes),
        Module("feature.profile", FeatureProfileRes.allStringResourcesOfFeatureProfileRes, FeatureProfileRes.allPluralStringResourcesOfFeatureProfileRes, FeatureProfileRes.allStringArrayResourcesOfFeatureProfileRes, FeatureProfileRes.allDrawableResourcesOfFeatureProfileRes, FeatureProfileRes.allFontResourcesOfFeatureProfileRes),
        Module("feature.warmups", FeatureWarmupsRes.allStringResourcesOfFeatureWarmupsRes, FeatureWarmupsRes.allPluralStringResourcesOfFeatureWarmupsRes, FeatureWarmupsRes.allStringArrayResourcesOfFeatureWarmupsRes, FeatureWarmupsRes.allDrawableResourcesOfFeatureWarmupsRes, FeatureWarmupsRes.allFontResourcesOfFeatureWarmupsRes),
        Module("onboarding", OnboardingRes.allStringResourcesOfOnboardingRes, OnboardingRes.allPluralStringResourcesOfOnboardingRes, OnboardingRes.allStringArrayResourcesOfOnboardingRes, OnboardingRes.allDrawableResourcesOfOnboardingRes, OnboardingRes.allFontResourcesOfOnboardingRes),
    )

    /** Android creates the manifest's providers at start; Robolectric leaves that to the test. */
    @Before fun provider() {
        // AndroidContextProvider supplies the context that getString and the byte readers use, so
        // it has to exist before the test body runs.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    /**
     * runBlocking is needed because every resource reader used below is a suspend function; any
     * exception a reader throws fails the test.
     */
    @Test fun everyResourceResolvesInEveryLanguage() = runBlocking {
        // Languages are checked one after another, and all modules are checked within each
        // language, so a failure message names both the module and the language.
        for (language in listOf("en", "es", "ru", "uk")) {
            // A bare language qualifier changes the locale of Robolectric's configuration, and
            // resource lookups after this line pick that language's files.
            RuntimeEnvironment.setQualifiers(language)
            // Read after the qualifiers change so that the drawable and font lookups below use
            // this language's environment; reading it once per language is enough because nothing
            // else changes inside the loop.
            val environment = getSystemResourceEnvironment()
            for (module in modules) {
                // Each text reads unlike the module's others, so that controls can be told apart.
                val texts = module.strings.values.map { getString(it).trim().lowercase() }
                // Duplicates are found by comparing the list size with the set size after trimming
                // and lowercasing; for example, "Save", "save " and "Back" give 3 texts but a set
                // of 2, so the assertion fails.
                assertEquals("${module.name} $language", texts.size, texts.toSet().size)
                // The quantity 2 picks a plural form and the argument 2 fills its format
                // placeholder; the result is discarded, so the check passes as long as reading and
                // formatting do not throw.
                module.plurals.values.forEach { getPluralString(it, 2, 2) }
                // An array that resolves but holds zero items fails here, as does one whose read
                // throws.
                module.arrays.values.forEach { assertTrue(getStringArray(it).isNotEmpty()) }
                // Bytes are read for the current environment; a missing file throws and an empty
                // one fails the assertion.
                module.drawables.values.forEach { assertTrue(getDrawableResourceBytes(environment, it).isNotEmpty()) }
                // Fonts are checked the same way as drawables, so an empty font file fails even if
                // its accessor exists.
                module.fonts.values.forEach { assertTrue(getFontResourceBytes(environment, it).isNotEmpty()) }
            }
        }
        // Counts accessors, not texts per language: it sums each module's string map once, so an
        // empty or partial generation cannot pass the loops above just because there is nothing to
        // check.
        assertTrue(modules.sumOf { it.strings.size } >= 487)
    }
}
