/*
 * Fixes BaseResponse2's payload to a list of DoorListModel as a named type.
 */
package com.fenritor.app.pmc.door.model;

import java.util.List;

public class DoorListResponse extends BaseResponse2<List<DoorListModel>> {
}
