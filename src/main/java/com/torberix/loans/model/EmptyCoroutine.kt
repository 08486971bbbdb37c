package com.torberix.loans.model

import o0000OO0.o00000_2
import app.net.response.ErrorResponse

internal suspend fun EmptyCoroutine(scope: o00000_2, error: ErrorResponse) {
    // Errors are ignored here.
}
