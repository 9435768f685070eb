package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.data.remote.dto.CertificateDto
import com.galtavex.guamanidiomas.data.remote.dto.DjangoPage
import retrofit2.Response
import retrofit2.http.GET

interface CertificateApi {
    @GET("certificates/")
    suspend fun getMyCertificates(): Response<DjangoPage<CertificateDto>>
}
