/*
 * Marker for requests whose handling yields a result of type T.
 */
package org.elvito.mediator.api;

public interface Command<T> extends Request {
}
