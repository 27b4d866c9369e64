/*
 * Carries the title shown for a purchase and handed to PayMgr.pay.
 */
package com.dl.mbti.heart.bean

data class PayInfoBean(val title: String)
