// Stand-in for the plugin framework in Tomcat: starts the hook, then stops it. Give -Dcatalina.base as Tomcat does.
package com.valdador.plugin.framework;

import com.valdador.plugin.framework.support.PluginHook;
import com.valdador.plusword.DeployPlusWord;

public class PluginStarter {

	public static void main(final String[] args) throws PluginsException {
		final PluginHook hook = new DeployPlusWord();
		hook.start();
		hook.stop();
	}

}
