package com.fenritor.app.library.core.api

/**
 * Looked up by name from ServiceManager by the work-order view models and never called; no
 * service is registered under its name, so the lookup gives null.
 */
interface WorkOrderService : FenritorService
