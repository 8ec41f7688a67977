package com.fenritor.app.library.uc.user.net.request

/**
 * Sent with all fields at their defaults; declares none.
 */
class UpdateAppRequest
