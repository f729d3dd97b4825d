/*
 * Command whose result type is Void, so it yields only null.
 */
package org.elvito.mediator.api;

public interface SimpleCommand extends Command<Void> {
}
