/*
 * Empty common supertype of Command, Query and Event.
 */
package org.elvito.mediator.api;

public interface Request {
}
