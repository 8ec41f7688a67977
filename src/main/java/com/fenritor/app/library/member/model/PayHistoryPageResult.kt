/*
 * Fixes PageResult's type argument to PayHistroyModel; PayHistroyResponse carries this page.
 */
package com.fenritor.app.library.member.model

import com.fenritor.app.base.paging.bean.PageResult

class PayHistoryPageResult : PageResult<PayHistroyModel>()
