/*
 * Lets Dagger build a FirebaseAnalyticsSender: the factory stores a Context provider, and each
 * get() asks it for a Context and passes that to newInstance, which calls the sender's
 * constructor.
 */
package com.lantelor.yaroslavhorach.common.helpers.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseAnalyticsSender_Factory implements Factory<FirebaseAnalyticsSender> {
  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsSender_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsSender get() {
    // Nothing is cached here, so every get() call constructs a new sender; any single-instance
    // rule must come from outside this class.
    return newInstance(contextProvider.get());
  }

  public static FirebaseAnalyticsSender_Factory create(Provider<Context> contextProvider) {
    return new FirebaseAnalyticsSender_Factory(contextProvider);
  }

  public static FirebaseAnalyticsSender newInstance(Context context) {
    return new FirebaseAnalyticsSender(context);
  }
}
