/*
 * Sends a command on; the result type follows from Command<T>.
 */
package org.elvito.mediator.api;

public interface CommandDispatcher {
    <T> T dispatch(Command<T> command);
}
