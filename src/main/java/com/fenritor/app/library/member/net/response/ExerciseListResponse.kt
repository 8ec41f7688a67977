/*
 * A BaseResponse carrying one ExerciseListPageResult page of exercises.
 */
package com.fenritor.app.library.member.net.response

import com.fenritor.app.base.http.BaseResponse

class ExerciseListResponse : BaseResponse<ExerciseListPageResult>()
