/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenritor.app.pmc;

public class DataBindingInfo {
}
