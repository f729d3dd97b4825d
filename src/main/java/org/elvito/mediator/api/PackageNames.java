/*
 * Holds the mediator package name; the private constructor blocks instances.
 */
package org.elvito.mediator.api;

public final class PackageNames {

    public static final String CQERS_MEDIATOR_PACKAGE = "org.elvito.mediator";

    private PackageNames() {
    }
}
