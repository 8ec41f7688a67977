package com.fenritor.app.library.uc.user.net.request

/**
 * Declares no fields; only the type itself is used.
 */
class FeedBackAddRequest
