package theme_engine.model;

import java.util.Map;

/**
 * Stand-in for the launcher's theme script engine: one element of a parsed theme file, with its
 * attributes by name.
 */
public class ThemeNode {
	private final Map<String, String> attrs;

	public ThemeNode(Map<String, String> attrs) {
		this.attrs = attrs;
	}

	public Map<String, String> getAttrs() {
		return attrs;
	}
}
