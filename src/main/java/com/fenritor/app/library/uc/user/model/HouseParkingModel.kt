package com.fenritor.app.library.uc.user.model

/**
 * Declares no fields; only the type itself is used.
 */
class HouseParkingModel
