/*
 * Declares no members, so GridResponse's page rows carry no fields.
 */
package com.fenritor.app.library.member.model

class GridModel
