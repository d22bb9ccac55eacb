/*
 * Base script engine factory that answers the engine and language name and version queries by
 * reading the standard ScriptEngine keys through getParameter, which subclasses supply. Each value
 * is cast to String, so a parameter stored as another type makes these getters throw
 * ClassCastException.
 */
package app.script.proxy;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineFactory;

public abstract class AbstractScriptEngineFactory implements ScriptEngineFactory {
    @Override
    public String getEngineName() {
        return (String) getParameter(ScriptEngine.ENGINE);
    }

    @Override
    public String getEngineVersion() {
        return (String) getParameter(ScriptEngine.ENGINE_VERSION);
    }

    @Override
    public String getLanguageName() {
        return (String) getParameter(ScriptEngine.LANGUAGE);
    }

    @Override
    public String getLanguageVersion() {
        return (String) getParameter(ScriptEngine.LANGUAGE_VERSION);
    }

    public String getName() {
        return (String) getParameter(ScriptEngine.NAME);
    }
}
