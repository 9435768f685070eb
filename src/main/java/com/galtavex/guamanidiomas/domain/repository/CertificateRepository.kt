/*
 * Fetches the caller's certificates as transfer objects inside a Result.
 */
package com.galtavex.guamanidiomas.domain.repository

import com.galtavex.guamanidiomas.data.remote.dto.CertificateDto

interface CertificateRepository {
    suspend fun getMyCertificates(): Result<List<CertificateDto>>
}
