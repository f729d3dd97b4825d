/*
 * Builds a Spring context from sample handlers plus the scanned mediator package, then checks that
 * a command and a query return their handler's result, that an event reaches both registered
 * handlers, and that an unhandled command throws.
 */
package org.elvito.mediator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;

import org.elvito.mediator.api.*;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Each job through a context that scans the mediator package beside its handlers.
 */
class MediatorTest {

    record Add(int a, int b) implements Command<Integer> {}

    record Echo(String text) implements Query<String> {}

    record Ping(AtomicInteger calls) implements Event {}

    static class AddHandler implements CommandHandler<Add, Integer> {
        public Integer handle(Add command) {
            return command.a() + command.b();
        }
    }

    static class EchoHandler implements QueryHandler<Echo, String> {
        public String handle(Echo query) {
            return query.text();
        }
    }

    static class PingHandler implements EventHandler<Ping> {
        public Void handle(Ping event) {
            event.calls().incrementAndGet();
            return null;
        }
    }

    /**
     * Filled in the instance initializer, so with JUnit's default instance per test method each
     * test gets its own context.
     */
    private final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();

    {
        context.register(AddHandler.class, EchoHandler.class);
        // Two beans of one class under different names, so a single emit should count two calls.
        context.registerBean("first", PingHandler.class);
        context.registerBean("second", PingHandler.class);
        context.scan(PackageNames.CQERS_MEDIATOR_PACKAGE);
        // Must come after all registration and scanning, since beans cannot be fetched from a
        // context that has not been refreshed.
        context.refresh();
    }

    @Test
    void commandReturnsItsHandlersResult() {
        // AddHandler sums the fields, so 2 + 3 gives 5.
        assertEquals(5, context.getBean(CommandDispatcher.class).dispatch(new Add(2, 3)));
    }

    @Test
    void queryReturnsItsHandlersResult() {
        assertEquals("hi", context.getBean(QueryDispatcher.class).dispatch(new Echo("hi")));
    }

    @Test
    void eventReachesEachHandler() {
        Ping ping = new Ping(new AtomicInteger());
        context.getBean(EventEmitter.class).emit(ping);
        assertEquals(2, ping.calls().get());
    }

    @Test
    void commandWithNoHandlerFails() {
        // The anonymous class is no handler's type argument, so no handler matches and dispatch
        // throws.
        assertThrows(MediatorException.class, () -> context.getBean(CommandDispatcher.class).dispatch(new SimpleCommand() {}));
    }
}
