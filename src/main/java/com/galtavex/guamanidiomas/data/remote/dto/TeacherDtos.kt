/*
 * Request bodies for creating classrooms and resources, plus the student shape, with
 * SerializedName mapping the snake_case keys.
 */
package com.galtavex.guamanidiomas.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ClassroomRequestDto(
    val name: String,
    val course: Int,
)

/**
 * resourceType falls back to link whenever a caller leaves it out.
 */
data class ResourceRequestDto(
    val classroom: Int,
    val title: String,
    val url: String,
    @SerializedName("resource_type") val resourceType: String = "link",
)

data class StudentDto(
    val id: Int,
    val username: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
)
