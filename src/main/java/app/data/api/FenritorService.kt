/*
 * Marker supertype that lets ServiceManager register different service implementations together.
 */
package app.data.api

interface FenritorService
