// Stand-in for the host platform's extension-point proxy: calls the implementations that java.util.ServiceLoader
// finds for the extension interface (none registered gives an empty list).
package kd.bos.extplugin;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import java.util.function.Function;

public class PluginProxy<T> {
    private final Class<T> type;

    private PluginProxy(Class<T> type) {
        this.type = type;
    }

    public static <T> PluginProxy<T> create(Class<T> type, String bizPointName) {
        return new PluginProxy<>(type);
    }

    /** The results of fn applied to each implementation, in the order they are found. */
    public <R> List<R> callReplace(Function<T, R> fn) {
        List<R> results = new ArrayList<>();
        for (T plugin : ServiceLoader.load(type)) {
            results.add(fn.apply(plugin));
        }
        return results;
    }
}
