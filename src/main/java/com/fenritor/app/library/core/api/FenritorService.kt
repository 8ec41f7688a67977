package com.fenritor.app.library.core.api

/**
 * Marker of the services that ServiceManager hands out by name.
 */
interface FenritorService
