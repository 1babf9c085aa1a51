/*
 * Checks that ConfigurationBuilder turns an extra-parameter DOM node from a topology domain into a
 * Configuration. Each test finds an XML resource on the classpath, converts it to an absolute
 * path, parses it with TopologyBuilder, then passes the domain's getAny() entries, cast to Node,
 * to createConfiguration. The cases cover a lone valid configuration, a configuration next to an
 * unrelated element that must yield null, and a malformed configuration that must raise
 * ConfigurationException.
 */
package org.ow2.petals.registry_overlay.client.configuration;

import java.io.File;
import java.net.URISyntaxException;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.ow2.petals.registry_overlay.client.configuration.generated.Configuration;
import org.ow2.petals.topology.TopologyBuilder;
import org.ow2.petals.topology.TopologyException;
import org.ow2.petals.topology.generated.Domain;
import org.ow2.petals.topology.generated.Topology;
import org.w3c.dom.Node;

/**
 * Unit tests of {@link ConfigurationBuilder}
 */
public class ConfigurationBuilderTest {

    @Test
    public void testCreateConfiguration_00() throws ConfigurationException, URISyntaxException, TopologyException {
        // The resource URL goes through its URI into a File so TopologyBuilder gets a file-system
        // path; a resource missing from the test classpath makes getResource return null and the
        // test fails here.
        final String fileName = new File(Thread.currentThread().getContextClassLoader()
                .getResource("topology.xml").toURI()).getAbsolutePath();
        final Topology topology = TopologyBuilder.createTopology(fileName);
        Assert.assertNotNull(topology);

        final Domain domain = topology.getDomain();
        Assert.assertNotNull(domain);

        // Get the extra parameters
        final List<Object> extraParameters = domain.getAny();
        Assert.assertNotNull(extraParameters);
        // Exactly one extra element is expected, so get(0) below is the configuration node.
        Assert.assertEquals(1, extraParameters.size());

        // Build the configuration
        final Configuration cfg = ConfigurationBuilder.createConfiguration((Node) extraParameters.get(0));
        Assert.assertNotNull(cfg);
        Assert.assertNotNull(cfg.getOverlayMembers());
        Assert.assertNotNull(cfg.getOverlayMembers().getOverlayMember());
        // The valid resource is expected to declare two overlay members.
        Assert.assertEquals(2, cfg.getOverlayMembers().getOverlayMember().size());
    }

    @Test
    public void testCreateConfiguration_01() throws ConfigurationException, URISyntaxException, TopologyException {
        final String fileName = new File(Thread.currentThread().getContextClassLoader()
                .getResource("topology-with-other-extra-params.xml").toURI()).getAbsolutePath();
        final Topology topology = TopologyBuilder.createTopology(fileName);
        Assert.assertNotNull(topology);

        final Domain domain = topology.getDomain();
        Assert.assertNotNull(domain);

        // Get the extra parameters
        final List<Object> extraParameters = domain.getAny();
        Assert.assertNotNull(extraParameters);
        // One entry is the configuration and the other is an unrelated parameter.
        Assert.assertEquals(2, extraParameters.size());

        // Both flags must end true, showing the builder returns a Configuration for its own
        // element and null, not an exception, for the other.
        boolean otherParamFound = false;
        boolean configFound = false;
        for (final Object extraParameter : extraParameters) {
            // Build the configuration
            final Configuration cfg = ConfigurationBuilder.createConfiguration((Node) extraParameter);
            if (cfg == null) {
                otherParamFound = true;
            } else {
                configFound = true;
            }
        }
        Assert.assertTrue(configFound);
        Assert.assertTrue(otherParamFound);
    }

    /**
     * Only a ConfigurationException passes; a TopologyException or a failed assert before the
     * builder call still fails the test.
     */
    @Test(expected = ConfigurationException.class)
    public void testCreateConfiguration_02() throws ConfigurationException, URISyntaxException, TopologyException {
        final String fileName = new File(Thread.currentThread().getContextClassLoader()
                .getResource("topology-with-error-in-config.xml").toURI()).getAbsolutePath();
        final Topology topology = TopologyBuilder.createTopology(fileName);
        Assert.assertNotNull(topology);

        final Domain domain = topology.getDomain();
        Assert.assertNotNull(domain);

        // Get the extra parameters
        final List<Object> extraParameters = domain.getAny();
        Assert.assertNotNull(extraParameters);
        // The single node is the malformed configuration, so the exception must come from the call
        // below.
        Assert.assertEquals(1, extraParameters.size());

        // Build the configuration, this should throw an exception
        ConfigurationBuilder.createConfiguration((Node) extraParameters.get(0));
    }
}
