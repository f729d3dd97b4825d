/*
 * Specialises RequestHandler to commands, tying R to the command's Command<R>.
 */
package org.elvito.mediator.api;

public interface CommandHandler<T extends Command<R>, R> extends RequestHandler<T ,R> {
    @Override
    R handle(T command);
}
