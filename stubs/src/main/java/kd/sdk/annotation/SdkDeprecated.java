// Stand-in for the host SDK's marker of deprecated members.
package kd.sdk.annotation;

import java.lang.annotation.Documented;

@Documented
public @interface SdkDeprecated {
}
