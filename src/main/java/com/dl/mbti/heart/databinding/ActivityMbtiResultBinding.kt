/*
 * Wraps the inflated result layout as the ViewBinding that BaseActivity sets as content.
 */
package com.dl.mbti.heart.databinding

import android.view.LayoutInflater
import android.view.View

import androidx.viewbinding.ViewBinding

import com.dl.mbti.heart.R

class ActivityMbtiResultBinding(private val rootView: View) : ViewBinding {

    override fun getRoot() = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            ActivityMbtiResultBinding(inflater.inflate(R.layout.activity_mbti_result, null))
    }
}
