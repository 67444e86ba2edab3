/*
 * Callback with one method that receives a result of type T.
 */
package com.rallavan.wasel.Token;

public interface ResponseListener<T> {
    void done(T t);
}
