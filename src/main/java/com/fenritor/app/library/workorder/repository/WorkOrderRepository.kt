package com.fenritor.app.library.workorder.repository

/**
 * The work-order repository the repair view model holds. Its repair calls go through the member
 * service (MemberService "member"), so this one is asked for nothing.
 */
class WorkOrderRepository
