// Stand-in for Firebase Analytics, an outside service that is not rebuilt here: the type that
// AndroidFirebaseAnalyticsSender names, which sends nothing.
package com.google.firebase.analytics

/**
 * Empty class here, unlike Firebase's, which offers getInstance and logEvent.
 */
class FirebaseAnalytics
