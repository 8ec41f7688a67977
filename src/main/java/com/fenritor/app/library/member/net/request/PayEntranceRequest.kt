/*
 * Has no fields, so an instance holds no data of its own.
 */
package com.fenritor.app.library.member.net.request

class PayEntranceRequest
