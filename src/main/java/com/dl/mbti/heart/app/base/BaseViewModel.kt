package com.dl.mbti.heart.app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel()

/** Runs [block] on the IO dispatcher, then [success] or [error] on the main thread. */
fun <T> BaseViewModel.launch(block: () -> T, success: (T) -> Unit, error: (Throwable) -> Unit = {}) {
    viewModelScope.launch {
        runCatching { withContext(Dispatchers.IO) { block() } }.onSuccess(success).onFailure(error)
    }
}
