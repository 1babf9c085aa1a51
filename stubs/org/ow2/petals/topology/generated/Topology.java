// Stand-in for the outside topology library: the members that the tests call.
package org.ow2.petals.topology.generated;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * A topology file's root element.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Topology {

    private Domain domain;

    public Domain getDomain() {
        return this.domain;
    }
}
