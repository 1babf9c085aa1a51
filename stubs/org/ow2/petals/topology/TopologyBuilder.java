// Stand-in for the outside topology library: the members that the tests call.
package org.ow2.petals.topology;

import java.io.File;

import org.ow2.petals.topology.generated.Topology;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

/**
 * Reads a topology file.
 */
public final class TopologyBuilder {

    private TopologyBuilder() {
    }

    public static Topology createTopology(final String fileName) throws TopologyException {
        try {
            return (Topology) JAXBContext.newInstance(Topology.class).createUnmarshaller()
                    .unmarshal(new File(fileName));
        } catch (final JAXBException e) {
            throw new TopologyException(e);
        }
    }
}
