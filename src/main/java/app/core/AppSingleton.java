/*
 * Holds one lazily created ApiClient subclass, built with double-checked locking; the constructor
 * calls initialize, so the instance is ready when it is returned.
 */
package app.core;

import app.model.placeholder.client.ApiClient;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class AppSingleton extends ApiClient {

    public static volatile AppSingleton instance;
    public static Lock lock = new ReentrantLock();

    public AppSingleton () {
        this.initialize();
    }

    public static AppSingleton getInstance() {
        if (instance == null) {
            lock.lock();
            // This second check stops a thread that waited on the lock from creating another
            // instance.
            if (instance == null) {
                instance = new AppSingleton();
            }
            lock.unlock();
        }
        return instance;
    }

    @Override
    public void initialize() {
        super.initialize();
    }
}
