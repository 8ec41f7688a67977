/*
 * Builds, during construction, a two-level building tree for each grid in a page of grid records.
 * The page's rows become grids. The JSON array in each row's gridRange is parsed into BuildingUnit
 * entries. Level-1 entries become the row's children, and each carries the level-2 entries whose
 * parentId equals its id.
 */
package com.fenritor.app.library.mdm.model

import com.fenritor.app.base.paging.bean.PageResult
import com.google.gson.Gson

/**
 * 网格划分信息
 */
class DivideGrid constructor(private var gridPage: PageResult<GridModel>) {

    /**
     * 网格列表
     */
    var grids: List<GridModel>? = null


    /**
     * Because build runs here, grids and every parsed row's children are ready once the
     * constructor returns, and the rows are changed in place.
     */
    init {
        build()
    }

    /**
     * 数据处理
     */
    private fun build() {
        // With no rows, grids stays null, so isEmpty reports true.
        if (null == gridPage || null == gridPage.rows) {
            return
        }
        // grids is the same list as the page rows, so children set below are visible through
        // grids.
        this.grids = gridPage.rows
        for (gridModel in this.gridPage.rows) {
            val gridRangeJson = gridModel.gridRange
            if (null == gridRangeJson || gridRangeJson.isEmpty()) {
                continue
            }

            // A malformed gridRange makes Gson throw, and construction fails.
            val buildUnits = Gson().fromJson(gridRangeJson, Array<BuildingUnit>::class.java)
            //获取楼栋列表
            gridModel.children = getBuildings(buildUnits.toList())
        }
    }

    private fun getBuildings(list: List<BuildingUnit>?): MutableList<BuildingUnit> {
        val buildList: MutableList<BuildingUnit> = mutableListOf()
        if (null == list) {
            return buildList
        }
        for (u in list) {
            // Only buildings become roots. For entries A (level 1, id "7"), B (level 2, parentId
            // "7") and C (level 2, parentId "9"), A gets child B and C is dropped.
            if (u.level == LEVEL_BUILDING) {
                buildList.add(u)
                u.children = getUnits(u, list)
            }
        }
        return buildList
    }

    private fun getUnits(building: BuildingUnit, list: List<BuildingUnit>): MutableList<BuildingUnit> {
        val unitList: MutableList<BuildingUnit> = mutableListOf()
        // The whole list is rescanned for each building.
        for (u in list) {
            // A unit joins the building whose id equals the unit's parentId.
            if (building.id == u.parentId && u.level == LEVEL_UNIT) {
                unitList.add(u)
            }
        }
        return unitList
    }


    /**
     * 是否不在有效网格中
     */
    fun isEmpty(): Boolean {
        return grids == null || grids!!.size <= 0
    }


    companion object {
        const val LEVEL_UNIT = 2 //单元
        const val LEVEL_BUILDING = 1//楼栋
    }

}
