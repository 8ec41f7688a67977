/*
 * Carries a single nullable cityName, which stays null until it is assigned.
 */
package com.fenritor.app.library.member.net.request

class CityRequest {
    var cityName: String? = null
}
