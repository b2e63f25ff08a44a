// Stand-in for the plugin framework's exception, which is its maker's and not served.
package com.valdador.plugin.framework;

public class PluginsException extends Exception {
}
