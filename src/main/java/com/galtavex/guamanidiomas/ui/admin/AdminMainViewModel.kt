package com.galtavex.guamanidiomas.ui.admin

import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.data.local.TokenDataStore
import com.galtavex.guamanidiomas.domain.repository.AdminConsoleRepository
import com.galtavex.guamanidiomas.domain.repository.AdminUsersRepository
import com.galtavex.guamanidiomas.domain.repository.CourseRepository
import com.galtavex.guamanidiomas.domain.repository.OrderRepository
import com.galtavex.guamanidiomas.domain.repository.SubscriptionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PENDIENTE
@HiltViewModel
class AdminMainViewModel @Inject constructor(
    val usersRepository: AdminUsersRepository,
    val courseRepository: CourseRepository,
    val orderRepository: OrderRepository,
    val adminConsoleRepository: AdminConsoleRepository,
    val subscriptionRepository: SubscriptionRepository,
    private val tokenDataStore: TokenDataStore
) : ViewModel()
