/*
 * Declares an empty class with no fields or methods.
 */
package app.repair.binding;

public class DataBindingStub {

}
