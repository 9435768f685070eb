package com.galtavex.guamanidiomas.data.remote.dto

import com.google.gson.annotations.SerializedName

/** Certificate of a completed course: all of its lessons done by the student. */
data class CertificateDto(
    val course: Int,
    @SerializedName("course_name") val courseName: String,
    @SerializedName("student_name") val studentName: String,
    @SerializedName("issued_at") val issuedAt: String,
)
