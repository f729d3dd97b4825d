/*
 * Specialises RequestHandler to queries, tying R to the query's Query<R>.
 */
package org.elvito.mediator.api;

public interface QueryHandler<T extends Query<R>, R> extends RequestHandler<T, R> {
    @Override
    R handle(T query);
}
