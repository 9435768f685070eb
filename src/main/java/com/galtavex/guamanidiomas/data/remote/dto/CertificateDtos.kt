package com.galtavex.guamanidiomas.data.remote.dto

import com.google.gson.annotations.SerializedName

/** Certificado de un curso completado: todas sus lecciones hechas por el estudiante. */
data class CertificateDto(
    val course: Int,
    @SerializedName("course_name") val courseName: String,
    @SerializedName("student_name") val studentName: String,
    @SerializedName("issued_at") val issuedAt: String,
)
