/*
 * Unchecked exception for mediator failures, carrying only a message.
 */
package org.elvito.mediator;

final class MediatorException extends RuntimeException {

    public MediatorException(String message) {
        super(message);
    }
}
