/*
 * Keeps the application context set by App.onCreate; reading it before init throws.
 */
package com.dl.mbti.heart.mgr

import android.content.Context

object GlobalMgr {

    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun getContext() = context
}
