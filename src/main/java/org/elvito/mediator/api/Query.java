/*
 * Marker for read requests whose handling yields a result of type T.
 */
package org.elvito.mediator.api;

public interface Query<T> extends Request {
}
