/*
 * Base handler contract mapping a T request to an R result.
 */
package org.elvito.mediator.api;

public interface RequestHandler<T, R> {
    R handle(T request);
}
