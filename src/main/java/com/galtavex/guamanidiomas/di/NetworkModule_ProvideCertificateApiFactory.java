/*
 * Gets CertificateApi from the NetworkModule object's provider and passes it through
 * checkNotNullFromProvides, which throws on null.
 */
package com.galtavex.guamanidiomas.di;

import com.galtavex.guamanidiomas.data.remote.api.CertificateApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Generated factory for NetworkModule.provideCertificateApi. */
public final class NetworkModule_ProvideCertificateApiFactory {
  public static CertificateApi provideCertificateApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCertificateApi(retrofit));
  }
}
