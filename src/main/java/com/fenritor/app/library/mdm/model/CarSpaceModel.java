/*
 * Empty model class with no fields or methods of its own.
 */
package com.fenritor.app.library.mdm.model;

public class CarSpaceModel {
}
