package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.data.remote.dto.CertificateDto
import com.galtavex.guamanidiomas.data.remote.dto.DjangoPage
import retrofit2.Response
import retrofit2.http.GET

interface CertificateApi {
    // Every row on one page: the screens list them all.
    @GET("certificates/?page_size=1000")
    suspend fun getMyCertificates(): Response<DjangoPage<CertificateDto>>
}
