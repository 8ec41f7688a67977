package com.fenritor.app.common.repository;

/**
 * Empty base class of the module repositories.
 */
public class CommonRepository {
}
