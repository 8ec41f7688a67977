/*
 * Concrete PageResult whose items are PayHistroyModel entries; it adds no members.
 */
package com.fenritor.app.library.mdm.model;

import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.library.member.model.PayHistroyModel;

public class PayHistoryPageResult extends PageResult<PayHistroyModel> {
}
