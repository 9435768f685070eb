/*
 * Fetches certificates through getMyCertificates and returns the results list from the wrapper
 * body, or a failed Result if the call or bodyOrThrow throws.
 */
package com.galtavex.guamanidiomas.data.repository

import com.galtavex.guamanidiomas.data.remote.api.CertificateApi
import com.galtavex.guamanidiomas.data.remote.dto.CertificateDto
import com.galtavex.guamanidiomas.domain.repository.CertificateRepository
import com.galtavex.guamanidiomas.util.bodyOrThrow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CertificateRepositoryImpl @Inject constructor(
    private val api: CertificateApi
) : CertificateRepository {

    override suspend fun getMyCertificates(): Result<List<CertificateDto>> = runCatching {
        api.getMyCertificates().bodyOrThrow().results
    }
}
