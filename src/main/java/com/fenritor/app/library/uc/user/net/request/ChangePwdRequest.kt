/*
 * Password change request; all four values go through the constructor and may be null.
 */
package com.fenritor.app.library.uc.user.net.request

class ChangePwdRequest(var account: String?, var newPwd: String?, var oldPwd: String?, var userNumber: String?)
