/*
 * Gives a plain Activity its own lifecycle and ViewModel store, then builds the screen from the
 * subclass's type arguments. onCreate reads VM and DB from the generic superclass, gets the
 * ViewModel, inflates the binding by reflection and sets it as content. It then calls initView and
 * then observeViewModel.
 */
package com.dl.mbti.heart.app.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VM : BaseViewModel, DB : ViewBinding> :
    Activity(), LifecycleOwner, ViewModelStoreOwner {

    lateinit var mViewModel: VM

    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override val viewModelStore = ViewModelStore()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Index 0 must be the ViewModel class and index 1 the binding class, so a screen must
        // extend BaseActivity directly with concrete type arguments.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        mViewModel = ViewModelProvider(this)[types[0] as Class<VM>]
        // Invokes the binding's static inflate(LayoutInflater) with a null receiver.
        val binding = (types[1] as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        setContentView(binding.root)
        // The registry reaches CREATED before initView runs; LiveData observers added there become
        // active only once onStart sends ON_START.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        initView(savedInstanceState)
        observeViewModel()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun observeViewModel() {}

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // Clearing the store clears each ViewModel, which cancels its viewModelScope.
        viewModelStore.clear()
        super.onDestroy()
    }
}
