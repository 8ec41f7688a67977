/*
 * Declares an empty public class with no fields or methods.
 */
package app.binding2;

public class BindingPlaceholder {

}
