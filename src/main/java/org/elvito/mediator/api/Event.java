/*
 * Marker request with no result type, unlike Command and Query.
 */
package org.elvito.mediator.api;

public interface Event extends Request {
}
