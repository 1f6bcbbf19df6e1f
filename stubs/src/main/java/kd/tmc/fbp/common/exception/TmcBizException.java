// Stand-in for the treasury base library's business exception: the error code's message formatted with the args.
package kd.tmc.fbp.common.exception;

import kd.tmc.fbp.common.errorcode.TmcErrorCode;

public class TmcBizException extends RuntimeException {

    public TmcBizException(TmcErrorCode errorCode, Object... args) {
        super(String.format(errorCode.getMessage(), args));
    }
}
