package com.torberix.loans.http

/**
 * The response envelope of the YuanXiaoHua host.
 */
class YXHResultBean<out T>(val errcode: Int = 0, val msg: String? = null, val data: T)
