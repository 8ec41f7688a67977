/*
 * Stand-in for the Taichuan SDK database (com.taichuan.db): the database handed to upgrade listeners
 * (not the real library).
 */
package com.taichuan.db;

public class BaseDatabase {
}
