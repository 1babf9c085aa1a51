package org.ow2.petals.registry_overlay.client.configuration;

/**
 * Thrown when a client configuration can't be read or breaks its schema.
 */
public class ConfigurationException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Only a cause is kept; the message is then the cause's toString().
     */
    public ConfigurationException(final Throwable cause) {
        super(cause);
    }
}
