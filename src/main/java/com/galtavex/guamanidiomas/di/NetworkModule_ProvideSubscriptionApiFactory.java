/*
 * Gets SubscriptionApi from the NetworkModule object's provider and passes it through
 * checkNotNullFromProvides, which throws on null.
 */
package com.galtavex.guamanidiomas.di;

import com.galtavex.guamanidiomas.data.remote.api.SubscriptionApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Generated factory for NetworkModule.provideSubscriptionApi. */
public final class NetworkModule_ProvideSubscriptionApiFactory {
  public static SubscriptionApi provideSubscriptionApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSubscriptionApi(retrofit));
  }
}
