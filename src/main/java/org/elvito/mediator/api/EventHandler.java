/*
 * Handler whose Void result means implementations can only return null.
 */
package org.elvito.mediator.api;

public interface EventHandler<T extends Event> extends RequestHandler<T, Void> {
    @Override
    Void handle(T event);
}
