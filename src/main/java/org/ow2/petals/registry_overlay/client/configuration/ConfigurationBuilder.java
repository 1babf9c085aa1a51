package org.ow2.petals.registry_overlay.client.configuration;

import javax.xml.XMLConstants;
import javax.xml.validation.SchemaFactory;

import org.ow2.petals.registry_overlay.client.configuration.generated.Configuration;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Unmarshaller;

/**
 * Builds the client configuration from an extra parameter of a topology's domain.
 */
public final class ConfigurationBuilder {

    private static final String NAMESPACE = "urn:registry-overlay-client";

    private ConfigurationBuilder() {
    }

    /**
     * @return the client configuration, or null if the node is not one
     * @throws ConfigurationException if the client configuration is invalid
     */
    public static Configuration createConfiguration(final Node node) throws ConfigurationException {
        // Other extra parameters of the domain are skipped rather than rejected, so null means
        // "not ours". A node with no namespace or local name also gives null.
        if (!NAMESPACE.equals(node.getNamespaceURI()) || !"configuration".equals(node.getLocalName())) {
            return null;
        }
        try {
            final Unmarshaller unmarshaller = JAXBContext.newInstance(Configuration.class).createUnmarshaller();
            // With the schema set, a node that breaks configuration.xsd makes unmarshal throw
            // instead of returning a partly filled object.
            unmarshaller.setSchema(SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                    .newSchema(ConfigurationBuilder.class.getResource("/configuration.xsd")));
            return (Configuration) unmarshaller.unmarshal(node);
        } catch (final JAXBException | SAXException e) {
            // Wraps both a schema that can't be loaded (SAXException) and content that can't be
            // read or is invalid (JAXBException).
            throw new ConfigurationException(e);
        }
    }
}
