/*
 * A suspend action whose run does nothing and returns immediately.
 */
package com.torberix.loans.model

/**
 * 空占位 suspend 版本.
 */
class EmptySuspendAction {
    suspend fun run() {}
}
