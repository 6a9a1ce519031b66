// Stand-in for the Bukkit API's invalid configuration exception.
package org.bukkit.configuration;

public class InvalidConfigurationException extends Exception {
}
