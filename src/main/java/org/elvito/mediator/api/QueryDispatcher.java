/*
 * Sends a query on; the result type follows from Query<T>.
 */
package org.elvito.mediator.api;

public interface QueryDispatcher {
    <T> T dispatch(Query<T> query);
}
