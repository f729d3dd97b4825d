/*
 * Contract for routing commands and queries to a typed result and events to nothing; each return
 * type follows from the request's type argument.
 */
package org.elvito.mediator;

import org.elvito.mediator.api.Command;
import org.elvito.mediator.api.Event;
import org.elvito.mediator.api.Query;

interface Mediator {
    <T extends Command<R>, R> R mediateCommand(T command);

    <T extends Query<R>, R> R mediateQuery(T query);

    <T extends Event> void mediateEvent(T event);
}
