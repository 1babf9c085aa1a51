// Stand-in for the outside topology library: the members that the tests call.
package org.ow2.petals.topology.generated;

import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyElement;

/**
 * A topology's domain, whose extra parameters are kept as DOM elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Domain {

    @XmlAnyElement
    private List<Object> any;

    public List<Object> getAny() {
        return this.any;
    }
}
