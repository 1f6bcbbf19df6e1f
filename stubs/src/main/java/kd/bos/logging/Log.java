// Stand-in for the host platform's logger interface ("{}" placeholders).
package kd.bos.logging;

public interface Log {
    void info(String message);

    void info(String format, Object... args);

    void error(String message, Throwable e);

    void error(String format, Object... args);
}
