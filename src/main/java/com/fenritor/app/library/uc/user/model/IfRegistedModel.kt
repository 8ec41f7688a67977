/*
 * Empty model class, with no fields or methods.
 */
package com.fenritor.app.library.uc.user.model

class IfRegistedModel
