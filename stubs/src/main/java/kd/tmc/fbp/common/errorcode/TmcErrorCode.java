// Stand-in for the treasury base library's error codes: a code and its message pattern.
package kd.tmc.fbp.common.errorcode;

public class TmcErrorCode {

    public static final TmcErrorCode COMMON = new TmcErrorCode("common", "%s");

    private final String code;
    private final String message;

    public TmcErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
