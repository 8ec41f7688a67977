package com.fenritor.app.library.core.api

/**
 * The dictionary service handed out by ServiceManager under "dict".
 */
interface DictService : FenritorService
