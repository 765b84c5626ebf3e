package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Stand-in for the launcher's theme script engine: what it calls on an item that a theme file
 * drives by command name.
 */
public interface CommandHandler {
	ParameterObject executeCommand(String methodName, ParameterObject... args);
}
