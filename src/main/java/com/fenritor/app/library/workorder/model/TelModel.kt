/*
 * Declares no fields or methods; it is only a type name.
 */
package com.fenritor.app.library.workorder.model

class TelModel
