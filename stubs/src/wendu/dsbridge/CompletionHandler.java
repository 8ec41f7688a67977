/*
 * Stand-in for DSBridge (wendu.dsbridge): hands a native method's result back to JavaScript (not the
 * real library).
 */
package wendu.dsbridge;

public interface CompletionHandler<T> {

    void complete(T retValue);
}
