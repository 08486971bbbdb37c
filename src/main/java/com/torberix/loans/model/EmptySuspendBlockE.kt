/*
 * Declares a suspending CoroutineScope extension whose body is empty.
 */
package com.torberix.loans.model

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.EmptySuspendBlockE() {
}
