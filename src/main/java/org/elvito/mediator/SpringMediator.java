/*
 * Routes commands, queries and events to handler beans in the Spring context. Each call looks the
 * beans up anew through handlers and keeps those whose first RequestHandler type argument is
 * exactly the request's runtime class. Commands and queries run the first match and return its
 * result, while an event goes to every match.
 */
package org.elvito.mediator;

import java.util.stream.Stream;

import org.elvito.mediator.api.*;
import org.springframework.context.ApplicationContext;
import org.springframework.core.ResolvableType;
import org.springframework.stereotype.Component;

/**
 * One bean for all entry points; it looks handlers up per request, so they may use it without a bean cycle.
 */
@Component
@SuppressWarnings({"rawtypes", "unchecked"})
class SpringMediator implements Mediator, CommandDispatcher, QueryDispatcher, EventEmitter {

    // Queried on every call, so no handler list is cached between requests.
    private final ApplicationContext context;

    SpringMediator(ApplicationContext context) {
        this.context = context;
    }

    @Override
    public <T> T dispatch(Command<T> command) {
        return mediateCommand(command);
    }

    @Override
    public <T> T dispatch(Query<T> query) {
        return mediateQuery(query);
    }

    @Override
    public void emit(Event event) {
        mediateEvent(event);
    }

    @Override
    public <T extends Command<R>, R> R mediateCommand(T command) {
        // The cast to R is unchecked and relies on the matched handler returning the command's
        // declared result type.
        return (R) handleOnce(CommandHandler.class, command);
    }

    @Override
    public <T extends Query<R>, R> R mediateQuery(T query) {
        return (R) handleOnce(QueryHandler.class, query);
    }

    @Override
    public <T extends Event> void mediateEvent(T event) {
        // With no matching handler this does nothing and raises no error, unlike commands and
        // queries.
        handlers(EventHandler.class, event).forEach(handler -> handler.handle(event));
    }

    private Object handleOnce(Class<?> type, Object request) {
        // If several handlers match, only the first in the stream runs; if none match, a
        // MediatorException naming the request class is thrown.
        return handlers(type, request).findFirst()
                .orElseThrow(() -> new MediatorException("No handler for " + request.getClass().getName()))
                .handle(request);
    }

    private Stream<RequestHandler> handlers(Class<?> type, Object request) {
        // The check uses ==, so a subclass of a handled request type matches no handler.
        return context.getBeansOfType(type).values().stream().map(RequestHandler.class::cast)
                .filter(handler -> ResolvableType.forClass(RequestHandler.class, handler.getClass())
                        .resolveGeneric(0) == request.getClass());
    }
}
