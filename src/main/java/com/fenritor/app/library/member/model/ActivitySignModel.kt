/*
 * Carries a single nullable id that stays null until assigned.
 */
package com.fenritor.app.library.member.model

class ActivitySignModel {
    var id: String? = null
}
