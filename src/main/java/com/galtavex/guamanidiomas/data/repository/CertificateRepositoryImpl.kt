package com.galtavex.guamanidiomas.data.repository

import com.galtavex.guamanidiomas.data.remote.api.CertificateApi
import com.galtavex.guamanidiomas.domain.repository.CertificateRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CertificateRepositoryImpl @Inject constructor(
    private val api: CertificateApi
) : CertificateRepository
