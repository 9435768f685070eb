/*
 * Keeps the admin panel's user list and an error message in public mutable flows. load fetches the
 * users through launchCall. changeRole sends the role change and, in its result callback, calls
 * load again before onDone, so the list shows the new role.
 */
package com.galtavex.guamanidiomas.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.domain.model.User
import com.galtavex.guamanidiomas.domain.repository.AdminUsersRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** Users of the admin panel and changing their role. */
@HiltViewModel
class UsersAdminViewModel @Inject constructor(
    private val usersRepository: AdminUsersRepository
) : ViewModel() {

    val users = MutableStateFlow<List<User>>(emptyList())
    val error = MutableStateFlow<String?>(null)

    fun load() = launchCall(error, { usersRepository.getUsers() }) { users.value = it }

    fun changeRole(userId: Int, role: String, onDone: () -> Unit) =
        launchCall(error, { usersRepository.changeRole(userId, role) }) { load(); onDone() }
}
