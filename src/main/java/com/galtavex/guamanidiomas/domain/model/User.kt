package com.galtavex.guamanidiomas.domain.model

import com.google.gson.annotations.SerializedName

data class User(
    val id: Int,
    val username: String,
    val email: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    val role: String,
    @SerializedName("is_staff") val isStaff: Boolean,
) {
    /** Display name: first and last name, or the username if they are empty. */
    val displayName: String
        get() = "$firstName $lastName".trim().ifBlank { username }
}
