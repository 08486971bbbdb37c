package com.torberix.loans.model

import o0000OO0.o00000_2

internal suspend fun NoOpCoroutine(scope: o00000_2) {
    // Intentionally empty.
}
