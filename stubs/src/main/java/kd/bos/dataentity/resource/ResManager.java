// Stand-in for the host platform's multi-language text manager: returns the default text.
package kd.bos.dataentity.resource;

public class ResManager {

    /** The default text, formatted with args when any are given, unformatted otherwise. */
    public static String loadKDString(String text, String key, String project, Object... args) {
        return args == null || args.length == 0 ? text : String.format(text, args);
    }
}
