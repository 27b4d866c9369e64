/*
 * Hands the application context to GlobalMgr as the process starts.
 */
package com.dl.mbti.heart.app

import android.app.Application

import com.dl.mbti.heart.mgr.GlobalMgr

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        GlobalMgr.init(this)
    }
}
