// Stand-in for the outside topology library: the members that the tests call.
package org.ow2.petals.topology;

/**
 * Thrown when a topology file can't be read.
 */
public class TopologyException extends Exception {

    private static final long serialVersionUID = 1L;

    public TopologyException(final Throwable cause) {
        super(cause);
    }
}
