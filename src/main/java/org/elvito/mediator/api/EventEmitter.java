/*
 * Accepts any Event and returns nothing to the caller.
 */
package org.elvito.mediator.api;

public interface EventEmitter {
    void emit(Event event);
}
