package com.fenritor.app.library.uc.user.net.request

/**
 * A feedback entry; picUrls is the JSON text of the uploaded pictures.
 */
class ProblemRequest(var memberId: String?, var desc: String?, var picUrls: String?)
