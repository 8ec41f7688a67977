/*
 * Declares an empty public class with no fields or methods.
 */
package app.main.ui;

public class CityPlaceholder {

}
