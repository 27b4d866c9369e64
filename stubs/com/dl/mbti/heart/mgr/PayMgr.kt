// Stand-in for the payment service: every purchase answers unpaid. Only a test sets [paid].
package com.dl.mbti.heart.mgr

import com.dl.mbti.heart.bean.PayInfoBean

import lib.common.core.base.util.AppLog

object PayMgr {

    internal var paid = false

    fun pay(topicId: Int, payInfo: PayInfoBean, callback: (Boolean) -> Unit) {
        AppLog.log("pay $topicId ${payInfo.title}: $paid")
        callback(paid)
    }

    fun getPayStatus(topicId: Int) = paid
}
