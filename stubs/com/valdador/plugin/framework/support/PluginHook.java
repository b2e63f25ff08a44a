// Stand-in for the plugin framework's hook, which is its maker's and not served.
package com.valdador.plugin.framework.support;

import com.valdador.plugin.framework.PluginsException;

public interface PluginHook {

	void start() throws PluginsException;

	void stop() throws PluginsException;

}
